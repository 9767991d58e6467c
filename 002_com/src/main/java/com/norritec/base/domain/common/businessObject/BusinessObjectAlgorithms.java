package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

/**
 * List interface for business entity business object algorithms
 * <p>
 * 
 * BusinessObject Algorithm
 */
public interface BusinessObjectAlgorithms extends SimpleEntityList<BusinessObjectAlgorithm> {

 /**
   * Get owner
   */
  public BusinessObject getOwner();

  /**
   * Create a new empty DTO.
   */
  public BusinessObjectAlgorithm_DTO newChildDTO();

  /**
   * Creates a new instance of <code>BusinessObjectAlgorithm</code> and adds it to the list.
   */
  public BusinessObjectAlgorithm add(BusinessObjectAlgorithm_DTO newChildDto
    , Algorithm_Id algorithmId
    , BusinessObjectSystemEventLookup event
    , BigInteger sequence);

  /**
   * Add the supplied <code>BusinessObjectAlgorithm</code>.
   */
  public boolean add(BusinessObjectAlgorithm entity);

  /**
   * Remove the supplied entity from this list.
   */
  public boolean remove(BusinessObjectAlgorithm entity);

  /**
   * Remove the entity with the supplied id from this list.
   */
  public boolean remove(BusinessObjectAlgorithm_Id entityId);

}

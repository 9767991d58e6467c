package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

/**
 * Business Object Status Algorithm allows defining algorithms associated with a given Business Object Status.
 */
public interface BusinessObjectStatusAlgorithms extends SimpleEntityList<BusinessObjectStatusAlgorithm> {

	
	/**
	 * Returns the immediate owner entity of this list.
	 */	
	public BusinessObjectStatus getOwner();
	/**
	 * Create a new Data Transfer Object for this bo's children.
     */
	public BusinessObjectStatusAlgorithm_DTO newChildDTO();
	/**
	 * Add a child to this object using a DTO and primary key elements.
     */
	public BusinessObjectStatusAlgorithm add(BusinessObjectStatusAlgorithm_DTO childDTO, Algorithm_Id algorithmId, BusinessObjectStatusSystemEventLookup event, BigInteger sequence);
	/**
	 * Adds a child BO to this list.
     */
	public boolean add(BusinessObjectStatusAlgorithm child);
	/**
	 * Remove a child BO from this list.
     */
	public boolean remove(BusinessObjectStatusAlgorithm child);
	/**
	 * Remove a child BO from this list.
     */
	public boolean remove(BusinessObjectStatusAlgorithm_Id childId);
}

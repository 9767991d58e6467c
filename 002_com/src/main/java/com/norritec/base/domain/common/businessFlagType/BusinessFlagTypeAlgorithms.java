package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;

import java.math.BigInteger;

/**
 * An interface representing a collection of objects.
 * <p>
 * The list interface supports adding and remove child objects from this object's
 * list.
 */
public interface BusinessFlagTypeAlgorithms extends SimpleEntityList<BusinessFlagTypeAlgorithm> {

  /**
   * Gets the owner of this list.
   * 
   * @return the owner
   */
  public BusinessFlagType getOwner();

  /**
   * Returns a new instance of a {@link BusinessFlagTypeAlgorithm_DTO} that relates
   * to this object.
   * 
   * @return the new child DTO
   */
  public BusinessFlagTypeAlgorithm_DTO newChildDTO();

  /**
   * Adds a new BusinessFlagTypeAlgorithm to the BusinessFlagType associated with the
   * collection instance.
   *
   * @param childDTO
   *            the DTO with all attributes that should be set in the newly
   *            created object
   * @param businessFlagTypeSystemEvent the system event part of the child's key
   * @param sequence the sequence part of the child's key
   * 
   * @return the new child
   */
  public BusinessFlagTypeAlgorithm add(
    BusinessFlagTypeAlgorithm_DTO childDTO,
    BusinessFlagTypeSystemEventLookup businessFlagTypeSystemEvent,
    BigInteger sequence
  );

  /**
   * Adds a new child to this list.
   * 
   * @param child the child to add
   * @return whether the child was added to the list
   */
  public boolean add(BusinessFlagTypeAlgorithm child);

  /**
   * Removes a child from this list.
   * 
   * @param child the child to remove
   * @return whether the child was removed from the list
   */
  public boolean remove(BusinessFlagTypeAlgorithm child);

  /**
   * Removes a child from this list using the child's id.
   * 
   * @param anId the id of the child to remove
   * @return whether the child was removed from the list
   * @see com.norritec.base.domain.common.businessFlagType.BusinessFlagTypeAlgorithms#remove(BusinessFlagTypeAlgorithm)
   */
  public boolean remove(BusinessFlagTypeAlgorithm_Id anId);

}

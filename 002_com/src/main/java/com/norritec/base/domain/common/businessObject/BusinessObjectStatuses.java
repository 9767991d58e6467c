package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;

/**
 * Instances of this interface contain objects of type BusinessObjectStatus.
 */

public interface BusinessObjectStatuses extends SimpleEntityList<BusinessObjectStatus> {

  /**
   * Returns the parent entity for this collection.
   */

  public BusinessObject getOwner();

  /**
   * Returns a new DTO which can be used to populate a new element in this collection.
   */
  public BusinessObjectStatus_DTO newChildDTO();

  /**
   * Creates a BusinessObjectStatus from the passed DTO, with the given status in its id, and adds it to this collection.
   */
  public BusinessObjectStatus add(BusinessObjectStatus_DTO childDTO, String status);

  /**
   * Adds an existing BusinessObjectStatus instance to this collection.
   */
  public boolean add(BusinessObjectStatus instance);

  /**
   * Removes an existing BusinessObjectStatus instance from this collection.
   */
  public boolean remove(BusinessObjectStatus instance);

  /**
   * Removes the BusinessObjectStatus with the passed ID from this collection.
   */
  public boolean remove(BusinessObjectStatus_Id instanceId);

}

package com.norritec.base.domain.batch.request;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The list container interface for Request Log entities.
 */
public interface RequestLogs
    extends SimpleEntityList<RequestLog> {     
  
  /**
   * Retrieves the value of the attribute owner for a child of type RequestLog.
   * 
   * @return Request the framework entity that is associated with the parent
   */
  public Request getOwner();
  
  /**
   * Get a DTO that can be used to add a child to the list. The caller should
   * set all properties of the DTO that do not have default values. Then pass
   * the DTO to one of the add(...) methods.
   * 
   * @return DataTransferObject a newly created DataTransferObject representing a RequestLog.
   */
  public RequestLog_DTO newChildDTO();

  
  /**
   * Adds a child to the list using sequence as the dependent attribute.
   * 
   * @param childDTO DataTransferObject
   * @param sequence BigInteger
   * @return RequestLog the child that is added
   */
  public RequestLog add(RequestLog_DTO childDTO, BigInteger sequence);
    
  /**
   * Adds a child to the list.
   * 
   * @param child the child to be added.
   * @return true if the object is added; otherwise, false.
   */
  public boolean add(RequestLog child);
  

  /**
   * Removes a child from the list.
   * 
   * @param child the entity to be removed.
   * @return true if the object was removed; otherwise, false.
   */
  public boolean remove(RequestLog child);

  /**
   * Removes the child with the identifier childId in the list.
   * 
   * @param childId the id of the entity to be removed.
   * @return true if the object was removed; otherwise, false.
   */
  public boolean remove(RequestLog_Id childId);

}

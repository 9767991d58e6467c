package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The log list owned by a single web service; each log's key combines that service's id with a
 * sequence.
 */
public interface WebServiceLogs extends SimpleEntityList<WebServiceLog> {
  
  /**
   * Return the parent entity that owns this list.
   */
  public WebService getOwner();
  
  /**
   * Return a DTO suitable for adding to this list.
   */
  public WebServiceLog_DTO newChildDTO();
  
  /**
   * This method is used to add a new {@link WebServiceLog} entity to this list.
   * 
   * @param childDTO A DTO whose field values should be used to construct the entity.
   * @param logEntrySequence The identifier of the new entity.
   * @return A reference to the newly added item.
   */
  public WebServiceLog add(WebServiceLog_DTO childDTO, BigInteger logEntrySequence );
         
  
  /**
   * This method is used to add an already created {@link WebServiceLog} entity to this list.
   * 
   * @param webServiceLog The {@link WebServiceLog} to be added to the list.
   * @return True if the entity was added, false if the entity was already present in the list.
   */
  public boolean add(WebServiceLog webServiceLog);
  
  
  
  /**
   * This method is used to remove a {@link WebServiceLog} entity from this list.
   * 
   * @param webServiceLog The {@link WebServiceLog} to be removed from the list.
   * @return True if the entity was removed, false if the entity was not present in the list.
   */
  public boolean remove(WebServiceLog webServiceLog);
  
  /**
   * This method is used to remove a {@link WebServiceLog} entity from this list (by its id).
   * 
   * @param webServiceLog_Id The id for the {@link WebServiceLog} to be removed from the list.
   * @return True if the entity was removed, false if the entity was not present in the list.
   */
  public boolean remove(WebServiceLog_Id webServiceLog_Id);
  
  
  
}

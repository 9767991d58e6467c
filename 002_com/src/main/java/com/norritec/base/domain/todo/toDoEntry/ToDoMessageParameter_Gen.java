package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Application interface entity class for ToDoMessageParameter
 */
public abstract class ToDoMessageParameter_Gen extends AbstractBusinessEntity<ToDoMessageParameter> {
  
  protected ToDoMessageParameter thisEntity(){
    return (ToDoMessageParameter)this;
  }

  /**
   * Get id
   */
  public ToDoMessageParameter_Id getId(){
    // Each accessor here throws until a subclass overrides it with the persistence layer's
    // version.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
 /**
   * Get messageParameterValue 
   */
  public String getMessageParameterValue(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(ToDoMessageParameter_DTO newAssociateDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public ToDoMessageParameter_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<ToDoMessageParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overridden in the persistence class to report the parent's message parameter list for
   * cascades.
   */
  public List<SimpleEntityList<ToDoMessageParameter>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}

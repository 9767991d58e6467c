package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for ToDoMessageParameter
 */
public class ToDoMessageParameter_DTO extends AbstractDataTransferObject<ToDoMessageParameter> implements Versioned {
  private   long version;
  /**
   * Defaults to an empty string rather than null.
   */
  private   String messageParameterValue = "";
  
  /**
   * Get the entity name. 
   */
  public String entityName(){
    return "toDoMessageParameter";
  }
  
  /**
   * Get the id. 
   */
  public ToDoMessageParameter_Id getId(){
    return (ToDoMessageParameter_Id) getAbstractId();
  }
  
  /**
   * Get the version. 
   */
  public long getVersion(){
    return version;
  }
  
  /**
   * Set the version. 
   */
  public void setVersion(long newValue){
    version = newValue;
  }
  
  /**
   * Get the messageParameterValue. 
   */
  public String getMessageParameterValue(){
    return messageParameterValue;
  }
  
  /**
   * Set the messageParameterValue for the DTO.
   */
  public void setMessageParameterValue(String newValue) {
    // Goes through the varchar check with a 2000 limit, matching the length in the entity
    // metadata.
    this.messageParameterValue = modifyVarCharString("messageParameterValue", newValue, 2000);
  }
  
  /**
   * Builds a new instance of the entity from the DTO. 
   */
  public ToDoMessageParameter newEntity(){
    // Builds the entity from this DTO's id and values.
    return abstractNewEntity();
  }
}

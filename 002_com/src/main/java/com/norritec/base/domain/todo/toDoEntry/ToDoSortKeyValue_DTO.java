package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoSortKeyValue_DTO extends AbstractDataTransferObject<ToDoSortKeyValue> implements Versioned {
  private long  version;
  private String keyValue;
  public ToDoSortKeyValue_DTO(){
    // Starts as an empty string rather than null.
    keyValue =  "";
  }
  public String entityName(){
    return "toDoSortKeyValue";
  }
  public com.norritec.base.domain.todo.toDoEntry.ToDoSortKeyValue_Id getId(){
    return (ToDoSortKeyValue_Id) getAbstractId();
  }
  public long getVersion(){
    return this.version;
  }
  public void setVersion(long newVersion){
    this.version = newVersion;
  }
  public String getKeyValue(){
    return this.keyValue;
  }
  public void setKeyValue(String keyValue){
    // The value passes through modifyVarCharString with limit 50, the same length as the keyValue
    // property metadata.
    this.keyValue = modifyVarCharString("keyValue",keyValue,50);
  }
  public ToDoSortKeyValue newEntity(){
    return abstractNewEntity();
  }
}

package com.norritec.base.domain.todo.toDoEntry;

import java.util.List;

public abstract class ToDoSortKeyValue_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<ToDoSortKeyValue> {
  protected ToDoSortKeyValue thisEntity(){
     return (ToDoSortKeyValue) this;
  }
  public ToDoSortKeyValue_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public String getKeyValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public void setDTO(ToDoSortKeyValue_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public ToDoSortKeyValue_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public  abstract com.norritec.base.domain.todo.toDoType.ToDoSortKeyType fetchSortKeyType();
  /**
   * This generic overload exists alongside the typed setDTO above, and both throw until
   * overridden.
   */
  public void setDTO(com.norritec.base.api.DataTransferObject<ToDoSortKeyValue> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public List<com.norritec.base.api.SimpleEntityList<ToDoSortKeyValue>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}

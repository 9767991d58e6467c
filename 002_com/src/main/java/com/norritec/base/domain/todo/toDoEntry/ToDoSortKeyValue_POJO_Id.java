package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Business Entity POJO PK class for ToDoSortKeyValue
 */
public class ToDoSortKeyValue_POJO_Id extends HibernatePOJOCompositeId {
  
  private ToDoEntry_POJO _toDo;
  private ToDoEntry_POJO_Id _toDoId;
  
  private BigInteger _sequence;
  
  public ToDoEntry_POJO getToDo() {
    return _toDo;
  }
  
  /*
   * Sets both the related entity and the related entity id member. 
   */
  protected void setToDo(ToDoEntry_POJO aValue) {
    // A null record clears the id too; a non-null one replaces the id with the record's own,
    // overwriting any value set earlier by setToDoId.
    _toDo = aValue;
    if(aValue == null) {
      _toDoId = null;
    }
    else {
        _toDoId = aValue.getId();
    }
  }
  
  /**
   * Leaves _toDo untouched, so after this call the record and the id can refer to different
   * entries.
   */
  protected void setToDoId(ToDoEntry_POJO_Id anId) {
    _toDoId = anId;
  }
  
  public ToDoEntry_POJO_Id getToDoId() {
      return _toDoId;
  }
    
  public BigInteger getSequence() {
      return _sequence;
  }
    
  protected void setSequence(BigInteger value) {
      _sequence = value;
  }
    
  
  public String getEntityName() {
    return "toDoSortKeyValue";
  }
  

        public String[] getManyToOneProperties() {
    String[] result = new String[1];
    result[0] = "toDoId";
    return result;      
}
      
      
  
      
    public String[] getSimpleProperties() {
    String[] result = new String[1];
    result[0] = "sequence";
    return result;      
}
      
      
  
}

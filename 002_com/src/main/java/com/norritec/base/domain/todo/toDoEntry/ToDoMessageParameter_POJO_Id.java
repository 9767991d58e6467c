package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ToDoMessageParameter_POJO_Id extends HibernatePOJOCompositeId{
  
  private ToDoEntry_POJO _toDo;  
  private ToDoEntry_POJO_Id _toDoId;

  private BigInteger _sequence;

  public ToDoEntry_POJO getToDo(){
    return _toDo;
  }

  protected void setToDo(ToDoEntry_POJO aValue){
    this._toDo = aValue;
    // Setting the holder also copies its id, and a null holder clears the id, so both fields refer
    // to the same entry.
    if (aValue==null){
      this._toDoId = null;
    }else{
      this._toDoId = aValue.getId();
    }
  }

  protected void setToDoId(ToDoEntry_POJO_Id anId){
    this._toDoId = anId;
  }

  public ToDoEntry_POJO_Id getToDoId(){
    return this._toDoId;
  }

  public BigInteger getSequence(){
    return _sequence;
  }

  protected void setSequence(BigInteger value){
    this._sequence = value;
  }

  /* (non-Javadoc)
   * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId#getEntityName()
   */
  public String getEntityName(){
    return "toDoMessageParameter";
  }

  /* (non-Javadoc)
   * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId#getManyToOneProperties()
   */
  public String [] getManyToOneProperties(){
    return new String[] {"toDoId"};
  }

  /* (non-Javadoc)
   * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId#getSimpleProperties()
   */
  public String [] getSimpleProperties(){
    return new String[] {"sequence"};
  }
}

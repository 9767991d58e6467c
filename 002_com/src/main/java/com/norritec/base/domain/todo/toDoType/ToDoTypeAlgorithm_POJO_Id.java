package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class ToDoTypeAlgorithm_POJO_Id extends HibernatePOJOCompositeId
  {
    
    /**
     * Parent bean kept beside its id; setToDoType updates both, while setToDoTypeId changes only
     * the id.
     */
    private com.norritec.base.domain.todo.toDoType.ToDoType_POJO _toDoType;
    private com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id _toDoTypeId;
    private HibernatePOJOLookup _toDoTypeSystemEvent;
    private BigInteger _sequence;
    
    
    public com.norritec.base.domain.todo.toDoType.ToDoType_POJO getToDoType()
      {
        return this._toDoType;
      }
    
    /**
     * Setting the parent also copies its id, and passing null clears both fields.
     */
    protected void setToDoType(com.norritec.base.domain.todo.toDoType.ToDoType_POJO aValue)
      {
        this._toDoType = aValue;
        if (aValue == null)
          this._toDoTypeId = null;
        else
          this._toDoTypeId = aValue.getId();
      }
    
    
    protected void setToDoTypeId(com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id anId)
      {
        this._toDoTypeId = anId;
      }
    
    
    public com.norritec.base.domain.todo.toDoType.ToDoType_POJO_Id getToDoTypeId()
      {
        return this._toDoTypeId;
      }
    
    public HibernatePOJOLookup getToDoTypeSystemEvent()
      {
        return this._toDoTypeSystemEvent;
      }
    
    protected void setToDoTypeSystemEvent(HibernatePOJOLookup lookup)
      {
        this._toDoTypeSystemEvent = lookup;
      }
    
    public BigInteger getSequence()
      {
        return this._sequence;
      }
    
    protected void setSequence(BigInteger value)
      {
        this._sequence = value;
      }
    
    public String getEntityName()
      {
        return "toDoTypeAlgorithm";
      }

    
    public String[] getManyToOneProperties()
      {
        return new String[]{"toDoTypeId"};
      }
    
    public String[] getSimpleProperties()
      {
        return new String[]{"toDoTypeSystemEvent", "sequence"};
      }
  }

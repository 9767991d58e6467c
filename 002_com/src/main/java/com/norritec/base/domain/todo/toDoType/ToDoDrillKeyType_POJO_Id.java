/*
 * Holds the two-part key of a drill key type row, a parent to-do type plus a sequence number, and
 * names those parts by property for the base composite-id class. The parent entity and its id sit
 * in separate fields: setToDoType fills both, while setToDoTypeId sets only the id.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ToDoDrillKeyType_POJO_Id extends HibernatePOJOCompositeId {

  private ToDoType_POJO _toDoType;

  private ToDoType_POJO_Id _toDoTypeId;

  @SuppressWarnings("unused")
  private BigInteger _sequence;

  public ToDoType_POJO getToDoType() { 
    return _toDoType;
  }

  /**
   * Derives the id from the given entity, so passing null clears the id as well.
   */
  @SuppressWarnings("unused")
  protected void setToDoType(final ToDoType_POJO aValue) { 
    _toDoType = aValue;
    if (aValue==null) {
      _toDoTypeId = null;
    } else {
      _toDoTypeId = aValue.getId();
    }
  }

  @SuppressWarnings("unused")
  protected void setToDoTypeId(final ToDoType_POJO_Id anId) { 
    _toDoTypeId = anId;
  }

  public ToDoType_POJO_Id getToDoTypeId() { 
    return _toDoTypeId;
  }

  public BigInteger getSequence() { 
    return _sequence;
  }

  @SuppressWarnings("unused") 
  protected void setSequence(final BigInteger value) { 
    _sequence = value;
  }

  public String getEntityName() { 
    return "toDoDrillKeyType";
  }
  public String[] getManyToOneProperties() { 
    return new String[] {"toDoTypeId" };
  }
  public String[] getSimpleProperties() { 
    return new String[] {"sequence" };
  }
}

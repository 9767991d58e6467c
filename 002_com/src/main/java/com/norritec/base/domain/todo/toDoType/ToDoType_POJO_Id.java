/*
 * Wraps a to-do type code string as a typed id, and tells the base class its column name, field
 * size of 8, entity name and simple id class name.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ToDoType_POJO_Id extends HibernatePOJOStringId {

  public final static int FIELD_SIZE = 8;

  public ToDoType_POJO_Id(String toDoType) {
    super(toDoType);
  }

  public String getFieldName() {
    return "TD_TYPE_CD";
  }

  @Override
  public int fieldSize() {
    return ToDoType_POJO_Id.FIELD_SIZE;
  }

  public String getEntityName() {
    return "toDoType";
  }

  @Override
  public String getSimpleIdClassName() {
    return "ToDoType_Id";
  }

}

package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ToDoType_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return ToDoType_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new ToDoType_POJO_Id(value);
  }

}

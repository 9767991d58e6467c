/*
 * Finds the sort key type for this value by pairing the owning entry's to-do type id with this
 * key's sequence number, so the sequence links a value to a type-level sort key.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id;

/**
 * Implementation component for the ToDoSortKeyValue business entity
 */
public class ToDoSortKeyValue_Impl extends ToDoSortKeyValue_Gen {

  @Override
  public ToDoSortKeyType fetchSortKeyType() {
    ToDoSortKeyType_Id sortId = new ToDoSortKeyType_Id(getId().getToDo().getToDoType().getId(),getId().getSequence());
    return sortId.getEntity();
  }
  
}

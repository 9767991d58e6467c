/*
 * Child collection of exception list entries owned by one To Do Type. Adding by DTO and message id
 * builds the child's composite id from that message and the owner's id.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.message.Message_Id;

public interface ToDoTypeExceptionLists extends SimpleEntityList<ToDoTypeExceptionList> {

  ToDoType getOwner();

  ToDoTypeExceptionList_DTO newChildDTO();

  ToDoTypeExceptionList add(ToDoTypeExceptionList_DTO dto, Message_Id messageId);

  public boolean add(ToDoTypeExceptionList child);

  public boolean remove(ToDoTypeExceptionList child);

  public boolean remove(ToDoTypeExceptionList_Id entityId);

}

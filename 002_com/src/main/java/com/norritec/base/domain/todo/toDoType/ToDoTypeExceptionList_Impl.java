/*
 * Concrete exception list entry class that adds nothing to its generated superclass.
 */
package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeExceptionList_Impl extends ToDoTypeExceptionList_Gen {

}

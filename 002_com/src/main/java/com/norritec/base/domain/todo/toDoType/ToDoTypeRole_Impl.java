package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeRole_Impl extends ToDoTypeRole_Gen {

}

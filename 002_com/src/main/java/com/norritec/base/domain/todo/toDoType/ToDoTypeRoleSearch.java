package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeRoleSearch extends ToDoTypeRoleSearch_Gen {  
}

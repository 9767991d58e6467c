package com.norritec.base.domain.todo.toDoType;

// @formatter:off

/**
 * BusinessEntityImplementation for the ToDoSortKeyType entity.
 */
public class ToDoSortKeyType_Impl extends ToDoSortKeyType_Gen {

}

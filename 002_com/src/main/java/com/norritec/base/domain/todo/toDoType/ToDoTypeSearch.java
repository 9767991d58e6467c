package com.norritec.base.domain.todo.toDoType;

/**
 * Empty class on purpose, kept as the place for custom search behaviour.
 */
public class ToDoTypeSearch extends ToDoTypeSearch_Gen {

    
}

package com.norritec.base.domain.todo.toDoEntry;

/**
 * Holds no custom business logic; behaviour comes from the generated superclass and persistence
 * subclass.
 */
public class ToDoMessageParameter_Impl extends ToDoMessageParameter_Gen {
}

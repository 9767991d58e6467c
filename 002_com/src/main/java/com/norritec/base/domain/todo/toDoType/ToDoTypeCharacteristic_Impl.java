package com.norritec.base.domain.todo.toDoType;

/**
 * Holds custom entity behaviour; currently adds nothing to the generated base.
 */
public class ToDoTypeCharacteristic_Impl extends ToDoTypeCharacteristic_Gen {
}

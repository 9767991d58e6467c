/*
 * Concrete search service; its fields and behavior all come from the generated parent.
 */
package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeCharacteristicControlSearch extends ToDoTypeCharacteristicControlSearch_Gen {

}

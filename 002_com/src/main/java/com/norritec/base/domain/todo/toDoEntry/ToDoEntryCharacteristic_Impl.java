package com.norritec.base.domain.todo.toDoEntry;

/**
 * This class is intended for code that needs to be executed for each To Do Characteristic
 */
public class ToDoEntryCharacteristic_Impl extends ToDoEntryCharacteristic_Gen {

}

package com.norritec.base.domain.todo.toDoType;

/**
 * 
 * 
 * This is the business implementation class for ToDoTypeCharacteristicControl.
 * 
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl_Id
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl_Gen
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl
 * 
 * 
 */

public class ToDoTypeCharacteristicControl_Impl extends ToDoTypeCharacteristicControl_Gen {

  /**
   * Default constructor
   */
  public ToDoTypeCharacteristicControl_Impl() {
    // Business logic for the entity goes in this class; the persistent subclass inherits it.
    super();
  }

}

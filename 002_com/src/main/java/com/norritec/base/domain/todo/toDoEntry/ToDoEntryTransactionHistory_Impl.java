/*
 * Empty layer between the throwing base class and the persistent subclass, adding no behaviour.
 */
package com.norritec.base.domain.todo.toDoEntry;

public class ToDoEntryTransactionHistory_Impl extends ToDoEntryTransactionHistory_Gen {
}

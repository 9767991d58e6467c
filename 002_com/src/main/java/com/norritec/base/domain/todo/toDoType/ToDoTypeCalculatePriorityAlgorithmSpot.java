package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

/**
 * Algorithm Spot for calculating a priority for a ToDo entry.
 */
public interface ToDoTypeCalculatePriorityAlgorithmSpot extends
		AlgorithmSpot {
	/**
	 * Entry whose priority is calculated; the result is read through getCalculatedPriority.
	 */
	public void setToDoEntry(ToDoEntry toDoEntry);
	public TodoPriorityFlagLookup getCalculatedPriority();
}

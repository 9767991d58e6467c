/*
 * Post-processes an updated to-do entry through its to-do type and then recalculates its priority.
 * Both update variants run post-processing first and priority second; the one-argument form passes
 * the entry's current DTO as the original values.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;

import java.util.Iterator;

/**
 * Runs To Do type post-processing on an updated To Do entry and recalculates its priority
 * unless a transaction history entry overrides the priority.
 */
public class ToDoUpdater_Impl extends GenericBusinessComponent implements ToDoUpdater {

	@Override
	public void update(ToDoEntry toDoEntry, ToDoEntry_DTO originalValues) {

		toDoEntry.getToDoType().performToDoPostProcessing(toDoEntry, originalValues);
		updatePriority(toDoEntry);
	}
	
	@Override
	public void update(ToDoEntry toDoEntry) {
		
		// Uses the entry's current DTO, read before anything here changes it, as the original
		// values.
		toDoEntry.getToDoType().performToDoPostProcessing(toDoEntry, toDoEntry.getDTO());
		updatePriority(toDoEntry);
	}
	
	private void updatePriority(ToDoEntry toDoEntry) {

        // One history entry whose log type overrides priority is enough to skip recalculation; the
        // loop stops at the first one found.
        boolean priorityOverriden = false;
		Iterator<ToDoEntryTransactionHistory> iter = toDoEntry.getTransactionHistories().iterator();
        while (iter.hasNext()) {
        	ToDoEntryTransactionHistory each = iter.next();
            if (each.getLogType().isOverridePriority()) {
                priorityOverriden = true;
                break;
            }
        }
		if (priorityOverriden) {
			return;
		}
		
		TodoPriorityFlagLookup newPriority = toDoEntry.getToDoType().calculateToDoPriority(toDoEntry);
	
		// Writes back only when the type returns a non-null priority that differs from the current
		// one, so an unchanged priority causes no DTO update.
		if (notNull(newPriority) && !newPriority.equals(toDoEntry.getToDoPriority())) {
			// The whole DTO is read, changed in one field and set back, leaving the other values
			// as they were.
			ToDoEntry_DTO updatedDTO = toDoEntry.getDTO();
			updatedDTO.setToDoPriority(newPriority);
			toDoEntry.setDTO(updatedDTO);
		}
	}
}

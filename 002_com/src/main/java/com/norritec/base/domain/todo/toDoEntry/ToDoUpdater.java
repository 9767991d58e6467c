package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business Component that updates the to-do record. 
 *
 */
public interface ToDoUpdater extends BusinessComponent{

	/**
	 * Runs the To Do type post-processing and recalculates the priority of an updated record.
	 * 
	 * @param toDoEntry the bound To-do record
	 * @param originalValues the original to-do entry values, used to determine what changed
	 */
	public void update(ToDoEntry toDoEntry, ToDoEntry_DTO originalValues);

	/**
	 * Runs the To Do type post-processing and recalculates the priority of an updated record, passing the
	 * entity's current DTO as the original values.
	 * 
	 * @param toDoEntry the bound To-do record
	 */
	public void update(ToDoEntry toDoEntry);

	/**
	 * Factory that returns an instance of the business component {@link ToDoUpdater}.
	 * 
	 * @return an instantiated instance of this object
	 */
	public static class Factory {

		/**
		 * Resolves the implementation registered in the current session. That implementation skips
		 * recalculation when any transaction history entry overrides the priority.
		 */
		public static ToDoUpdater newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ToDoUpdater.class);
		}
	}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.SessionHolder;

/**
 * Checks whether a user has the skills required to work on a ToDo Entry.
 */
public interface ValidateUserForToDoEntry extends BusinessComponent {

	/**
	 * Determines whether or not a user may work on a To-do Entry based on the required skills level of the To-do Entry and the provided user.
	 * <p>
	 * The results are relatively simple. A user may work on a To-do Entry if either of the following options is met:
	 * <ul>
	 * <li>The To-do Entry has no required skills levels.</li>
	 * <li>All required skill levels for that To-do Entry also exist on the user and the required skill level is less than or equal to
	 * the skill level on the user.</li>
	 * </ul>
	 * 
	 * @param user the user to check skill level against
	 * @param toDoEntry the To-do Entry to use for the required skill levels
	 * @return whether or not the user may work on the To-do Entry
	 */
	boolean userMayWorkOnToDoEntry(User user, ToDoEntry toDoEntry);

	/**
	 * Factory that returns an instance of the business component {@link ValidateUserForToDoEntry}.
	 * 
	 * @return an instantiated instance of this object
	 */
	public static class Factory {

		/**
		 * Returns the implementation the session registers. ValidateUserForToDoEntry_Impl adds an
		 * error when no skill option is configured, and then compares required and user skill
		 * levels.
		 */
		public static ValidateUserForToDoEntry newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ValidateUserForToDoEntry.class);
		}
	}
}

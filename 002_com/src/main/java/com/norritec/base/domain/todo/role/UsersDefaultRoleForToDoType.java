package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.context.SessionHolder;

/**
 * A business component defining the default role for a ToDoType for a particular user.
 * The default role is chosen from the roles defined to handle todo entries
 * of the given todo type based on the following criteria (applied in order):
 *
 *	If no ToDoType is given, return null
 *	Look for a default role for that ToDoType (based on shouldUseAsDefault)
 *	If no user is given, return that role (or null if none found)
 *	If no role is found, return null
 *	If the user is a member of that role, return it
 *	Otherwise, return the lowest default role for that ToDoType of which the user is a member
 *	Otherwise, return null
 */
public interface UsersDefaultRoleForToDoType extends BusinessComponent {
	
	public Role getDefaultRole(User_Id userId, ToDoType todoType);
	
	/**
	 * Looks the implementation up through the current session, so a session must be bound to the
	 * calling thread.
	 */
	public static class Factory {
		public static UsersDefaultRoleForToDoType newInstance() {
			return SessionHolder.getSession().getBusinessComponent(UsersDefaultRoleForToDoType.class);
		}
	}
}

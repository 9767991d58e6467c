package com.norritec.base.domain.todo.role;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;

/**
 * A business component defining the default role for a ToDoType for a particular user.
 */
public class UsersDefaultRoleForToDoType_Impl extends GenericBusinessComponent
		implements UsersDefaultRoleForToDoType {

	public UsersDefaultRoleForToDoType_Impl() {
		//Default constructor
	}

	@Override
	public Role getDefaultRole(User_Id userId, ToDoType toDoType) {

		if (toDoType != null) {
			Query qry = createQuery(
					"from ToDoTypeRole tr where tr.id.toDoType = :todotype  and tr.shouldUseAsDefault = :default",
					getClass().getSimpleName());
			qry.bindBoolean("default",Bool.TRUE);
			qry.bindEntity("todotype", toDoType);
			qry.addResult("role" , "tr.id.toDoRole");
			Role role = (Role) qry.firstRow();
			// With no user there is no membership check, so a missing default role simply comes
			// back as null here.
			if( userId == null) return role;
			if (role == null) return null;
			RoleUser_Id roleUsrId = new RoleUser_Id(userId, role.getId());
			RoleUser roleUser = roleUsrId.getEntity();
			if (roleUser != null) return role;
	
			// Only reached when a default role exists but the user is not a member of it.
			Query query = createQuery("from ToDoTypeRole tr, RoleUser ru where tr.id.toDoType = :todotype  and tr.shouldUseAsDefault = :default and tr.id.toDoRole.id = ru.id.toDoRole.id and ru.id.user.id = :user");
			query.bindBoolean("default",Bool.TRUE);
			query.bindEntity("todotype", toDoType);
			query.bindId("user", userId);
			query.addResult("role" , "min(tr.id.toDoRole)"); //only address the one with the lowest id
			Role minRole = (Role) query.firstRow();
			if (minRole != null)
				return minRole;
		}
		return null; //no default found.
	}
}

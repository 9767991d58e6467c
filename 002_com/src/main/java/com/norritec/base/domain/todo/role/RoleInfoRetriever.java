/*
 * Declares the component that returns a role's info text, with a factory that fetches the
 * implementation from the current session instead of constructing it.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface RoleInfoRetriever extends BusinessComponent, InfoRetriever {
	
	public static class Factory {

    public static RoleInfoRetriever newInstance() {
      return SessionHolder.getSession().getBusinessComponent(RoleInfoRetriever.class);
    }
  }

	/**
	 * Returns the info text of the given role.
	 * @param roleId 
	 */
	public String getInfo(EntityId roleId);

}

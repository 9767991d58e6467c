/*
 * Declares the component that returns a text description for a data access role id. Callers obtain
 * the implementation registered in the current session through Factory.newInstance instead of
 * constructing one.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface DataAccessRoleRetriever extends BusinessComponent, InfoRetriever
{
    String getInfo(final EntityId id);
    
    public static class Factory
    {
        public static DataAccessRoleRetriever newInstance() {
            return SessionHolder.getSession().getBusinessComponent(DataAccessRoleRetriever.class);
        }
    }
}

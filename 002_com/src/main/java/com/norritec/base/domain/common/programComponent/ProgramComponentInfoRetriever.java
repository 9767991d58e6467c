/*
 * Declares the component that turns a program component id into a display string, with a factory
 * that gets the instance from the current session rather than constructing it.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component interface for programComponentInfoRetriever.
 */
public interface ProgramComponentInfoRetriever extends BusinessComponent, InfoRetriever {

    @Override
    public String getInfo(EntityId id);

    public static class Factory {

        public static ProgramComponentInfoRetriever newInstance() {
            // Needs a session bound to SessionHolder; the session resolves which object serves
            // this interface.
            return SessionHolder.getSession().getBusinessComponent(ProgramComponentInfoRetriever.class);
        }
    }
}

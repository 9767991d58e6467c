/*
 * Declares a business component that returns an info string for an entity id; callers obtain an
 * instance through the nested factory.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface AttachmentInfoRetriever extends BusinessComponent, InfoRetriever {
    public static class Factory {
        public static AttachmentInfoRetriever newInstance() {
            // Looks the implementation up from the current session on every call.
            return SessionHolder.getSession().getBusinessComponent(
                    AttachmentInfoRetriever.class);
        }
    }

    @Override
    String getInfo(EntityId id);
}

package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Converts the provided OutboundMessage_Id to a String that describes
 * the outbound message.
 * 
 */
public interface OutboundMessageInformation extends BusinessComponent, InfoRetriever {
    
    /**
     * Returns info to display for todo data.
     *
     * @param entityId EntityId
     * @return String
     */
    public String getInfo( EntityId entityId );
    /**
     * Same text as getInfo, but takes the typed id directly.
     */
    public String getOutboundMessageInfo( OutboundMessage_Id outboundMessageId );
    public static class Factory {
        public static OutboundMessageInformation newInstance() {
            // The component comes from the current session, so this works only where a session is
            // active.
            return SessionHolder.getSession().getBusinessComponent( OutboundMessageInformation.class );
        }
    }
}

package com.norritec.base.domain.integration;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

import java.util.Map;

/**
 * API for Realtime Outbound Message generation
 * 
 */
public interface RealtimeOutboundMessage extends BusinessComponent {

    // Factory to get the instance of RealtimeOutboundMessage
    public static class Factory {
        /**
         * Looks up the implementation through the current session, so this needs an active
         * session.
         */
        public static RealtimeOutboundMessage newInstance() {
            return SessionHolder.getSession().getBusinessComponent(RealtimeOutboundMessage.class);
        }
    }

    /**
     * Method to get the generated message
     * 
     * @return Outbound message string
     */
    public String getServerMessage();

    public void setOutboundMessage(OutboundMessage outboundMessage);

    public OutboundMessage getOutboundMessage();

    /**
     * Flag for whether failures are caught instead of thrown; its effect lies in the
     * implementation.
     */
    public boolean isTrapException();

    public void setTrapException(boolean trapException);

    /**
     * Flag for whether the generated outbound message is saved; create(...) takes the same value
     * as a parameter.
     */
    public boolean isPersist();

    public void setPersist(boolean persist);

    public String getExternalSystemId();

    public void setExternalSystemId(String externalSystemId);

    public String getMessage();

    public void setMessage(String message);

    public String getOutboudMessageType();

    public void setOutboudMessageType(String outboudMessageType);

    public Map<String, String> getExtraParameters();
    
    /**
     * Creates the Outbound Message
     * @param outboundMsgType
     * @param externalSystemId
     * @param inboundMessageId
     * @param persist
     * 
     * @return result string
     */
    public String create(String outboundMsgType, String externalSystemId, String inboundMessageId, boolean persist)
    throws ApplicationError;

    /**
     * Creates the message from values already set through the setters rather than from arguments.
     */
    public String create() throws ApplicationError;

}

/*
 * Concrete outbound message type entity; it adds nothing to its base class.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

public class OutboundMessageType_Impl extends OutboundMessageType_Gen {

    public OutboundMessageType_Impl() {
        super();
    }
}

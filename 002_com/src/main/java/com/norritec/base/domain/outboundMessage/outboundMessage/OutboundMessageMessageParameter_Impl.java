package com.norritec.base.domain.outboundMessage.outboundMessage;

/**
 *
 * Holder class for Java custom functionality methods and attributes.
 *
 */
public class OutboundMessageMessageParameter_Impl extends OutboundMessageMessageParameter_Gen {

}

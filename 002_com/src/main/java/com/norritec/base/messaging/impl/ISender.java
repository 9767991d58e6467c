package com.norritec.base.messaging.impl;

import java.io.IOException;
import java.util.Map;

/**
 * A sender that posts an XML payload and returns the response text; callers may pass parameters
 * specific to the transport.
 */
public interface ISender
{
    /**
     * Responsible for sending the XML.
     * 
     * @param messageId is useful for logging and debugging, but may normally be ignored.
     * 
     * 
     * @return String
     * @throws IOException
     */
    String send(String messageId, boolean debugging, String xml, Map parameters) throws IOException;

    /**
     * Called once after creation so the sender can read its descriptor and route type before any
     * send.
     */
    void intialize(ISenderDescriptor theSenderDescriptor, MessageRouteType theRouteType);
}

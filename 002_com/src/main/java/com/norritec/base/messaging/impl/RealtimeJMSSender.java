package com.norritec.base.messaging.impl;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;

import java.util.Map;

/**
 * Does not send directly; it puts the message on the current session, which handles the send
 * later.
 */
public class RealtimeJMSSender implements IRealtimeSender {

	private static final String OUTBOUND_MESSAGE_TYPE = "OutboundMessageType";
	private RealtimeJMSSenderDescriptor senderDescriptor;
	
	public IRealtimeSenderDescriptor getNewDescriptor()
	{
		return new RealtimeJMSSenderDescriptor();
	}
	
	public void intialize(IRealtimeSenderDescriptor theSenderDescriptor)
	{
		senderDescriptor = (RealtimeJMSSenderDescriptor)theSenderDescriptor;
	}
	
	public String send(String payload) throws Exception
	{
		// With no extra parameters, the message type is null.
		return send(payload, null);
	}
	
	/**
	 * Send the payload to the queue using JMS
	 * 
	 * @return an empty string
	 */
	public String send(String payload, @SuppressWarnings("rawtypes") Map extraParameters) throws Exception
	{
		String messageType = null;
		if (extraParameters != null) {
			messageType = (String)extraParameters.get(OUTBOUND_MESSAGE_TYPE);
		}
		RealtimeJMSMessage msg = new RealtimeJMSMessage(payload, senderDescriptor, messageType);
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		// Only online connections ping the queue first, so connection problems show up before the
		// message is stored.
		boolean online = session.isOnlineConnection();
		
		// Before we send the message, we need to do a health check.
		if (online)
		{
			ThreadlocalStorage.getLinkedStorage().getJmsSenderHelper(true).sendPing(senderDescriptor);
		}
		
		// Store the message on the session
		session.setRealtimeJMSMessage(msg);
		// No message ID exists yet because nothing has been sent, so an empty string is returned.
		return "";
	}	
}

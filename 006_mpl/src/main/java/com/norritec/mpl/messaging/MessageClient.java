package com.norritec.mpl.messaging;

import com.norritec.mpl.common.IEventListener;

/**
 * Base for message targets. The int/Object overloads wrap their arguments in a new Message and
 * hand it to the abstract sends.
 */
public abstract class MessageClient
{
	/***************************************
	Public

	Function: Creates an event listener object. When it gets triggered,
		it sends the specified message to this client.

	Parameters: int pMessageType - Type of message
		Object pMessageData - Message data

	Return value: Reference to event listener object
	***************************************/	
	public IEventListener createEventListener(int pMessageType,Object pMessageData)
	{
		// The message is built once here, so every trigger of the listener sends the same Message
		// instance again.
		return new MessageEventListener(this,Message.createMessage(pMessageType,pMessageData));
	}
	
	/***************************************
	Public 

	Function: Sends a message to the messaging server client.

	Parameters: int pMessageType - Type of message
		Object pMessageData - Message data

	Return value: True if success, False otherwise
	***************************************/	
	public boolean sendMessage(int pMessageType,Object pMessageData)
	{
		return sendMessage(Message.createMessage(pMessageType,pMessageData));
	}
	
	/***************************************
	Public abstract

	Function: Sends a message to the messaging server client.

	Parameters: Message pMessage - Message object

	Return value: True if success, False otherwise
	***************************************/	
	public abstract boolean sendMessage(Message pMessage);
	
	/***************************************
	Public abstract

	Function: Sends a priority message to the messaging server client.

	Parameters: Message pMessage - Message object

	Return value: True if success, False otherwise
	***************************************/	
	public abstract boolean sendPriorityMessage(Message pMessage);
	
	/***************************************
	Public 

	Function: Sends a priority message to the messaging server client.

	Parameters: int pMessageType - Type of message
		Object pMessageData - Message data

	Return value: True if success, False otherwise
	***************************************/	
	public boolean sendPriorityMessage(int pMessageType,Object pMessageData)
	{
		// Same wrapping as sendMessage(int,Object), but routed to the priority path of the
		// subclass.
		return sendPriorityMessage(Message.createMessage(pMessageType,pMessageData));
	}
	
}

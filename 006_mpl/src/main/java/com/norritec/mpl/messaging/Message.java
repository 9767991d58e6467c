package com.norritec.mpl.messaging;

public abstract class Message
{
	//Message types for server management
	public static final int MSG_SHUTDOWN=1;
	/**
	 * Message type codes. The receiver manager's loop acts only on shutdown, receiver-stopped and
	 * admin-command messages.
	 */
	public static final int MSG_PROCESS_REQUEST=2;
	public static final int MSG_MANAGER_STOPPED=3;
	public static final int MSG_RECEIVER_STOPPED=4;
	public static final int MSG_EVENT_OCCURED=5;
	public static final int MSG_ADMIN_COMMAND=6;
	public static final int MSG_LOG_MSG_DATA=7;
	public static final int MSG_TRACE_REQUEST=8;

	/***************************************
	Public static

	Function: Factory for message object

	Parameters: int pMessageType - Type of message
		Object pMessageData - Message data

	Return value: Reference to new Message object
	***************************************/	
	public static Message createMessage(int pMessageType,Object pMessageData)
	{
		// Always builds a MessageImpl, which keeps the data object by reference.
		return new MessageImpl(pMessageType,pMessageData);
	}
	
	/***************************************
	Public abstract

	Function: Returns the data of the message

	Parameters: none

	Return value: Reference to the data object
	***************************************/	
	public abstract Object getMessageData();
	
	/***************************************
	Public abstract

	Function: Returns the type of the message

	Parameters: none

	Return value: Message type
	***************************************/	
	public abstract int getMessageType();
}

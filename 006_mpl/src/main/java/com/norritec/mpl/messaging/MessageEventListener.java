package com.norritec.mpl.messaging;

import com.norritec.mpl.common.IEventListener;

/**
 * Event listener that posts a fixed message to a fixed client each time the event fires.
 */
class MessageEventListener implements IEventListener
{
	private MessageClient oMessageClient;
	private Message oMessage;

//Package members

/***************************************
Package member function

Function: Constructor

Parameters: MessageClient pMessageClient - Client object for the messaging server
	Message pMessage - Message object

*****************************************/
	protected MessageEventListener(
		MessageClient pMessageClient,
		Message pMessage)
	{
		oMessageClient=pMessageClient;
		oMessage=pMessage;
	}

//Public member functions

/***************************************
Public member function

Function: Sends a message to the messaging server

Parameters: none

*****************************************/
	public void eventOccured()
	{
		// The send result is discarded, so the caller cannot tell whether the message was queued.
		oMessageClient.sendMessage(oMessage);
	}		
}

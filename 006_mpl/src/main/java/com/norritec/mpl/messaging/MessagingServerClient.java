package com.norritec.mpl.messaging;

import java.util.LinkedList;

/**
 * Single-queue endpoint. Normal messages are read oldest first. A priority message is read before
 * any normal one, and priorities are read newest first. Example: send A, send B, priority P gives
 * a queue of [B, A, P], read as P, A, B.
 */
public class MessagingServerClient extends MessageClient
	implements IMessagingServer
{
	LinkedList oMsgQueue;
	/**
	 * Volatile because sendMessage reads it outside the queue lock.
	 */
	volatile boolean oRegistered;

//Public member functions

/***************************************
Public member function

Function: Constructor

Parameters: none

*****************************************/
	public MessagingServerClient()
	{
		oMsgQueue=new LinkedList();
		oRegistered=false;
	}

/***************************************
Public member function

Function: Reads a message from the queue without waiting.

Parameters: none

Return value: Reference to the message object

*****************************************/
	public Message getNextMessage()
	{
		Message RetVal;
		
		synchronized(oMsgQueue)
		{
			// When unregistered this returns null even if messages are still queued.
			if (oRegistered&&!oMsgQueue.isEmpty())
			{
				// The tail holds either the newest priority message or the oldest normal one.
				RetVal= (Message)oMsgQueue.removeLast();
			}
			else
			{
				RetVal=null;	
			}
		}
		return RetVal;
	}

/***************************************
Public member function

Function: Checks if the queue contains a message.

Parameters: none

Return value: True if there is a message, False otherwise

*****************************************/
	public boolean hasMessage()
	{
		boolean RetVal;
		
		synchronized(oMsgQueue)
		{
			RetVal=true;
			// Reports false while unregistered, matching getNextMessage.
			if (!oRegistered||oMsgQueue.isEmpty())
			{
				RetVal=false;
			}	
		}
		return RetVal;
	}

/***************************************
Public member function

Function: Marks itself for client use

Return value: Reference to this object

*****************************************/
	public MessageClient registerAsClient()
	{
		// Until this is called, sends are refused and reads return nothing.
		oRegistered=true;
		return this;
	}

/***************************************
Public member function

Function: Sends a message to the clients queue

Parameters: Message pMsgObject - Reference to the message

Return value: True if the message was send successfully,
	False otherwise

*****************************************/
	public boolean sendMessage(Message pMessage)
	{
		return sendMessage(pMessage,false);
	}
	
/***************************************
Public member function

Function: Sends a priority message to the clients queue

Parameters: Message pMsgObject - Reference to the message

Return value: True if the message was send successfully,
	False otherwise

*****************************************/
	public boolean sendPriorityMessage(Message pMessage)
	{
		return sendMessage(pMessage,true);
	}

/***************************************
Private member function

Function: Sends a message to the clients queue

Parameters: Message pMsgObject - Reference to the message
	boolean pIsHigherPriority - True if the message
		needs to be at higher priority or False otherwise
Return value: True if the message was send successfully,
	False otherwise

*****************************************/
	private boolean sendMessage(Message pMessage,boolean pIsHigherPriority)
	{
		// Messages sent to an unregistered client are refused with false and never queued.
		if (!oRegistered)
		{
			return false;
		}
		synchronized(oMsgQueue)
		{
			if (pIsHigherPriority)
			{
				// Priority messages go to the tail, which is the end the readers take from.
				oMsgQueue.addLast(pMessage);
			}
			else
			{
				// Normal messages go to the head, so they are read in arrival order.
				oMsgQueue.addFirst(pMessage);
			}	
			// Wakes every thread blocked in waitForMessage on this queue.
			oMsgQueue.notifyAll();
		}
		return true;
	}

/***************************************
Public member function

Function: Sends a message to the given client

Parameters: Message pMessage - Reference to the message
	MessageClient pClient - Client to send the message to

Return value: True if the message was send successfully,
	False otherwise

*****************************************/
	public boolean sendMessage(Message pMessage,MessageClient pClient)
	{
		// Delegates to the target client only; this object's queue and registration are not
		// involved.
		return pClient.sendMessage(pMessage);
	}

/***************************************
Public member function

Function: Marks this object as no longer registered as a client

Parameters: none

*****************************************/
	public void unregisterClient()
	{
		// Wakes threads already blocked in waitForMessage so they return null.
		synchronized(oMsgQueue)
		{
			oRegistered=false;
			oMsgQueue.notifyAll();
		}
	}

/***************************************
Public member function

Function: Waits for a message arival.

Parameters: none

Return value: Reference to the message, or null if 
	this client is not registered or it was interupted.

*****************************************/
	public Message waitForMessage()
	{
		Message RetVal=null;
		
		try
		{
			synchronized(oMsgQueue)
			{
				// The loop re-checks after each wakeup and exits only on a queued message or on
				// unregistration.
				while (oMsgQueue.isEmpty()&&oRegistered)
				{
					oMsgQueue.wait();
				}
				if (oRegistered)
				{
					// After unregistration the result stays null even if the queue is not empty.
					RetVal= (Message)oMsgQueue.removeLast();
				}	
			}
		}
		catch (InterruptedException e) 
		{
			// An interrupted wait returns null, the same result as an unregistered client.
			RetVal=null;
		}
		return RetVal;
	}
}

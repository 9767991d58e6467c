package com.norritec.mpl.messaging;

/**
 * There are no setters. The data object is held by reference, so every holder of the message sees
 * later changes to it.
 */
class MessageImpl extends Message
{
	int oMessageType;
	Object oMessaeData;

//Package members

/***************************************
Constructor (package-protected)

Parameters: int pMessageType - Type of message
	Object pMessageData - Message data

*****************************************/
	protected MessageImpl(int pMessageType,Object pMessageData)
	{
		oMessageType=pMessageType;
		oMessaeData=pMessageData;
	}   

//Public member functions

/***************************************
Public member function

Function: Returns the data of the message

Parameters: None

Return value: The data object

*****************************************/
	public Object getMessageData()
	{
		return oMessaeData;	
	}	

/***************************************
Public member function

Function: Returns the type of the message

Parameters: None

Return value: The message type

*****************************************/
	public int getMessageType()
	{
		return oMessageType;	
	}	
}

package com.norritec.mpl.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagingServerManager
	implements IMessagingServerManager
{
	List oServerClientList;
	
//Public member functions

/***************************************
Default constructor

*****************************************/
	public MessagingServerManager()
	{
		// Clients are only ever added. Nothing here reads or removes them.
		oServerClientList=Collections.synchronizedList(new ArrayList());
	}

/***************************************
Public member function

Function: Creates a new client for the server.
	The client is not registered.

Parameters: None

Return value: Reference to the new object

*****************************************/
	public IMessagingServer addUser()
	{
		MessagingServerClient UserObject;
		
		// The new client starts unregistered, so it can send or receive only after
		// registerAsClient.
		UserObject= new MessagingServerClient();
		synchronized (oServerClientList)
		{
			oServerClientList.add(UserObject);
		}
		return UserObject;
	}
}

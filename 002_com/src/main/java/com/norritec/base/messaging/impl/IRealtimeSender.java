/*
 * Declares a realtime sender that is set up from a descriptor and sends a message, with or without
 * a context map.
 */
package com.norritec.base.messaging.impl;

import java.util.Map;

public interface IRealtimeSender {

	String send(String message) throws Exception;
	
	String send(String message, Map contextMap) throws Exception;
	
	void intialize(IRealtimeSenderDescriptor senderDescriptor);

	IRealtimeSenderDescriptor getNewDescriptor();
}

/*
 * Package-level source of server messages for envelope handlers. It reuses the message constants
 * of XaiMessages through one shared instance and builds a template for the error raised when the
 * envelope type is SOAP but no URI is given.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.xai.XaiMessages;

@SuppressWarnings("deprecation")
class MessageRepository extends XaiMessages
	{	
	private static MessageRepository instance;
	
	static MessageRepository getInstance()
		{
		// Created on the first call and reused by every later call in the process.
		if (instance == null)
			{
			instance = new MessageRepository();
			}
		return instance;
		}
	public static ServerMessageTemplate envelopeURIRequiredWhenEnvelopeTypeIsSOAP()
		{
		MessageRepository repo = MessageRepository.getInstance();

		// The message takes no parameters, so an empty array is passed.
		ServerMessageParameter[] messageParms = new ServerMessageParameter[]
			{
			};
		
		return repo.getDeclarativeMessage(ENHR_ENVTYPESOAP_URI_REQ, messageParms); /* MessageId = 11101 */
		}

	}

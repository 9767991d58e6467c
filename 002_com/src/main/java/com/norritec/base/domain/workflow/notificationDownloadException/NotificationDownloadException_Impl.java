/*
 * Supplies the message-building step for the entity, turning its stored message id and its ordered
 * parameter list into a ServerMessage.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.util.Iterator;

public class NotificationDownloadException_Impl extends NotificationDownloadException_Gen {

	public NotificationDownloadException_Impl() {
	}

	/**
	 * Builds the server message from the stored message and its parameters.
	 */
	public ServerMessage getExceptionMessage() {
		// Both values come from the message's id, so the entity must hold a message; a null
		// getMessage result throws NullPointerException here.
		MessageCategory_Id msgCategId = this.getMessage().getId().getMessageCategoryId();
		int messageNumber = this.getMessage().getId().getMessageNumber().intValue();

		NotificationDownloadExceptionParameters messageParameters = this.getParameters();
		MessageParameters params = new MessageParameters();

		// Each parameter's text is added raw, in the parameter list's iteration order, so
		// positions in MessageParameters follow that order.
		Iterator parmIterator = messageParameters.iterator();
		while (parmIterator.hasNext()) {
			NotificationDownloadExceptionParameter ntDwnExcParm = (NotificationDownloadExceptionParameter) parmIterator
					.next();
			params.addRawString(ntDwnExcParm.getMessageParameter());
		}
		ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(msgCategId,
				messageNumber, params);
		return serverMessage;
	}

}

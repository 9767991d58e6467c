/*
 * Builds display text for an outbound message from other domain services. fetchInformation passes
 * this entity's id to an information service. getErrorMessage rebuilds a server message from the
 * stored message id and its parameters.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.util.Iterator;

public class OutboundMessage_Impl extends OutboundMessage_Gen {

	public String fetchInformation(){

		OutboundMessageInformation infoText  = OutboundMessageInformation.Factory.newInstance();
		return infoText.getOutboundMessageInfo(this.thisEntity().getId()); 
		

		
	}
	
	public String getErrorMessage(){
		Message_Id msgId = thisEntity().getMessageId();
		// With no message id set, there is no message to build, so the method returns null.
		if (this.isNull(msgId)) {
			return null;
		}
		MessageParameters parms = new MessageParameters();
		Iterator<OutboundMessageMessageParameter> iter = getMessageParameters().iterator();
		// Copies each parameter's raw value and type, in the order the iterator returns them.
		while (iter.hasNext()) {
			OutboundMessageMessageParameter obmp = iter.next();
			parms.addRawParameter(obmp.getMessageParameterValue(), obmp.getMessageParameterType());
		}
		ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(msgId.getMessageCategoryId(), msgId.getMessageNumber().intValue(), parms);
		return message.getMessageText();
		
	}
}

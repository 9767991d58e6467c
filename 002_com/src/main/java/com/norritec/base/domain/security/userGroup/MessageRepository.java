/*
 * Builds the server messages for this package through one shared MessageRepository. Each factory
 * method puts its arguments into a MessageParameters and passes them to getMessage with a message
 * number.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.SecurityMessages;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.shared.common.ServerMessage;

@SuppressWarnings("serial")
public class MessageRepository extends SecurityMessages {
	private static MessageRepository instance;

	/**
	 * The instance is created on the first call and reused after that.
	 */
	static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

/**
 * Message 11306, parameterized with the number of user group security rules.
 */
	public static ServerMessage userGroupSecurityMsgLabel(Integer count) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// A null count throws NullPointerException here.
		messageParms.addRawString(count.toString());
		return repo.getMessage(11306,messageParms);
	}
	/**
	 * Message 11307, parameterized with the access mode and the application service id.
	 */
		public static ServerMessage invalidAccessModeMessage(AccessModeLookup accessMode, ApplicationService_Id applicationServiceId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The access mode is added before the application service id values.
		messageParms.addLookup(accessMode);
		messageParms.addEntityIdValues(applicationServiceId);
		return repo.getMessage(11307,messageParms);
	}

}

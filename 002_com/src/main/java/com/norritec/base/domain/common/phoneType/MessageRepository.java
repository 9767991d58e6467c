/*
 * Supplies phone type server messages from one repository instance; each message method passes its
 * message constant and an empty parameter set to getMessage.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
	
	private static MessageRepository instance;

	/**
	 * Created on the first call and reused on every later call.
	 */
	static MessageRepository getMessageRepositoryInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	public static ServerMessage phoneTypeOfFaxAlreadyExist() {
		MessageRepository repo = getMessageRepositoryInstance();
		MessageParameters params = new MessageParameters();
		return repo.getMessage(PHONE_TYPE_OF_FAX_ALREADY_EXIST, params);
	}
}

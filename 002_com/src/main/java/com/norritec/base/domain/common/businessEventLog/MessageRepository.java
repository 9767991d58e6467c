package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * This is the message Repository class which deals with all the error messages related to BusinessEventLog Business Entity
 */
public class MessageRepository extends CommonMessages {

	/** Shared instance of this repository */
	private static MessageRepository instance;

	/**
	 * Get the shared instance, creating it on first use
	 * 
	 * @return MessageRepository reference
	 */

	private static MessageRepository getInstance() {
		// This lazy creation is unsynchronised, so concurrent first calls may each build an
		// instance.
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	/**
	 * 
	 * If BO specified is invalid, then get the invalid Business Object error message
	 * 
	 * @return serverError that to be displayed
	 */

	public static ServerMessage invalidBusinessObject(BusinessEventLog log) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The caller must pass a log with a non-null business object, because its id value becomes
		// the only message parameter.
		messageParms.addRawString(log.getBusinessObject().getId().getIdValue());
		return repo.getMessage(messageNumber.MSGNBR_VDT_BUS_OBJ_IS_MISSING, messageParms);
	}

	/**
	 * 
	 * Get the message for missing Maintenance Object and pass the missing key number to the message
	 * 
	 * @return serverError that to be displayed
	 */

	public static ServerMessage missingMOPrimaryKey(BusinessEventLog log, int numberOfKey) {
		// The log argument is not read; only the key number is passed to the message.
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The key number is passed as text, for example 3 gives the parameter "3".
		messageParms.addRawString(Integer.toString(numberOfKey));
		return repo.getMessage(messageNumber.MSGNBR_VDT_MO_KEY_IS_MISSING, messageParms);
	}

	/**
	 * 
	 * Get the invalid character type error message, if Business Event Log characteristic is not valid
	 * 
	 * @return serverError that to be displayed
	 */

	public static ServerMessage invalidCharacteristicType(BusinessEventLogCharacteristic characteristic) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The characteristic type id value is the single parameter of the message.
		messageParms.addRawString(characteristic.fetchIdCharacteristicType().getId().getIdValue());
		return repo.getMessage(messageNumber.MSGNBR_VCT_NOT_VALID_FOR_ENTITY, messageParms);

	}

	/**
	 * The list of messages for BusinessEventLog Entity
	 */

	public interface messageNumber {

		/** Message number for Invalid Character Type */
		public static final int MSGNBR_VCT_NOT_VALID_FOR_ENTITY = 18002;

		/** Message Number for Invalid Business Object */
		public static final int MSGNBR_VDT_BUS_OBJ_IS_MISSING = 18001;

		/** Message Number for Missing Key in Maintenance Object */
		public static final int MSGNBR_VDT_MO_KEY_IS_MISSING = 18003;
	}
}

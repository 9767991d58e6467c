package com.norritec.base.domain.rest;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Message factory for this package; message numbers are resolved by the StandardMessages base
 * class.
 */
public class MessageRepository extends StandardMessages {

    /**
     * The instance of this MessageRepository.
     */
    private static MessageRepository instance;

    /**
     * Returns the shared instance, creating it when a first message is requested.
     * 
     * @return Instance of message repository
     */
    public static MessageRepository getInstance() {
        // Lazy creation is unsynchronised, so concurrent first calls may each build a separate
        // instance.
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

	/**
	 * Message 2250 takes the rejected schema type as its only parameter.
	 */
	public static ServerMessage schemaTypeNotExecutable(SchemaTypeLookup schemaType) {
		MessageParameters params = new MessageParameters();
        params.addLookup(schemaType);
		return getInstance().getMessage(SCHEMA_TYPE_IS_NOT_EXECUTABLE, params);
	}

	/**
	 * Message 2251 takes no parameters.
	 */
	public static ServerMessage businessObjectActionIsNotSet() {
		MessageParameters params = new MessageParameters();
		return getInstance().getMessage(BO_ACTION_MUST_BE_SET, params);
	}
}

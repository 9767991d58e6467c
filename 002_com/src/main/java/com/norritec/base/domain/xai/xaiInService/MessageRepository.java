/*
 * Hands out ServerMessage objects for inbound-service validation in the XAI module. Each static
 * method gets the shared instance from getInstance and calls the inherited getMessage with one
 * message constant from XaiMessages. The last two methods also pass the offending name in a
 * MessageParameters object. The instance is held in a private field and returned only by a
 * package-private getter, so code outside the package reaches it only through the static methods.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.shared.common.ServerMessage;

/**
 * 
 * This repository contains XAI module messages this module will use.
 * 
 */
public class MessageRepository extends XaiMessages {

	/** Singleton instance  */
	private static MessageRepository instance;


	/**
	 * Creates the instance on the first call and returns the same object on every later call, so
	 * all the static methods share one repository.
	 */
	static MessageRepository getInstance() {
		if (instance == null)
			instance = new MessageRepository();

		return instance;
	}

	/**
	 * Takes no parameters, so the message text comes from the constant alone; the methods that
	 * follow, up to serviceNameMustBeBlank and the schema checks, work the same way with their own
	 * constants.
	 */
	public static ServerMessage aiipParamDeleteWarning() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(AIIP_PARM_DELETE_WARN);

	}

	public static ServerMessage requestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(AIIR_REQUEST_SCHEMA_IS_REQUIRED);
	}

	public static ServerMessage responseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(AIIR_RESP_SCHEMA_IS_REQUIRED);
	}

	public static ServerMessage stageUpTypeRequiredWhenAdapterIsStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(AIIR_STGUP_TYPE_FLG_REQUIRED);
	}

	public static ServerMessage serviceNameIsRequired() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(SRVC_NAME_IS_REQUIRED);
	}

	public static ServerMessage schemaTypeAndNameMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(SCHM_TYP_AND_NAME_MUST_BE_BLANK);
	}

	public static ServerMessage serviceNameMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(SRVC_NAME_MUST_BE_BLANK);
	}

	public static ServerMessage schemaTypeAndNameIsRequired() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(SCHM_TYP_AND_NAME_IS_REQUIRED);
	}

	public static ServerMessage schemaTypeIsInvalid() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(SCHM_TYP_IS_INVALID);
	}

	public static ServerMessage requestSchemaMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(REQUEST_SCHEMA_MUST_BE_BLANK);
	}

	public static ServerMessage responseSchemaMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(RESPONSE_SCHEMA_MUST_BE_BLANK);
	}

	/**
	 * The service name is added as the single raw-string parameter of the message, so the caller's
	 * text is passed in unchanged.
	 */
	public static ServerMessage xaiInServiceNameAlreadyExist(String inServiceName) {

		MessageRepository repo = getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(inServiceName);
		return repo.getMessage(XAI_IN_SERVICE_ALREADY_EXISTS, params);
	}

	/**
	 * Same pattern as the method above: the rejected name is the only parameter passed to the
	 * message.
	 */
	public static ServerMessage xaiInServiceNameInvalidXMLElementName(String name) {

		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(name);
		return repo.getMessage(XAI_IN_SERVICE_NAME_IS_NOT_VALID_XML_ELEMENT_NAME, messageParms);
	}
}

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
	 * Creates the instance lazily without synchronization, so threads calling at the same time may
	 * each create their own instance.
	 */
	static MessageRepository getInstance() {
		if (instance == null)
			instance = new MessageRepository();

		return instance;
	}

	/**
	 * Each accessor looks up a fixed message number through the shared repository.
	 */
	public static ServerMessage aiipParamDeleteWarning() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11104);

	}

	public static ServerMessage requestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11105);
	}

	public static ServerMessage responseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11106);
	}

	public static ServerMessage stageUpTypeRequiredWhenAdapterIsStagingUpload() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11107);
	}

	public static ServerMessage serviceNameIsRequired() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11211);
	}

	public static ServerMessage schemaTypeAndNameMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11212);
	}

	public static ServerMessage serviceNameMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11213);
	}

	public static ServerMessage schemaTypeAndNameIsRequired() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11214);
	}

	public static ServerMessage schemaTypeIsInvalid() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11215);
	}

	public static ServerMessage requestSchemaMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11216);
	}

	public static ServerMessage responseSchemaMustBeBlank() {

		final MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(11217);
	}

	/**
	 * The service name is added as a raw-string parameter of the message.
	 */
	public static ServerMessage xaiInServiceNameAlreadyExist(String inServiceName) {

		MessageRepository repo = getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(inServiceName);
		return repo.getMessage(11701, params);
	}

	/**
	 * The rejected name is added as a raw-string parameter of the message.
	 */
	public static ServerMessage xaiInServiceNameInvalidXMLElementName(String name) {

		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(name);
		return repo.getMessage(11810, messageParms);
	}
}

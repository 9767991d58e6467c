package com.norritec.shared.common;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.ejb.ApplicationException;

@ApplicationException
public class ApplicationError extends OUAFApplicationError {

	private static final Logger logger = LoggerFactory.getLogger(ApplicationError.class);
	private final ServerMessage serverMessage;
	private final MessageSeverityLookup severity;

	/**
	 * A constructor that reads in a ServerMessage.
	 * 
	 * @param messageItem Information about the Exception we've read in.
	 */
	public ApplicationError(ServerMessage messageItem, MessageSeverityLookup severity) {
		// The superclass message is fixed from the message's string form at construction;
		// getMessage instead reads the stored message each time, so later changes to it show
		// there.
		super(messageItem.toString());
		this.severity = severity;
		this.serverMessage = messageItem;
		// Logs at debug level with this error attached, so every construction is recorded once.
		logger.debug(messageItem, this);
	}

	/**
	 * A constructor that reads in a ServerMessage.
	 * 
	 * @param messageItem Information about the Exception we've read in.
	 */
	public ApplicationError(ServerMessage messageItem) {
		this(messageItem, MessageSeverityLookup.constants.ERROR);
	}

	@Override
	public ServerMessage getServerMessage() {
		return this.serverMessage;
	}

	public MessageSeverityLookup getSeverity() {
		// A null severity passed to the two-argument constructor reads back as ERROR.
		return severity != null ? severity : MessageSeverityLookup.constants.ERROR;
	}

	@Override
	public String getMessage() {
		return this.serverMessage.toString();
	}
}

package com.norritec.base.web.dataExplorer.common;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Static factories for data explorer messages. Each one fills in the parameters in the order the
 * message text expects, then looks the message up by number in the portal category.
 */
public class MessageRepository extends PortalMessages {

	private static MessageRepository instance;

	/**
	 * Returns one shared instance, which is created on the first call.
	 */
	static MessageRepository getInstance() {

		if (instance == null)
			instance = new MessageRepository();

		return instance;
	}
	/*
	 * A required zone parameter value is missing.
	 */
	public static ServerMessage zoneParamValueIsRequired(String parameterName) {
		// Reuses the standard field-missing message instead of a number from the portal category.
		return StandardMessages.fieldMissing(parameterName);
	}

	/*
	 * The followings are hidden filter value null
	 */
	public static ServerMessage hiddenFilterValueMissing(String field) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The field name is the message's only substitution parameter.
		messageParms.addRawString(field);
		return repo.getMessage(HIDDEN_FILTER_VALUE_MISS, messageParms);

	}
	
	/*
	 * No SQL is provided to execution against database
	 */
	public static ServerMessage noSQLExecuted() {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// This message takes no parameters, but an empty parameter set is still passed.
		return repo.getMessage(NO_SQL_EXECUTE, messageParms);

	}
	
/*
 * Set message with parameter
 * 	pass only one parameter
 */

	public static ServerMessage setMessageWithParm(String msg) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(msg);
		return repo.getMessage(SET_MESSAGE_WITH_PARM, messageParms);

	}

	/*
	 * DB issues: SQL error.
	 */
	public static ServerMessage sqlException(Throwable e, int sqlNbr) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Only the statement number becomes a parameter. It is widened from int to BigInteger.
		messageParms.addBigInteger(BigInteger.valueOf(sqlNbr));
		return repo.getMessage(SQL_EXCEPTION, messageParms);

	}

	/*
	 * The given filter SQL is invalid
	 */
	public static ServerMessage invalidFilterSQL(String SQL) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(SQL);
		return repo.getMessage(INVALID_SQL, messageParms);

	}

	/*
	 * Calculation error with the given error text
	 */
	public static ServerMessage calculationError(String error) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(error);
		return repo.getMessage(CALCULATION_ERROR, messageParms);

	}

	/*
	 * More rows exist in the result set than are returned
	 */
	public static ServerMessage moreRowsExist() {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		return repo.getMessage(MORE_ROWS_EXIST, messageParms);

	}	
}

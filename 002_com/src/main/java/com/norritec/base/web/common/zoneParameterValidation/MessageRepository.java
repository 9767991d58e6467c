package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Builds parameterised ServerMessages from the message category set in PortalZoneMessages.
 */
public class MessageRepository extends PortalZoneMessages {
	private static MessageRepository instance;

	/**
	 * Lazy singleton without synchronisation; concurrent first calls may create extra instances,
	 * but each behaves the same.
	 */
	static MessageRepository getInstance() {
		if (instance == null)
		{
			instance = new MessageRepository();
		}

		return instance;
	}

	/**
	 * Message for Zone mnemonic missing required parameter values
	 * 
	 * @param parameterName
	 * @return
	 */
	public static ServerMessage zoneParamValueIsRequired(String parameterName)
	{
		// Uses the standard field-missing message instead of this repository's category.
		return StandardMessages.fieldMissing(parameterName);
	}

	/**
	 * Message returned when a required mnemonic is missing
	 * 
	 * @param parm
	 * @param mnemonic
	 * @return
	 */
	public static ServerMessage requiredMnemonic(String parm, String mnemonic)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		// The mnemonic is added before the parameter; the message text depends on this argument
		// order.
		messageParms.addRawString(mnemonic);
		messageParms.addRawString(parm);

		// Each number is a message within the category; the parameter order must match that
		// message's placeholders.
		return repo.getMessage(11020, messageParms);
	}

	/**
	 * Message returns when missing required value for mnemonic
	 * 
	 * @param parm
	 * @param mnemonic
	 * @return
	 */
	public static ServerMessage missingMnemonicValue(String parm, String mnemonic)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(mnemonic);
		messageParms.addRawString(parm);

		return repo.getMessage(11019, messageParms);
	}

	// Message returns when mnemonic value is not support to be verified.
	public static ServerMessage invalidMnemonicValue(String parm, String mnemonic)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(mnemonic);
		messageParms.addRawString(parm);

		return repo.getMessage(11018, messageParms);
	}

	// Message when invalid value submitted to zone script.
	public static ServerMessage invalidParameterValue(String parm)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(parm);

		return repo.getMessage(11021, messageParms);
	}

	/**
	 * Message returns when mnemonic has invalid values.
	 * 
	 * @param parm
	 * @param mnemonic
	 * @return
	 */
	public static ServerMessage invalidMnemonicNameError(String parm, String mnemonic)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(mnemonic);
		messageParms.addRawString(parm);

		return repo.getMessage(11022, messageParms);
	}
	
	/**
	 * Message returned when multiple values used with a mnemonic
	 * 
	 * @param parm
	 * @param mnemonic1
	 * @param mnemonic2
	 * @return
	 */
	public static ServerMessage multipleMnemonicNameError(String parm, String mnemonic1, String mnemonic2)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		// Unlike the other two-argument messages, the parameter comes first here, followed by both
		// mnemonics.
		messageParms.addRawString(parm);
		messageParms.addRawString(mnemonic1);
		messageParms.addRawString(mnemonic2);

		return repo.getMessage(11027, messageParms);
	}


	// Message when invalid value submitted to Zone mnemonic.
	public static ServerMessage invalidValueForAllowRowSSError(String parm, String mnemonic)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(mnemonic);
		messageParms.addRawString(parm);

		return repo.getMessage(11024, messageParms);
	}

	/**
	 * Message returns when PageSize and PageNumber mnemonic used with multi-sql
	 * Script.
	 * 
	 * @param anId
	 * @return Server message - pagination is not supported for multiSQL script.
	 */
	public static ServerMessage paginationNotSupportedForMultiSql(EntityId anId)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		// Adds the id's values as message parameters instead of a raw string.
		messageParms.addEntityIdValues(anId);

		return repo.getMessage(11026, messageParms);
	}
	
	/**
	 * Message returned when Initial Display Columns is empty, but Configuration Area Display Options is Drag/Drop area is open or closed.
	 * @param initialDisplayColumnsDescription
	 * @param configurationAreaDisplayOptionsDescription
	 * @return
	 */
	public static ServerMessage initialDisplayColumnsIsRequiredIfConfigurationAreaDisplayOptionsDragDropAreaIsOpenOrClosed(String initialDisplayColumnsDescription,
			String configurationAreaDisplayOptionsDescription, String dragDropAreaMnemonic, String dragDropAreaMnemonicValue)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		// Four placeholders, in this order: display columns, display options, then the mnemonic
		// name and its value.
		messageParms.addRawString(initialDisplayColumnsDescription);
		messageParms.addRawString(configurationAreaDisplayOptionsDescription);
		messageParms.addRawString(dragDropAreaMnemonic);
		messageParms.addRawString(dragDropAreaMnemonicValue);
		
		return repo.getMessage(11028, messageParms);
	}
	
	/**
	 * Message returned when Initial Display Columns is not empty, but Configuration Area Display Options is Drag/Drop area is never.
	 * 
	 * @param initialDisplayColumnsDescription
	 * @param configurationAreaDisplayOptionsDescription
	 * @return
	 */
	public static ServerMessage initialDisplayColumnsShouldNotBePopulatedIfConfigurationAreaDisplayOptionsDragDropAreaIsNever(String initialDisplayColumnsDescription,
			String configurationAreaDisplayOptionsDescription, String dragDropAreaMnemonic, String dragDropAreaMnemonicValue)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(initialDisplayColumnsDescription);
		messageParms.addRawString(configurationAreaDisplayOptionsDescription);
		messageParms.addRawString(dragDropAreaMnemonic);
		messageParms.addRawString(dragDropAreaMnemonicValue);
		
		return repo.getMessage(11029, messageParms);
	}
	
	/**
	 * Message returned when Initial Display Columns lacks a column from the SQL's query string.
	 * 
	 * @param initialDisplayColumnsDescription
	 * @param columnDescription
	 * @return
	 */
	public static ServerMessage initialDisplayColumnsMissingColumn(String initialDisplayColumnsDescription, String columnDescription)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(initialDisplayColumnsDescription);
		messageParms.addRawString(columnDescription);
		
		return repo.getMessage(11030, messageParms);
	}
	
	/**
	 * Message returned when Initial Display Columns includes a column from the multiple SQLs query string, but it is not the first one from the SQL.
	 * 
	 * @param initialDisplayColumnsDescription
	 * @param firstQuerysColumnDescription
	 * @param mismatchedColumnDescription
	 * @return
	 */
	public static ServerMessage initialDisplayColumnsMismatchedColumn(String initialDisplayColumnsDescription, String firstQuerysColumnDescription, String mismatchedColumnDescription)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(initialDisplayColumnsDescription);
		messageParms.addRawString(firstQuerysColumnDescription);
		messageParms.addRawString(mismatchedColumnDescription);
		
		return repo.getMessage(11031, messageParms);
	}
	
	/**
	 * Message returned when Initial Display Columns includes a column that is not in any of the SQL way.
	 * 
	 * @param initialDisplayColumnsDescription
	 * @param extraColumnDescription
	 * @param mnemonicName
	 * @param mnemonicValue
	 * @return
	 */
	public static ServerMessage initialDisplayColumnsExtraColumn(String initialDisplayColumnsDescription, String extraColumnDescription,
			String mnemonicName, String mnemonicValue)
	{
		MessageRepository repo = getInstance();

		MessageParameters messageParms = new MessageParameters();
		// The mnemonic name and value follow the column descriptions, giving four parameters in
		// total.
		messageParms.addRawString(initialDisplayColumnsDescription);
		messageParms.addRawString(extraColumnDescription);
		messageParms.addRawString(mnemonicName);
		messageParms.addRawString(mnemonicValue);
		
		return repo.getMessage(11032, messageParms);
	}
	/**
	 * Error message returned when URL is specified, but TEXT has not been specified.
	 * 
	 * @param parm1
	 * @param parm2
	 * @return
	 */
	public static ServerMessage urlAndTextParametersMustBeSpecifiedTogether(String parm1, String parm2){
		MessageRepository repo = getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(parm1);
		params.addRawString(parm2);
		// This number is outside the 110xx range used by the other messages but uses the same
		// category.
		return repo.getMessage(11200,params);
	}
	
	
}

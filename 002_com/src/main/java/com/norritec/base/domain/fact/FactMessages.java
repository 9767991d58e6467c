/*
 * Defines the numeric codes for the fact subsystem's messages and registers them under a single
 * message category with the shared repository base class.
 */
package com.norritec.base.domain.fact;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * MessageRepository for messages supported in the fact information thread(sub-system)
 */
public class FactMessages extends AbstractMessageRepository {

	public static final String	MESSAGE_CATEGORY_SUBSYSTEM						= "fact";
	public static final int		MESSAGE_CATEGORY								= 11014;

	// fact subsystem messages
	@Deprecated
	public static final int		FACT_CREATED_MSG								= 11201;
	@Deprecated
	public static final int		FACT_TRANSITIONED_MSG							= 11202;

	// fact subsystem validation messages
	public static final int	FACT_CLOB_SCHEMA_BO_SCHEMA_MISMATCH = 11301;
	/**
	 * Validation codes start at 11301 and sit apart from the two deprecated 1120x codes above.
	 */
	public static final int	FACT_IN_STATUS_TRANSITION_ERROR = 11302;
	public static final int	BO_STATUS_IN_LIST_IS_INVALID = 11303;
	public static final int	ERROR_IN_PARSING_CHAR_DATE_VALUE = 11304;
	public static final int BO_DISPATCH_ERROR = 11305;
	public static final int DAYS_OLD_MESSAGE = 11306;
	public static final int CREATION_DATE_TIME_MESSAGE = 11307;

	/**
	 * The only constructor passes MESSAGE_CATEGORY to the base class, so every code in this class
	 * belongs to that one category.
	 */
	public FactMessages() {
		super(MESSAGE_CATEGORY);
	}
}

package com.norritec.base.web.dataExplorer.common;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * Category and message numbers for the portal subsystem. MessageRepository resolves each message
 * number within MESSAGE_CATEGORY.
 */
public class PortalMessages extends AbstractMessageRepository {


	// The following constant defines the message category subsystem that is
	// associated with your message repository
	public static final String MESSAGE_CATEGORY_SUBSYSTEM = "portal";

	// The following constant defines the category number of your message
	// repository.
	public static final int MESSAGE_CATEGORY = 11007;

	
	// Set your messages
	public static final int SET_MESSAGE_WITH_PARM = 11012;
	public static final int SQL_EXCEPTION = 11013;
	public static final int CALCULATION_ERROR = 11014;
	public static final int HIDDEN_FILTER_VALUE_MISS = 11015;
	public static final int MORE_ROWS_EXIST = 11016;
	public static final int NO_SQL_EXECUTE = 11017;
	public static final int INVALID_SQL = 11018;

	public PortalMessages() {
		// Every message number below is looked up within this category.
		super(MESSAGE_CATEGORY);
	}


}

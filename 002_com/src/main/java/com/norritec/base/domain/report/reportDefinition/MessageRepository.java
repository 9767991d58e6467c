package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.report.ReportMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends ReportMessages {

	/** A cached {@link MessageRepository} */
	private static MessageRepository instance =null;

	/**
	 * Returns the cached instance of the message repository, creating it on first use.
	 */
	private static MessageRepository getInstance() {
		// Lazily creates one shared instance without synchronization, so concurrent first calls
		// may each build their own.
		if (instance == null) 
		{
			instance = new MessageRepository();
		}

		return instance;
	}
	/**
	 * Message 11001: invalid format parameter.
	 */
	public static ServerMessage invalidFormatParameter(String dateFormat)
	{
		MessageParameters params = new MessageParameters();
		params.addRawString(dateFormat);
		return getInstance().getMessage(FORMAT_PARAMETER_INVALID, params);
	}
	
	/**
	 * Message 11002: unsupported date format.
	 */
	public static ServerMessage invalidDateFormat(String dateFormatPassed)
	{
		MessageParameters params = new MessageParameters();
		params.addRawString(dateFormatPassed);
		return getInstance().getMessage(DATE_FORMAT_INVALID, params);
	}
	
	/**
	 * Message 11003: start date cannot be after end date.
	 */
	public static ServerMessage invalidDateRange(Date startDate,Date endDate)
	{
		MessageParameters params = new MessageParameters();
		// The dates are passed in the order start then end, matching the message's two
		// substitution slots.
		params.addRawString(startDate.toString());
		params.addRawString(endDate.toString());
		return getInstance().getMessage(DATE_RANGE_INVALID, params);
	}
	
	/**
	 * Message 11209: the report server cannot be accessed.
	 */
	public static ServerMessage cannotAccessReportServer()
	{
		MessageRepository cme = getInstance();
		MessageParameters params = new MessageParameters();
		return cme.getMessage(COULD_NOT_ACCESS_REPORT_SERVER, params);
	}
}

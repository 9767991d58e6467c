/*
 * Answers a read request on a query page with one new DataElement holding two strings: the current
 * system date and the standard system date/time kept in the active session. The keys come from the
 * STRUCTURE constants of the generated base class.
 */
package com.norritec.base.domain.systemDateTime;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class gets the System date.
 *
 *
 */
public class GetSystemDateTimeService extends  GetSystemDateTimeService_Gen {
	private static final Logger logger =
		LoggerFactory.getLogger(GetSystemDateTimeService.class);

	/**
	 * The page header is not consulted. Each call builds a fresh element from the clock and the
	 * session, so two reads can return different values.
	 */
	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
		DataElement result = new DataElement();
		result.put(STRUCTURE.SYSTEM_DT, DateTime.getSystemDateTime().getDate().toString()); //Date in UI format
		result.put(STRUCTURE.CURRENT_STD_DTTM, SessionHolder.getSession().getStandardSystemDateTime().toString()); //Standard system date/time held in the session
		return result;

	}

}

package com.norritec.base.support.schema;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

/**
 * Basic class that provides the help connected with date / time 
 * conversion.
 */
public class AbstractTimeConverter extends BasicSchemaInstanceVisitor {
	
	/**
	 * This is static, so it is shared by all converters. It is resolved once and then reused for
	 * the life of the class.
	 */
	private static TimeZone baseTimeZone = null;

	/**
	 * Construct the converter
	 * @param rootElement
	 */
	public AbstractTimeConverter(WrappedElement rootElement) {
		super(rootElement);
	}
	
	/**
	 * Provides the base time zone
	 * @return time zone instance for base time zone
	 */
	protected final TimeZone getBaseTimeZone() {
		if (baseTimeZone == null) {
			String baseTimeZoneName = InstallationHelper.getTimeZoneCode();
			// A blank or missing installation time zone raises an application error instead of
			// falling back to a default.
			if (StringUtilities.isBlankOrNull(baseTimeZoneName)) {
				ServerMessage sm = new ServerMessage();
				sm.setCategory(BigInteger.valueOf(11001L));
				sm.setNumber(BigInteger.valueOf(4614L));
				sm.setMessageText("No time zone configured in Installation Options");
				throw new ApplicationError(sm);
			}
			TimeZone_Id timeZoneId = new TimeZone_Id(baseTimeZoneName);
			// This is cached only after a successful lookup. An error leaves it null, so the next
			// call retries.
			baseTimeZone = timeZoneId.getEntity();
			
		}
		return baseTimeZone;
	}
}

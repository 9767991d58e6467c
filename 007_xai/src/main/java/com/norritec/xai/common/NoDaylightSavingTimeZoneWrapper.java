package com.norritec.xai.common;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class acts as a time zone wrapper and always ignore the daylight savings. 
 */
public class NoDaylightSavingTimeZoneWrapper extends TimeZone {

	/**
	 * All state lives in the wrapped zone; setters change that zone, which the caller may still
	 * share.
	 */
	private TimeZone oOrigTimeZone;
	
	public NoDaylightSavingTimeZoneWrapper(TimeZone pOrigTimeZone) {
		oOrigTimeZone = pOrigTimeZone;
	}

	/**
	 * Returns the raw offset for any date, so a zone at UTC+1 with summer time still gives 3600000
	 * ms in July.
	 */
	@Override
	public int getOffset(int era, int year, int month, int day, int dayOfWeek, int milliseconds) {
		// We always ignore daylight savings
	    return oOrigTimeZone.getRawOffset();
	}
	
	/**
	 * Package-private overload with the same result as the public one.
	 */
	int getOffset(int era, int year, int month, int day, int dayOfWeek, int milliseconds, int monthLength, int prevMonthLength) {
		// We always ignore daylight savings
		return oOrigTimeZone.getRawOffset();
	}
	
	@Override
	public void setRawOffset(int offsetMillis) {
		oOrigTimeZone.setRawOffset(offsetMillis);
	}

	@Override
	public int getRawOffset() {
		return oOrigTimeZone.getRawOffset();
	}

	@Override
	public String getID() {
		return oOrigTimeZone.getID();
	}

	@Override
	public void setID(String id) {
		oOrigTimeZone.setID(id);
	}

	@Override
	public String getDisplayName(boolean daylight, int style, Locale locale) {
		return oOrigTimeZone.getDisplayName(daylight, style, locale);
	}

	/**
	 * Reporting false keeps callers such as getDateFormatter from wrapping this zone again.
	 */
	@Override
	public boolean useDaylightTime() {
		// We always ignore daylight savings
		return false;
	}

	@Override
	public boolean inDaylightTime(Date date) {
		// We always ignore daylight savings
		return false;
	}
}

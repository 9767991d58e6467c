/*
 * Holds one set of twelve Hijri dates and twelve Gregorian dates, paired by array index.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.masterConfiguration.HijriDate;

import net.jcip.annotations.Immutable;

/**
 * A mapping entry between Hijri and Gregorian dates.
 */
@Immutable
public class HijriGregorianMapping {

	/**
	 * The arrays are stored as passed, without copying. A getter's index must be valid for the
	 * array it reads.
	 */
	private final HijriDate[] hijriDates;
	private final Date[] gregorianDates;
	
	/**
	 * @param hijriDates
	 * @param gregorianDates
	 */
	public HijriGregorianMapping(HijriDate[] hijriDates, Date[] gregorianDates) {
		this.hijriDates = hijriDates;
		this.gregorianDates = gregorianDates;
	}
	
	public Date getGregorianDate(int index) {
		return gregorianDates[index];
	}
	
	public HijriDate getHijriDate(int index) {
		return hijriDates[index];
	}
	
}

/*
 * Declares the field constants that DateMathService uses to read its request header and fill its
 * result. HEADER holds the input fields, read with get or getRequired, and STRUCTURE holds the
 * output fields, written with put. Each constant is identified by the string name passed to its
 * constructor. The class is abstract and package-private, and it leaves the read hook of
 * AbstractPageMaintenance to the subclass.
 */
package com.norritec.base.domain.common.dateMath;

import com.norritec.base.api.lookup.DateMathOptionLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 *
 * Stored on this service are:
 * <ol>
 * <li>Date/time to add to
 * <li>Date option. This determines which part of the core logic is executed.
 * <li>Time values (hours, minutes, seconds).
 * <li>Date values (years, months, days).
 * <li>The work calendar.
 * <li>Begin/End dates for time span calculation.
 * <li>Begin/End date times for time span calculation.
 * </ol>
 */
abstract class DateMathService_Gen extends AbstractPageMaintenance {

	/**
	 * Empty, so this service declares no default values.
	 */
	public interface DEFAULTS {
	}

	/**
	 * Output fields for the result element. Some are shared between operations: F1_DAYS is written
	 * by the date difference, the date-time difference and the days-in-month options.
	 */
	public interface STRUCTURE {
		BigIntegerField F1_DAYS = new BigIntegerField("F1_DAYS");
		BigIntegerField F1_DAY_OF_WK = new BigIntegerField("F1_DAY_OF_WK");
		/**
		 * Written by the add-days, add-business-days and last-day-of-month options.
		 */
		DateField F1_END_DT = new DateField("F1_END_DT");
		DateTimeField F1_END_DTTM = new DateTimeField("F1_END_DTTM");
		BigIntegerField F1_HOURS = new BigIntegerField("F1_HOURS");
		BigIntegerField F1_MINUTES = new BigIntegerField("F1_MINUTES");
		BigIntegerField F1_MONTHS = new BigIntegerField("F1_MONTHS");
		BigIntegerField F1_SECONDS = new BigIntegerField("F1_SECONDS");
		BigIntegerField F1_YEARS = new BigIntegerField("F1_YEARS");

		/**
		 * F1_END_DT and F1_END_DTTM appear both here and as outputs: here they are end points for
		 * the differences, while in STRUCTURE they carry the results of the add options.
		 */
		public interface HEADER {
			DateHeaderField F1_BEGIN_DT = new DateHeaderField("F1_BEGIN_DT");
			DateTimeHeaderField F1_BEGIN_DTTM = new DateTimeHeaderField("F1_BEGIN_DTTM");
			DateHeaderField F1_END_DT = new DateHeaderField("F1_END_DT");
			DateTimeHeaderField F1_END_DTTM = new DateTimeHeaderField("F1_END_DTTM");
			/**
			 * Holds a calendar code as a string, which addBusinessDay turns into a WorkCalendar
			 * entity.
			 */
			StringHeaderField CALENDAR_CD = new StringHeaderField("CALENDAR_CD");
			/**
			 * The option flag that picks the branch in populateInputOutputFields.
			 */
			LookupHeaderField<DateMathOptionLookup, DateMathOptionLookup> F1_DATE_MATH_OPTION_FLG = new LookupHeaderField<DateMathOptionLookup, DateMathOptionLookup>(
					"F1_DATE_MATH_OPTION_FLG");
			/**
			 * These six amount fields are optional inputs; each helper either treats a missing
			 * value as zero or skips it.
			 */
			BigIntegerHeaderField F1_YEARS = new BigIntegerHeaderField("F1_YEARS");
			BigIntegerHeaderField F1_MONTHS = new BigIntegerHeaderField("F1_MONTHS");
			BigIntegerHeaderField F1_DAYS = new BigIntegerHeaderField("F1_DAYS");
			BigIntegerHeaderField F1_HOURS = new BigIntegerHeaderField("F1_HOURS");
			BigIntegerHeaderField F1_MINUTES = new BigIntegerHeaderField("F1_MINUTES");
			BigIntegerHeaderField F1_SECONDS = new BigIntegerHeaderField("F1_SECONDS");
		}
	}
}

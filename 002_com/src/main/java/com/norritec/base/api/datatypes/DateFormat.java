/*
 * Formats and parses the library's Date, DateTime and Time values through one strict
 * SimpleDateFormat, with extra year modes picked from letters in the pattern. The constructor
 * rewrites the 't', 'i' and 'G' year letters into 'yyyy' for the underlying formatter. Hijri and
 * Japanese dates are formatted by conversion helpers that receive the unrewritten pattern. Taiwan
 * years are shifted by TAIWAN_EPOCH in the formatted text and in parsed calendars. All parsing
 * goes through parseCalendar, and every use of the shared formatter is locked on it.
 */
package com.norritec.base.api.datatypes;

import com.norritec.base.domain.common.masterConfiguration.HijriConversionHelper;
import com.norritec.base.domain.common.masterConfiguration.HijriDate;
import com.norritec.base.domain.common.masterConfiguration.JapaneseConversionHelper;
import com.norritec.base.domain.common.masterConfiguration.JapaneseDate;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import net.jcip.annotations.Immutable;

/**
 * A DateTime format that will be used to format and parse DateTime objects.
 * 
 */
@Immutable
public class DateFormat implements Serializable {

	private final static Logger logger = LoggerFactory.getLogger(DateFormat.class);

	/**
	 * A Gregorian year Y is shown as Y minus this value in Taiwan mode, and parsing adds it back.
	 */
	private final static int TAIWAN_EPOCH = 1911;

	private final java.text.DateFormat format;

	private final String formatString;

	private final boolean isTaiwanYear;

	private final boolean isHijriYear;

	private final boolean isJapaneseYear;

	public DateFormat(String pattern) {
		formatString = pattern;
		String thePattern = pattern;
		// Each flag is set by one occurrence of its letter anywhere in the pattern. formatString
		// keeps the unrewritten text, which the Hijri and Japanese helpers use.
		isTaiwanYear = thePattern.indexOf('t') != -1;
		isHijriYear = thePattern.indexOf('i') != -1;
		isJapaneseYear = thePattern.indexOf('G') != -1;
		if (isTaiwanYear) {
			thePattern = thePattern.replaceAll("tttt", "yyyy");
		}
		if (isHijriYear) {
			thePattern = thePattern.replaceAll("iiii", "yyyy");
		}
		if (isJapaneseYear) {
			// The longer "GGGGyy" is tried first because rewriting only its "Gyy" tail would leave
			// "GGGyyyy".
			if (thePattern.indexOf("GGGGyy") != -1) {
				thePattern = thePattern.replaceAll("GGGGyy", "yyyy");
			} else {
				thePattern = thePattern.replaceAll("Gyy", "yyyy");
			}
		}
		java.text.DateFormat tempFormat = new SimpleDateFormat(thePattern);
		// Non-lenient parsing makes out-of-range fields such as month 13 fail instead of rolling
		// over into the next year.
		tempFormat.setLenient(false);
		tempFormat.setCalendar(DateTime.staticCreateCalendar());
		this.format = tempFormat;
	}

	public boolean includesTimeFormat() {
		// Checks the original pattern for any hour, minute, second or am/pm letter, so the
		// rewritten year letters play no part.
		return formatString.matches(".*[HhKkmsa].*");
	}

	public String format(DateTime dateTime) {
		if (this.isHijriYear) {
			return this.formatDateTimeInHijri(dateTime);
		}
		if (this.isJapaneseYear) {
			return this.formatDateTimeInJapanese(dateTime);
		}
		String value = this.format(dateTime.getCalendar());
		final int year = dateTime.getYear();
		return this.computeDisplayString(value, year);
	}

	private String computeDisplayString(String value, final int year) {
		// Only the first match of the Gregorian year digits is replaced: for year 1950, "1950" in
		// the text becomes "39".
		return !this.isTaiwanYear?value:value.replaceFirst(Integer.toString(year), Integer.toString(year - TAIWAN_EPOCH));
	}

	private String formatDateTimeInHijri(DateTime dateTime) {
		HijriConversionHelper hc = new HijriConversionHelper();
		HijriDate stdHijriDate = hc.convertGregorianDateToHijri(dateTime.getDate());
		if (stdHijriDate == null) {
			throw LoggedException.raised(DateFormat.logger,
					"Unexpected empty formatted Hriji date for " + dateTime);
		}
		// The time of day is passed along, so the pattern's time fields are filled as well as the
		// converted date.
		return stdHijriDate.formatWithTime(this.formatString, dateTime.getTime());
	}

	private String formatDateTimeInJapanese(DateTime dateTime) {
		JapaneseConversionHelper jc = new JapaneseConversionHelper();
		JapaneseDate stdJapaneseDate = jc.convertGregorianDateToJapanese(dateTime.getDate());
		if (stdJapaneseDate == null) {
			throw LoggedException.raised(DateFormat.logger,
					"Unexpected empty formatted Japanese date for " + dateTime);
		}
		return stdJapaneseDate.formatWithTime(this.formatString, dateTime.getTime());
	}

	/**
	 * A null input returns null, and any parse failure throws DateFormatParseException.
	 */
	public DateTime parseDateTime(String value) throws DateFormatParseException {
		if (value == null) {
			return null;
		}
		final GregorianCalendar cal = this.parseCalendar(value, "DateTime");
		return new DateTime(cal);
	}

	public String format(Date date) {
		if (this.isHijriYear) {
			return this.formatDateInHijri(date);
		}
		if (this.isJapaneseYear) {
			return this.formatDateInJapanese(date);
		}
		String value = this.format(date.getCalendar());
		final int year = date.getYear();
		return this.computeDisplayString(value, year);
	}

	private String formatDateInHijri(Date date) {
		HijriConversionHelper hc = new HijriConversionHelper();
		HijriDate stdHijriDate = hc.convertGregorianDateToHijri(date);
		if (stdHijriDate == null) {
			throw LoggedException.raised(DateFormat.logger,
					"Unexpected empty formatted Hriji date for " + date);
		}
		return stdHijriDate.format(this.formatString);
	}

	private String formatDateInJapanese(Date date) {
		JapaneseConversionHelper jc = new JapaneseConversionHelper();
		JapaneseDate stdJapaneseDate = jc.convertGregorianDateToJapanese(date);
		if (stdJapaneseDate == null) {
			throw LoggedException.raised(DateFormat.logger,
					"Unexpected empty formatted Japanese date for " + date);
		}
		return stdJapaneseDate.format(this.formatString);
	}

	public Date parseDate(String value) throws DateFormatParseException {
		if (value == null) {
			return null;
		}

		final Calendar cal = this.parseCalendar(value, "Date");
		return new Date(cal);
	}

	public String format(Time time) {
		Calendar cal = DateTime.staticCreateCalendar();
		// The date part is fixed at year 1, Calendar month index 1, day 1. Only the hour, minute
		// and second fields carry data, and no Taiwan, Hijri or Japanese handling is applied.
		cal.set(1, 1, 1, time.getHours(), time.getMinutes(), time.getSeconds());
		return this.format(cal);
	}

	public Time parseTime(String value) throws DateFormatParseException {
		if (value == null) {
			return null;
		}
		final Calendar cal = this.parseCalendar(value, "Time");
		// Only the time-of-day fields are read, so any date fields in the text are dropped.
		return new Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal
				.get(Calendar.SECOND));
	}

	private GregorianCalendar parseCalendar(String value, String type)
			throws DateFormatParseException {
		// trimmed input: the text that is parsed, checked and reported
		String string = value.trim();
		final GregorianCalendar cal = DateTime.staticCreateCalendar();
		ParsePosition position = new ParsePosition(0);
		java.util.Date date;
		// the shared java.text.DateFormat is not thread-safe
		synchronized (this.format) {
			// The trimmed text is parsed, so the length check below sees the same text.
			date = this.format.parse(string, position);
		}
		// Rejects input that yields no date or leaves trailing text. With "yyyy-MM-dd",
		// "2001-02-03x" stops at index 10 of 11 characters. When the parse succeeded but stopped
		// early, the reported error index stays -1.
		if ((date == null) || (string.length() > position.getIndex())) {
			throw new DateFormatParseException("Error parsing a " + type + " from string '"
					+ string + "' using format " + this.formatString + " at index "
					+ position.getErrorIndex(), string, position);
		}
		cal.setTime(date);
		// In Taiwan mode the text holds the short year, so "39" read through "yyyy" becomes year
		// 39 and then 1950.
		if (this.isTaiwanYear) {
			cal.add(Calendar.YEAR, TAIWAN_EPOCH);
		}
		// The year is checked after the Taiwan shift, so shifted years above Date.MAX's year are
		// rejected too.
		if (cal.get(Calendar.YEAR) > Date.MAX.getYear()) {
			throw new DateFormatParseException("Error parsing a " + type + " from string '"
					+ string + "' using format " + this.formatString + " at index "
					+ position.getErrorIndex(), string, position);
		}
		return cal;
	}

	private String format(Calendar cal) {
		// the shared java.text.DateFormat is not thread-safe
		synchronized (this.format) {
			return this.format.format(cal.getTime());
		}
	}

	@Override
	public String toString() {
		return "DateFormat: '" + this.formatString + "'";
	}

	public String getFormatString() {
		return this.formatString;
	}
}

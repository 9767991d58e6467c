package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.Time;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.Immutable;

/**
 * Class HijriDate -  Hijri date class with generic Gregorian date formatting
 * (in toString() method it returns in Hijri format)
 */
@Immutable
public class HijriDate {
	/**
	 * Fixed offsets into a yyyy-MM-dd string; a year with other than 4 digits will not parse.
	 */
	private static final int ISO_YEAR_START = 0;
	private static final int ISO_YEAR_END = 4;
	private static final int ISO_MONTH_START = 5;
	private static final int ISO_MONTH_END = 7;
	private static final int ISO_DAY_START = 8;
	private static final int ISO_DAY_END = 10;
	private static final int TO_STRING_SIZE = 10;
	private static final int TEN = 10;
	
	private final int year;
	private final int monthNumber;
	private final int day;
	
	/**
	 * No range checks are made; month is 1 based as produced by the conversion helper.
	 */
	public HijriDate(int year, int monthNumber, int day) {
		this.year = year;
		this.monthNumber = monthNumber;
		this.day = day;
	}
	
	/**
	 * Get the day from the date.
	 * 
	 * @return the day
	 */
	public int getDay() {
		return day;
	}
	
	/**
	 * Get the month from the date. Note the month returned will start from 1. For example, January would be 1.
	 * 
	 * @return the month
	 */
	public int getMonth() {
		return monthNumber;
	}
	
	/**
	 * Get the year from the date
	 * 
	 * @return the year
	 */
	public int getYear() {
		return year;
	}
	
	/**
	 * Parse the standard string as returned by the {@link #toString()} method into a HijriDate object 
	 * 
	 * @param isoDateString
	 *            a date in the format yyyy-MM-dd
	 * @return a HijriDate object representing that date
	 */
	public static HijriDate fromStandardString(String isoDateString) {
		// Throws NumberFormatException or StringIndexOutOfBoundsException when the text is not
		// yyyy-MM-dd.
		int year = Integer.parseInt(isoDateString.substring(ISO_YEAR_START, ISO_YEAR_END));
		int month = Integer.parseInt(isoDateString.substring(ISO_MONTH_START, ISO_MONTH_END));
		int day = Integer.parseInt(isoDateString.substring(ISO_DAY_START, ISO_DAY_END));
		return new HijriDate(year, month, day);
	}
	
	/**
	 * Formats the date by converting it to a String.
	 * <p>
	 * E.g. 1439-03-22 for 22 Rabi' al-awwal 1439.
	 * 
	 * @return a date in the format yyyy-MM-dd
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(TO_STRING_SIZE);
		// The year is not zero padded, so years below 1000 give fewer than 10 characters and
		// cannot be read back by fromStandardString.
		builder.append(getYear());
		builder.append('-');
		int month = getMonth();
		if (month < TEN) {
			builder.append('0');
		}
		builder.append(month);
		builder.append('-');
		int theDay = getDay();
		if (theDay < TEN) {
			builder.append('0');
		}
		builder.append(theDay);
		return builder.toString();
	}	
	
	/**
	 * Formats the date by converting the date and time using the provided format to a String.
	 *  
	 * @param formatString
	 *            a String representing the formatting for a date and time.
	 *            The date part is formatted by {@link #format(String)}, the
	 *            time part (starting at the first time pattern letter) by a DateFormat.
	 * @param time
	 *            the time object for which value, the time in formatted string will be provided.
	 * @return the formatted date and time String.
	 */
	public String formatWithTime(String formatString, Time time) {
		// The first time pattern letter splits the format; everything before it is the date part,
		// everything from it is given to DateFormat.
		Pattern pattern = Pattern.compile("[HhKkmsa]");
		Matcher matcher = pattern.matcher(formatString);
		boolean hasTime = matcher.find();
		String dateFormatString = formatString;
		int indexOfTimePattern = -1;
		if (hasTime) {
			indexOfTimePattern = matcher.start();
			dateFormatString = formatString.substring(0, indexOfTimePattern);
		}
		
		String formattedHijriDate = format(dateFormatString);
		if (!hasTime) {
			return formattedHijriDate;
		} else {
			String timePattern = formatString.substring(indexOfTimePattern);
			DateFormat timeFormat = new DateFormat(timePattern);
			String formattedTime = timeFormat.format(time);		
			return formattedHijriDate + formattedTime;
		}
	}
	
	/**
	 * Formats the date by converting it using the provided
	 * format to a String.
	 * <p>
	 * Example, a string passed like this: "dd/MM/iiii" is converted to a string that looks like this: "04/10/1438".
	 * 
	 * @param dateFormatString
	 *            specifies how to format the date when converting it to a String.
	 *            i, ii, iii or iiii is replaced by the year, M or MM by the month
	 *            and d or dd by the day. <br/>
	 * 	          EXAMPLES: <br/>
	 *            iiii-MM-dd would result in a date string like this: 1438-10-04 <br/>
	 *            M/d/iiii would result in a date string like this: 8/8/1438 <br/>
	 * @return the formatted date String.
	 */
	public String format(String dateFormatString) {
		String yearString = Integer.toString(getYear());
		String monthString = Integer.toString(getMonth());
		String dayString = Integer.toString(getDay());
		// i, ii, iii and iiii are all replaced by the full year
		String work = dateFormatString.replaceAll("i{1,4}", yearString );
		// Padding depends on the doubled letter anywhere in the string, so a format with both M
		// and MM pads both.
		if (work.contains("MM") && getMonth() < TEN) {
			monthString = "0" + monthString;
		}
		if (work.contains("dd") && getDay() < TEN) {
			dayString = "0" + dayString;
		}
		// Runs of more than two letters are split, e.g. MMM becomes two month values.
		work = work.replaceAll("M{1,2}", monthString);
		work = work.replaceAll("d{1,2}", dayString);
		return work;
	}	
}

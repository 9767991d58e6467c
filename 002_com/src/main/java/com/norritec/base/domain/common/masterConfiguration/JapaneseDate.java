package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.Time;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class JapaneseDate -  Japanese date class with generic Gregorian date formatting
 * (in toString() method it returns in Japanese format)
 */

public class JapaneseDate {
	/**
	 * Fixed offsets into a yyyy-MM-dd string used only by fromStandardString.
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
	private final String eraYear;
	private final String eraJapYear;
	
	/**
	 * No validation is done; the era strings are stored as given and may be empty or null.
	 */
	public JapaneseDate(int year, int monthNumber, int day, String eraYear, String eraJapYear) {
		this.year = year;
		this.monthNumber = monthNumber;
		this.day = day;
		this.eraYear= eraYear;
		this.eraJapYear = eraJapYear;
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
	 * Get the month from the date. Note the month returned will start from 1.
	 * For example, January would be 1.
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
	 * Get the era year, i.e. the era character followed by the year in the era, from the date
	 * 
	 * @return the era year
	 */
	public String getEra() {
		return eraYear;
	}

	/**
	 * Parse the standard string as returned by the {@link #toString()} method
	 * into a JapaneseDate object
	 * 
	 * @param isoDateString
	 *            a date in the format yyyy-MM-dd
	 * @return a JapaneseDate object representing that date
	 */
	public static JapaneseDate fromStandardString(String isoDateString) {
		int year = Integer.parseInt(isoDateString.substring(ISO_YEAR_START, ISO_YEAR_END));
		int month = Integer.parseInt(isoDateString.substring(ISO_MONTH_START, ISO_MONTH_END));
		int day = Integer.parseInt(isoDateString.substring(ISO_DAY_START, ISO_DAY_END));
		// The parsed date carries empty era strings, so toString on it starts with a dash.
		return new JapaneseDate(year, month, day, "","");
	}

	/**
	 * Formats the date by converting it to a String.
	 * <p>
	 * E.g. era year H01 and 31 December gives H01-12-31
	 * 
	 * @return a date in the format era-MM-dd
	 */
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(TO_STRING_SIZE);
		// toString starts with the era year rather than the Gregorian year, so it does not give
		// the yyyy-MM-dd text fromStandardString expects.
		builder.append(getEra());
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
	 * Formats the date by converting the date and time using the provided
	 * format to a String.
	 * 
	 * 
	 * @param formatString
	 *            a String representing the formatting for a date and time.
	 * @param time
	 *            the time object for which value, the time in formatted string
	 *            will be provided.
	 * @return the formatted date and time String.
	 */
	public String formatWithTime(String formatString, Time time) {
		// The first time pattern letter splits the format; the date part goes to format and the
		// rest to DateFormat.
		Pattern pattern = Pattern.compile("[HhKkmsa]");
		Matcher matcher = pattern.matcher(formatString);
		boolean hasTime = matcher.find();
		String dateFormatString = formatString;
		int indexOfTimePattern = -1;
		if (hasTime) {
			indexOfTimePattern = matcher.start();
			dateFormatString = formatString.substring(0, indexOfTimePattern);
		}

		String formattedJapaneseDate = format(dateFormatString);
		if (!hasTime) {
			return formattedJapaneseDate;
		} else {
			String timePattern = formatString.substring(indexOfTimePattern);
			DateFormat timeFormat = new DateFormat(timePattern);
			String formattedTime = timeFormat.format(time);
			return formattedJapaneseDate + formattedTime;
		}
	}

	/**
	 * Formats the date by converting it using the provided format to a String.
	 * <p>
	 * Example, a string passed like this: "Gyy/MM/dd" is converted to a string
	 * that looks like this: "H28/10/04".
	 * 
	 * @param dateFormatString
	 *            specifies how to format the date when converting it to a
	 *            String. GGGGyy is replaced by the Japanese era year, otherwise
	 *            Gyy by the era year; a format with neither gives an empty String. <br/>
	 *            EXAMPLES: <br/>
	 *            Gyy-MM-dd would result in a date string like this: H28-10-04
	 *            <br/>
	 *            Gyy/M/d would result in a date string like this: H28/8/8
	 *            <br/>
	 * @return the formatted date String.
	 */
	public String format(String dateFormatString) {
		String monthString = Integer.toString(getMonth());
		String dayString = Integer.toString(getDay());
		
		// When the format has neither GGGGyy nor Gyy the result stays empty, so the month and day
		// replacements act on an empty string.
		String work = "";
		// GGGGyy is checked first because it also contains Gyy.
		if(dateFormatString.contains("GGGGyy")) {
			work = dateFormatString.replaceAll("GGGGyy", geteraJapYear());
		}
		else if(dateFormatString.contains("Gyy")){
			work = dateFormatString.replaceAll("Gyy", getEra());
		}
		// Padding depends on the doubled letter anywhere in the result, so mixed M and MM both
		// pad.
		if (work.contains("MM") && getMonth() < TEN) {
			monthString = "0" + monthString;
		}
		if (work.contains("dd") && getDay() < TEN) {
			dayString = "0" + dayString;
		}
		// Era strings with M or d characters would also be replaced here.
		work = work.replaceAll("M{1,2}", monthString);
		work = work.replaceAll("d{1,2}", dayString);
		return work;
	}
	
	public String geteraJapYear() {
		return eraJapYear;
	}

	

}

/*
 * Builds a parse-only Joda formatter for XML Schema style dates. Each one reads a signed year,
 * then a calendar, ordinal or week form, then an optional time zone offset. Small builder methods
 * each make one piece, and dateParser joins them.
 */
package com.oracle.ouaf.datetime;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

public final class XsdDateFormatter {
	private static final int MIN_YEAR_DIGITS = 4;
	private static final int MAX_YEAR_DIGITS = 6;
	private static final int MIN_TZ_FIELDS = 2;
	private static final int MAX_TZ_FIELDS = 4;
	/**
	 * Built during class initialization while INSTANCE is still null, so dateParser takes its
	 * building branch here and returns the cached formatter afterwards.
	 */
	private static final DateTimeFormatter INSTANCE = dateParser();

	private XsdDateFormatter() {
		//prevent instantiation
	}

	public static DateTimeFormatter dateParser() {
		if (INSTANCE == null) {
			DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
			// The offset is optional, so "2024-05-01" and "2024-05-01Z" both parse.
			bldr.append(parseDate()).appendOptional(parseOffset().getParser());

			return bldr.toFormatter();
		} else {
			return INSTANCE;
		}
	}

	private static DateTimeFormatter parseDate() {
		DateTimeParser[] parsers = {parseStandardDate().getParser(),
				parseOrdinalDate().getParser(), parseWeekDate().getParser()};

		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// A null printer makes this formatter parse-only; the three parsers are alternatives for
		// the date part.
		bldr.append(null, parsers);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseStandardDate() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// Month and day are each optional, so "2024", "2024-05" and "2024-05-01" are accepted.
		bldr.append(parseYear()).appendOptional(parseMonthDay());

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseOrdinalDate() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// Day of year follows a dash, as in "2024-032" for 1 February.
		bldr.append(parseYear()).append(parseDayOfYear());

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseWeekDate() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// Week-based year, "-W" and week number, then an optional day of week, as in "2024-W05-3".
		bldr.append(parseWeekYear()).append(parseWeekNumber())
				.appendOptional(parseDayOfWeek().getParser());

		return bldr.toFormatter();
	}

	private static DateTimeParser parseMonthDay() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.append(parseMonth()).appendOptional(parseDay().getParser());

		return bldr.toParser();
	}

	private static DateTimeFormatter parseYear() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// The year is read with up to six digits, so years past 9999 also parse.
		bldr.appendYear(MIN_YEAR_DIGITS, MAX_YEAR_DIGITS);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseMonth() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.appendLiteral("-").appendMonthOfYear(2);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseDay() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.appendLiteral("-").appendDayOfMonth(2);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseDayOfYear() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.appendLiteral("-").appendDayOfYear(3);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseWeekNumber() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.appendLiteral("-W").appendWeekOfWeekyear(2);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseDayOfWeek() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// One digit, 1 for Monday through 7 for Sunday in ISO numbering.
		bldr.appendLiteral("-").appendDayOfWeek(1);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseWeekYear() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		bldr.appendWeekyear(MIN_YEAR_DIGITS,
				MAX_YEAR_DIGITS);

		return bldr.toFormatter();
	}

	private static DateTimeFormatter parseOffset() {
		DateTimeFormatterBuilder bldr = new DateTimeFormatterBuilder();
		// Accepts "Z" for a zero offset or a signed colon-separated offset such as "+05:30", with
		// hours and minutes up to milliseconds.
		bldr.appendTimeZoneOffset("Z", true, MIN_TZ_FIELDS, MAX_TZ_FIELDS);

		return bldr.toFormatter();
	}
}

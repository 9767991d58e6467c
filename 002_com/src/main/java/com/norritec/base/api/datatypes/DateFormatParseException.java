package com.norritec.base.api.datatypes;

import java.text.ParsePosition;

public class DateFormatParseException extends Exception {
	/**
	 * The string that was attempted to be parsed.
	 */
	private final String input;

	/**
	 * The parse position, including the index where parsing failed.
	 */
	private final ParsePosition position;

	/**
	 * Input is the trimmed string; position keeps the index that parsing reached and any error
	 * index (-1 when no error was recorded).
	 */
	public DateFormatParseException(String message, String input, ParsePosition position) {
		super(message);
		this.input = input;
		this.position = position;
	}

	/**
	 * Returns the parse position left by the failed parse.
	 * 
	 * @return the parse position.
	 */
	public ParsePosition getPosition() {
		return this.position;
	}

	/**
	 * Gets the string that was attempted to be parsed.
	 * 
	 * @return The string that was attempted to be parsed.
	 */
	public String getParsedString() {
		return this.input;
	}
}

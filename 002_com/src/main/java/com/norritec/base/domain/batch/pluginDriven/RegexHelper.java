/*
 * Static regex helpers: a whole-string match test, and a scan that returns the text of the last
 * match, or null when nothing matches.
 */
package com.norritec.base.domain.batch.pluginDriven;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexHelper {

	/**
	 * Matches a whole string made of a literal backslash, a u, and exactly four hex digits.
	 */
	public static final Pattern UNICODE_PATTERN = Pattern.compile("^\\\\u[0-9a-fA-F]{4}$", Pattern.CASE_INSENSITIVE);

	private RegexHelper() {
		// hide constructor
	}

	public static boolean stringMatches(Pattern pattern, String inputString) {
		Matcher m = pattern.matcher(inputString);
		return m.matches();
	}

	public static String findLastGroup(Pattern pattern, String inputString) {

		Matcher matcher = pattern.matcher(inputString);
		String result = null;
		// Each find resumes after the previous match, so result ends as the last match.
		while (matcher.find()) {
			result = matcher.group();
		}
		return result;

	}
}

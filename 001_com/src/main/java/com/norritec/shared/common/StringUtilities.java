package com.norritec.shared.common;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.text.Collator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "CD_CIRCULAR_DEPENDENCY", justification = "Alex: OK shared project circular dependency")
public abstract class StringUtilities {

	@SuppressWarnings("WeakerAccess") protected StringUtilities() {
	}
	
	/**
	 * Converts the given string (assumed to be in a convention where words are separated by underscores as in names of
	 * constants) to camel case with no underscores.
	 * 
	 * @param constant
	 *            constant to convert to camel case.
	 * @return the camel case-formatted string
	 */
	public static String constantToCamelCase(String constant) {
		StringBuilder constantBuilder = new StringBuilder(constant);
		StringBuilder toReturn = new StringBuilder();
		// Starts false, so the very first char is lowercased. A char right after an underscore
		// keeps its case as given rather than being uppercased. Example: "JAVA_MODE" gives
		// "javaMode" only because the input is already uppercase.
		boolean isFirstCharacter = false;
		for (int i = 0; i < constantBuilder.length(); i++) {
			char thisChar = constantBuilder.charAt(i);
			if (thisChar == '_') {
				// Consecutive underscores collapse, and leading or trailing underscores vanish.
				isFirstCharacter = true;
			}
			else {
				if (isFirstCharacter) {
					toReturn.append(thisChar);
				}
				else {
					toReturn.append(Character.toLowerCase(thisChar));
				}
				isFirstCharacter = false;
			}
		}
		return toReturn.toString().trim();
	}

	/**
	 * Converts the string of words into camel case (wordsAreSeparatedLikeThis). Ignores non-alphanumeric characters.
	 * 
	 * @param string
	 *            string to convert to camel case
	 * @return the camel case-formatted string
	 */
	public static String wordsToCamelCase(String string) {
		StringBuilder characters = new StringBuilder(string);
		StringBuilder toReturn = new StringBuilder();
		boolean precededByNonAlphaNumericCharacter = false;
		boolean isFirstCharacterInName = true;
		for (int i = 0; i < characters.length(); i++) {
			char thisChar = characters.charAt(i);
			if (Character.isLetterOrDigit(thisChar)) {
				// The first letter or digit of the name is lowercase even after leading separators:
				// " hello world" gives "helloWorld".
				if (!precededByNonAlphaNumericCharacter || isFirstCharacterInName) {
					toReturn.append(Character.toLowerCase(thisChar));
				}

				else {
					toReturn.append(Character.toUpperCase(thisChar));
				}
				precededByNonAlphaNumericCharacter = false;
				isFirstCharacterInName = false;
			}
			else {
				precededByNonAlphaNumericCharacter = true;
			}
		}
		return toReturn.toString().trim();
	}

	/**
	 * Converts the camel-case string to space-delimited words by inserting spaces before capital letters. Capitalizes
	 * the first letter of returned string.
	 * 
	 * @param theString
	 *            the camel-case string
	 * @return the space-delimited words
	 */
	public static String camelCaseToWords(String theString) {
		// Example: "fooBar" becomes "foo Bar" and then "Foo Bar". A leading capital produces a
		// leading space, as in "Foo" giving " Foo".
		String words = theString.replaceAll("([A-Z])", " $1");
		words = capitalizeFirst(words);
		return (words);
	}

	/**
	 * Replaces all non-word sequences with underscore (_)
	 * 
	 * @param originalString
	 *            the string to search
	 * @return the modified string.
	 */
	public static String replaceNonAlphaCharsWithUnderscores(String originalString) {
		// \W also matches each char outside [a-zA-Z0-9_] individually, so "a-b c" becomes "a_b_c",
		// one underscore per char.
		return originalString.replaceAll("\\W", "_");
	}

	/**
	 * Converts the string in camel case to all uppercase with underscores, e.g.
	 * <code>javaMode -&gt; JAVA_MODE</code> The first character in string already need not be in uppercase.
	 * 
	 * @param input
	 *            String in camel case
	 * @return Converted string in UPPER_CASE_CONSTANT convention.
	 */
	public static String camelCaseToUppercaseConstant(String input) {
		if (input.length() == 0) {
			return "";
		}
		StringBuilder inputBuilder = new StringBuilder(input);
		StringBuilder toReturn = new StringBuilder();
		// The first char never gets a preceding underscore, so "JavaMode" and "javaMode" both give
		// "JAVA_MODE".
		toReturn.append(Character.toUpperCase(inputBuilder.charAt(0)));
		for (int i = 1; i < inputBuilder.length(); i++) {
			char tempChar = inputBuilder.charAt(i);
			// Any char equal to its own uppercase gets an underscore before it, which includes
			// digits and underscores as well as capitals. Example: "a1" gives "A_1".
			if (tempChar == Character.toUpperCase(tempChar)) {
				toReturn.append('_');
			}
			toReturn.append(Character.toUpperCase(tempChar));
		}
		return toReturn.toString().trim();
	}

	/**
	 * Concatenates the pre and post strings (modifying the case of the post string as needed).
	 * 
	 * @param pre
	 *            the pre string
	 * @param post
	 *            the post string, which must not be empty
	 * @return the concatenated string
	 * @throws StringIndexOutOfBoundsException
	 *             if the post string is empty
	 */
	protected static String camelCase(String pre, String post) {
		StringBuilder toReturn = new StringBuilder(pre.length() + post.length());
		toReturn.append(pre);
		// An empty post makes charAt(0) throw.
		toReturn.append(Character.toUpperCase(post.charAt(0)));
		toReturn.append(post.substring(1));
		return toReturn.toString();
	}

	// Optimized padRight for internal performance needs.
	/**
	 * The number of spaces available for use in bulk padding
	 */
	private static final int SPACES_LENGTH = 1000;
	/**
	 * Filled once in the static block below and never modified afterwards; appends copy from it.
	 */
	private static final char[] SPACES = new char[SPACES_LENGTH];

	static {
		for (int i = 0; i < SPACES_LENGTH; i++) {
			SPACES[i] = ' ';
		}
	}

	/**
	 * Pads the given string with spaces on the right up to the given length. If the string is longer than the given
	 * length, this method returns that string up to that length. If the given string is null, then a new string is
	 * created that contains of spaces
	 * 
	 * @param string
	 *            the string to pad on the right
	 * @param totalLength
	 *            the desired length. Must be greater than or equal to zero
	 * @return if string.length() == totalLength, return <code>string</code>; if string.length() < totalLength, return
	 *         <code>string</code> with enough spaces to increase the length of the string up to <code>totalLength</code>
	 *         ; if string.length() > totalLength, return a <code>String</code> that is made up of the first
	 *         <code>totalLength</code> characters of <code>string</code>.
	 *         <p>
	 *         if the parameter <code>string</code> is null, a new <code>String</code> that is <code>totalLength</code>
	 *         in length and completely made up of spaces will be returned.
	 */
	@SuppressWarnings("DuplicatedCode")
	public static String padRight(String string, int totalLength) {
		if (string == null) {
			if (totalLength == 0) {
				return "";
			}
			// A null string becomes totalLength spaces.
			return privatePadRightInBulk(null, totalLength, totalLength);
		}

		int numSpaces = totalLength - string.length();
		if (numSpaces == 0) {
			return string;
		}
		else if (numSpaces < 0) {
			// A totalLength below zero makes substring throw.
			return string.substring(0, totalLength);
		}
		else {
			return privatePadRightInBulk(string, totalLength, numSpaces);
		}
	}

	private static String privatePadRightInBulk(String string, int totalLength, int numSpaces) {
		// Example: 2500 spaces gives 2 full appends of the 1000-space array plus a partial append
		// of 500. The shared array is only ever read, never written.
		int spacedDesiredLoops = numSpaces / SPACES_LENGTH;
		int spaceDesiredRemainder = numSpaces % SPACES_LENGTH;
		StringBuilder toReturn = new StringBuilder(totalLength);
		if (string != null) {
			toReturn.append(string);
		}
		for (int i = 0; i < spacedDesiredLoops; i++) {
			toReturn.append(SPACES);
		}

		if (spaceDesiredRemainder > 0) {
			toReturn.append(SPACES, 0, spaceDesiredRemainder);
		}
		return toReturn.toString();
	}

	/**
	 * Pads the given string with paddingCharacter on the right up to the given length. If the string is longer than the
	 * given length, this method returns that string up to that length.
	 * 
	 * @param string
	 *            the string to pad on the right
	 * @param paddingCharacter
	 *            the character to use for padding
	 * @param desiredPaddedStringLength
	 *            the desired length. must be greater than zero
	 * @return if string.length() == desiredPaddedStringLength, return <code>string</code>; if string.length() <
	 *         desiredPaddedStringLength, return <code>string</code> with enough paddingCharacter to increase the length
	 *         of the string up to <code>desiredPaddedStringLength</code> ; if string.length() >
	 *         desiredPaddedStringLength, return a <code>String</code> that is made up of the first
	 *         <code>desiredPaddedStringLength</code> characters of <code>string</code>.
	 *         <p>
	 *         if the parameter <code>string</code> is null, a new <code>String</code> that is
	 *         <code>desiredPaddedStringLength</code> in length and completely made up of paddingCharacter will be
	 *         returned.
	 */
	public static String padRight(String string, char paddingCharacter, int desiredPaddedStringLength) {
		StringBuilder toReturn = new StringBuilder(desiredPaddedStringLength);
		int stringLen = 0;
		if (string != null) {
			stringLen = string.length();
			if (stringLen == desiredPaddedStringLength) {
				return string;
			}
			else if (stringLen > desiredPaddedStringLength) {
				return string.substring(0, desiredPaddedStringLength);
			}
			toReturn.append(string);
		}
		for (int i = stringLen; i < desiredPaddedStringLength; i++) {
			toReturn.append(paddingCharacter);
		}
		return toReturn.toString();
	}

	/**
	 * Pads the given string with spaces on the right up to the given storage length. If the string is longer (in byte
	 * length) than desiredStorageByteLength, it is trimmed first.
	 * <p>
	 * If the string is still longer (in byte length) than desiredStorageByteLength, an
	 * <code>IllegalArgumentException</code> is thrown
	 * <p>
	 * 
	 * @param string
	 *            the string to pad on the right
	 * @param desiredStorageByteLength
	 *            the desired padded storage length
	 * @return the original or padded string
	 */
	public static String padRightForDBStorageLength(String string, int desiredStorageByteLength) {
		String workingString = string == null ? "" : string;
		// Trimming happens only when the string is too long, so leading and trailing whitespace is
		// kept whenever it fits.
		if (getDBStorageLength(workingString) > desiredStorageByteLength) {
			workingString = workingString.trim();
		}
		int originalStringByteSize = getDBStorageLength(workingString);
		if (originalStringByteSize == desiredStorageByteLength) {
			return workingString;
		}
		else if (originalStringByteSize > desiredStorageByteLength) {
			// Still too long after trimming; this method never truncates content.
			throw new IllegalArgumentException("Cannot pad given string to desired storage byte length");
		}
		int bytesOfPaddingNeededToFullyPad = desiredStorageByteLength - originalStringByteSize;
		// This equals desiredStorageByteLength. It is used as the StringBuilder capacity in chars,
		// which is enough because each padding space is one char and one byte.
		int totalStringLength = originalStringByteSize + bytesOfPaddingNeededToFullyPad;
		return privatePadRightInBulk(workingString, totalStringLength, bytesOfPaddingNeededToFullyPad);
	}

	/**
	 * Pads the given string with the paddingChar on the right up to the given storage length.
	 * <p>
	 * If the string by itself is at least as long (in byte length) as desiredStorageByteLength, the original string is
	 * returned without being truncated.
	 * <p>
	 * 
	 * @param string
	 *            the string to pad on the right
	 * @param paddingChar
	 *            the padding char to use
	 * @param desiredStorageByteLength
	 *            the desired padded storage length
	 * @return the original or padded string
	 */
	public static String padRightForDBStorageLengthAllowingOverflow(
		String string,
		char paddingChar,
		int desiredStorageByteLength
	) {
		int originalStringByteSize = getDBStorageLength(string);

		// A null string only gets this far if getDBStorageLength accepts null. The null checks
		// below handle it as empty.
		if (originalStringByteSize >= desiredStorageByteLength) {
			// Abort and return unpadded string if original string is not shorter than desired.
			return string;
		}

		// With a single-byte encoding, every padding char counts as one byte, whatever its value.
		int byteSizeOfPaddingChar = UTF8_DATABASE ? utf8ByteSize(paddingChar) : 1;

		// Calculate the number of padding characters needed to reach the desired storage length.
		int bytesOfPaddingNeededToFullyPad = desiredStorageByteLength - originalStringByteSize;
		int numberOfPaddingCharsNeededToFullyPad = bytesOfPaddingNeededToFullyPad / byteSizeOfPaddingChar;

		// If there are any remainder bytes then add an extra char for that remainder. This may
		// result in the storage length being greater than desired, but only for padding characters
		// wider than one byte.
		if (bytesOfPaddingNeededToFullyPad % byteSizeOfPaddingChar != 0) {
			// Rounding up means the result can overshoot. Example: 5 bytes missing with a 2-byte
			// padding char gives 5/2=2 with remainder 1, so 3 chars are appended for 6 bytes.
			numberOfPaddingCharsNeededToFullyPad++;
		}

		// Calculate the new padded String length based on the original string length and any new padding characters.
		int resultingStringLength = (string != null ? string.length() : 0) + numberOfPaddingCharsNeededToFullyPad;

		StringBuilder toReturn = new StringBuilder(resultingStringLength);
		if (string != null) {
			toReturn.append(string);
		}

		for (int i = 0; i < numberOfPaddingCharsNeededToFullyPad; i++) {
			toReturn.append(paddingChar);
		}

		return toReturn.toString();
	}

	/**
	 * Pads the given string with paddingString on the right up to the given length. If the string is longer than the
	 * given length, this method returns that string up to that length.
	 * 
	 * @param string
	 *            the string to pad on the right
	 * @param paddingString
	 *            the String to use for padding
	 * @param desiredPaddedStringLength
	 *            the desired length. must be greater than zero
	 * @return if string.length() == desiredPaddedStringLength, return <code>string</code>; if string.length() <
	 *         desiredPaddedStringLength, return <code>string</code> with enough paddingString to increase the length
	 *         of the string up to <code>desiredPaddedStringLength</code> ; if string.length() >
	 *         desiredPaddedStringLength, return a <code>String</code> that is made up of the first
	 *         <code>desiredPaddedStringLength</code> characters of <code>string</code>.
	 *         <p>
	 *         if the parameter <code>string</code> is null, a new <code>String</code> made up of
	 *         <code>desiredPaddedStringLength</code> copies of paddingString will be returned.
	 * @deprecated Does not restrict the number of characters. Might produce a String that is longer than
	 *             desiredPaddedStringLength.
	 */
	@Deprecated
	public static String padRight(String string, String paddingString, int desiredPaddedStringLength) {
		StringBuilder toReturn = new StringBuilder(desiredPaddedStringLength);
		int stringLen = 0;
		if (string != null) {
			stringLen = string.length();
			if (stringLen == desiredPaddedStringLength) {
				return string;
			}
			else if (stringLen > desiredPaddedStringLength) {
				return string.substring(0, desiredPaddedStringLength);
			}
			toReturn.append(string);
		}
		for (int i = stringLen; i < desiredPaddedStringLength; i++) {
			toReturn.append(paddingString);
		}
		return toReturn.toString();
	}

	/**
	 * If the input string does not start with a lower-case character, the first character is converted to lower case.
	 * 
	 * @param string
	 *            the input string
	 * @return the string with it's first character in lower case
	 * @see String#toLowerCase(Locale)
	 */
	public static String lowerCaseFirstCharacter(String string) {
		if (string == null || string.length() == 0) {
			return string;
		}

		String toReturn = string.substring(0, 1).toLowerCase(Locale.ENGLISH);
		if (string.length() > 1) {
			toReturn += string.substring(1, string.length());
		}

		return toReturn;
	}

	/**
	 * If the input string does not start with an upper-case character, the first character is converted to uppper case.
	 * 
	 * @param string
	 *            the input string
	 * @return the string with it's first character in upper case
	 * @see String#toUpperCase(Locale)
	 */
	public static String uppercaseFirstCharacter(String string) {
		if (string == null || string.length() == 0) {
			return string;
		}

		String toReturn = string.substring(0, 1).toUpperCase(Locale.ENGLISH);
		if (string.length() > 1) {
			toReturn += string.substring(1, string.length());
		}

		return toReturn;
	}

	/**
	 * Determines if the given string is null or an empty string
	 * 
	 * @param string
	 *            the string to consider
	 * @return true if the string is null or an empty string
	 */
	public static boolean isEmptyOrNull(String string) {
		return string == null || string.length() == 0;
	}

	/**
	 * Determines if the given string is null, an empty string, or consists only of whitespace characters
	 * 
	 * @param string
	 *            the string to consider
	 * @return true if the string is null, an empty string, or consists only of whitespace characters
	 */
	public static boolean isBlankOrNull(String string) {
		return string == null || string.trim().length() == 0;
	}

	/**
	 * Determines if the given string is non-null and non-empty
	 * 
	 * @param string
	 *            the string to consider
	 * @return true if the string is non-null and non-empty
	 */
	public static boolean notEmpty(String string) {
		return string != null && string.length() > 0;
	}

	/**
	 * Determines if the given string is non-null and not empty or only whitespace.
	 * 
	 * @param string
	 *            the string to consider
	 * @return true if the string is non-null, non-empty and not only whitespace.
	 */
	public static boolean notEmptyOrBlank(String string) {
		return string != null && string.trim().length() > 0;
	}

	private static final String allZeros = "00000000000000000000";
	private static final Logger logger = LoggerFactory.getLogger(StringUtilities.class);

	/**
	 * Left-pads the given string with zeros, such that the number of characters in the string is the given length.
	 * 
	 * @param string
	 *            the string to left-pad with zeros. Should be a numeric value.
	 * @param len
	 *            the desired length
	 * @return the left-padded string, equal to 0's + string
	 * @throws LoggedException
	 *             if len > # of zeros in the internal static final zeros string
	 */
	public static String leftPadWithZeros(String string, int len) {
		int zLen = allZeros.length();
		// The prefix holds 20 zeros, so len can be at most 20.
		if (len > zLen) {
			throw LoggedException.raised(logger,
				"This method only supports strings up to " + allZeros.length() + " characters in length");
		}
		StringBuilder sb = new StringBuilder(len + zLen);
		sb.append(allZeros);
		sb.append(string);
		// Keeps only the rightmost len chars of the zero prefix plus the string. Example: "123"
		// with len 5 gives "00123". A string longer than len loses its leftmost characters, so
		// "123456" with len 4 gives "3456".
		return sb.substring(sb.length() - len);
	}

	/**
	 * Modifies the first character of the given string to be upper-case
	 * 
	 * @param theString
	 *            the string to capitalize the first character for
	 * @return the capitalized string
	 */
	public static String capitalizeFirst(String theString) {
		int len = theString.length();
		if (len == 0) {
			return theString;
		}
		StringBuilder sb = new StringBuilder(len);
		sb.append(Character.toUpperCase(theString.charAt(0)));
		sb.append(theString.substring(1));
		return sb.toString();
	}

	/**
	 * Trims characters from the left of the string
	 *
	 * @param theString
	 *            the string to performing left trimming on
	 * @return a string that is <code>theString</code> with white-space characters omitted from the beginning of the
	 *         string until a non-whitespace character is found.
	 * @see Character#isWhitespace(char)
	 */
	public static String leftTrim(String theString) {
		for (int i = 0; i < theString.length(); i++) {
			if (!Character.isWhitespace(theString.charAt(i))) {
				return theString.substring(i);
			}
		}
		return "";
	}

	/**
	 * Trims characters from the left of the string
	 *
	 * @param theString
	 *            the string to performing left trimming on
	 * @return a string that is <code>theString</code> with <code>characterToTrim</code> characters omitted from the
	 *         beginning of the string until a different character is found, or null if <code>theString</code> is null.
	 */
	public static String leftTrim(String theString, char characterToTrim) {
		if (theString == null) {
			return null;
		}
		for (int i = 0; i < theString.length(); i++) {
			if (characterToTrim != theString.charAt(i)) {
				return theString.substring(i);
			}
		}
		return "";
	}

	/**
	 * Trims characters from the right of the string
	 * 
	 * @param string
	 *            the string to trim characters from
	 * @return a string that is <code>string</code> with white-space characters trimmed from the right end of the
	 *         string until a non-whitespace character is found.
	 * @see Character#isWhitespace(char)
	 */
	public static String rightTrim(String string) {
		if (string == null) {
			return null;
		}
		for (int i = string.length() - 1; i >= 0; i--) {
			if (!Character.isWhitespace(string.charAt(i))) {
				return string.substring(0, i + 1);
			}
		}
		return "";
	}

	/**
	 * Replaces all non-ASCII printable characters with a literal unicode value of the escaped character in hex code
	 * point. This should only be used when absolutely necessary.
	 * 
	 * @param string
	 *            input string
	 * @return A string with the unicode escaped form
	 */
	public static String toLiteralUnicode(String string) {
		// Chars above 127 are escaped; 127 itself is not greater than the limit, so it passes
		// through.
		return escapeNonPrintingChars(string, (char) 127);
	}

	/**
	 * Replaces all control characters (except tab, carriage return and line feed) with a literal unicode value of the
	 * escaped character in hex code point.
	 *
	 * @param string
	 *            input string
	 * @return A string with the unicode escaped form
	 */
	public static String toLoggableString(String string) {
		// No char exceeds Character.MAX_VALUE, so only control characters get escaped here.
		return escapeNonPrintingChars(string, Character.MAX_VALUE);
	}

	/**
	 * Replaces all non-printable characters with a literal unicode value of the escaped character in hex code point. This
	 * should only be used when absolutely necessary.
	 *
	 * @param string
	 *            input string
	 * @param maximumCharToPrint
	 *            largest character allowed
	 * @return A string with the unicode escaped form
	 */
	private static String escapeNonPrintingChars(String string, char maximumCharToPrint) {
		int max = string.length();
		StringBuilder sb = new StringBuilder(max);
		for (int i = 0; i < max; i++) {
			char eachChar = string.charAt(i);
			int codePoint = eachChar;
			if (isControlCharacter(eachChar) || codePoint > maximumCharToPrint) {
				sb.append("\\u");
				// pad hex string to 4 characters (allows 0 to 65535)
				sb.append(leftPadWithZeros(Integer.toHexString(codePoint), 4));
			}
			else {
				sb.append(eachChar);
			}
		}
		return sb.toString();
	}

	/**
	 * Determines whether the given character is in the NUL - US range, excluding tabs (9), line feeds (10) and
	 * carriage returns (13).
	 * 
	 * @param aChar
	 *            the character to check
	 * @return true if the character is in the NUL - US range
	 */
	static boolean isControlCharacter(char aChar) {
		int codePoint = aChar;
		// Code points 0 to 31 only; 127 and the C1 range above are not treated as control
		// characters here.
		return codePoint < 32 && aChar != '\t' && aChar != '\r' && aChar != '\n';
	}

	/**
	 * Pattern used to match attributes with quoted values in XML element strings. First group contains the attribute
	 * name. Last group contains the attribute value, without quotes.
	 */
	private static final Pattern XML_ATTRIBUTE_PATTERN = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");
	/**
	 * A quoted string with no closing quote fails both quote alternatives and falls back to the
	 * non-whitespace run.
	 */
	private static final String QUOTE_WITH_ESCAPE_REGEX = "\"[^\"\\\\]*(\\\\.[^\"\\\\]*)*\"";
	private static final String APOSTROPHE_WITH_ESCAPE_REGEX = "'[^'\\\\]*(\\\\.[^'\\\\]*)*'";
	/**
	 * The alternation tries a double-quoted value, then a single-quoted value, then any run of
	 * non-whitespace. A backslash inside quotes escapes the next char, so "val\"ue" is matched
	 * whole. Names may contain slashes, as in a/b=1.
	 */
	private static final Pattern ZONE_PARAMETER_PATTERN = Pattern.compile(
		"(\\w+(?:/\\w+)*)\\s*=\\s*("
			+ QUOTE_WITH_ESCAPE_REGEX
			+ "|"
			+ APOSTROPHE_WITH_ESCAPE_REGEX
			+ "|"
			+ "\\S*)");

	private static final boolean UTF8_DATABASE;

	static {
		// Deliberately opposite to normal logic, we assume UTF-8
		String utf8Database = ApplicationProperties.getNullableProperty("spl.runtime.utf8Database");
		// Any value other than a case-insensitive, whitespace-trimmed "FALSE" means UTF-8, and so
		// does an unset property. Only an explicit "false" switches every byte-length method here
		// to one byte per char.
		UTF8_DATABASE = utf8Database == null || !utf8Database.trim().toUpperCase(Locale.ENGLISH).equals("FALSE");
	}

	/**
	 * Extracts a map of attributes and values from an XML element string.
	 * 
	 * @param xmlElementString
	 *            an XML element string, including its name and attributes, or just a part of it
	 * @return a map of attributes and values extracted from the string. The keys are the names of the attributes, and
	 *         the values are the values of the attributes, without quotes. This map may be invalid if the XML element
	 *         string was invalid
	 */
	public static Map<String, String> extractXMLAttributes(String xmlElementString) {
		return extractAttributes(xmlElementString, XML_ATTRIBUTE_PATTERN, false, false);
	}

	/**
	 * Extracts a map of attributes and values from a zone parameter string.
	 * <p>
	 * The pattern to be matched in <code>zoneParameterString</code> is a series of
	 * attribute/value pairs separated by equal signs ('='). Attribute names are limited to the accepted alpha-numeric
	 * plus underscore characters allowed in javascript and Java. They can also contain forward slashes (/). Attribute
	 * values may be separated from the equal sign by whitespace. Double or single quotes in string values are escaped
	 * with the standard escape character backslash (\). Examples:
	 * <ul>
	 * <li>attributeName=value</li>
	 * <li>attributeName="value"</li>
	 * <li>attributeName=''</li>
	 * <li>attribute/name='value'</li>
	 * <li>attributeName=value anotherAttributeName="value"
	 * <li>attributeName='val"ue'
	 * <li>attributeName="val\"ue"
	 * </ul>
	 * <p>
	 * Attribute names are converted to lower case.
	 * </p>
	 * <p>
	 * Enclosing quotes are removed from the values in the map.
	 * </p>
	 * 
	 * @param zoneParameterString
	 *            a zone parameter string, including its attributes, or just a part of it
	 * @return a map of attributes and values extracted from the string. The keys are the names of the attributes, and
	 *         the values are the values of the attributes. Quotes are removed from the values
	 */
	public static Map<String, String> extractZoneParameterAttributes(String zoneParameterString) {
		return extractAttributes(zoneParameterString, ZONE_PARAMETER_PATTERN, true, true);
	}

	/**
	 * Extracts a map of attributes and values from a zone parameter string.
	 * <p>
	 * The pattern to be matched in <code>zoneParameterString</code> is a series of
	 * attribute/value pairs separated by equal signs ('='). Attribute names are limited to the accepted alpha-numeric
	 * plus underscore characters allowed in javascript and Java. They can also contain forward slashes (/). Attribute
	 * values may be separated from the equal sign by whitespace. Double or single quotes in string values are escaped
	 * with the standard escape character backslash (\). Examples:
	 * <ul>
	 * <li>attributeName=value</li>
	 * <li>attributeName="value"</li>
	 * <li>attributeName=''</li>
	 * <li>attribute/name='value'</li>
	 * <li>attributeName=value anotherAttributeName="value"
	 * <li>attributeName='val"ue'
	 * <li>attributeName="val\"ue"
	 * </ul>
	 * <p>
	 * Attribute names are case-sensitive and will not be changed.
	 * </p>
	 * <p>
	 * The values in the map are not stripped of enclosing quotes.
	 * </p>
	 * 
	 * @param zoneParameterString
	 *            a zone parameter string, including its attributes, or just a part of it
	 * @return a map of attributes and values extracted from the string. The keys are the names of the attributes, and
	 *         the values are the values of the attributes. Quotes are kept in the values
	 */
	public static Map<String, String> extractRawZoneParameterAttributes(String zoneParameterString) {
		return extractAttributes(zoneParameterString, ZONE_PARAMETER_PATTERN, false, false);
	}

	/**
	 * Extract a map of attributes and values from a zone parameter string.
	 * 
	 * @param zoneParameterString
	 *            a zone parameter string, including its attributes, or just a part of it
	 * @param removeQuotesFromValue
	 *            whether enclosing quotes are removed from the values
	 * @param forceLowerCaseKeys
	 *            whether the attribute names are converted to lower case
	 * @return a map of attributes and values extracted from the string
	 * @see #extractZoneParameterAttributes(String)
	 * @see #extractRawZoneParameterAttributes(String)
	 */
	public static Map<String, String> extractCustomZoneParameterAttributes(
		String zoneParameterString,
		boolean removeQuotesFromValue,
		boolean forceLowerCaseKeys
	) {
		return extractAttributes(zoneParameterString, ZONE_PARAMETER_PATTERN, removeQuotesFromValue, forceLowerCaseKeys);
	}

	/**
	 * Extracts a map of attributes and values from an string.
	 * 
	 * @param source
	 *            an XML element string, including its name and attributes, or just a part of it
	 * @param attributePattern
	 *            the regular expression to be applied to the source string
	 * @param removeQuotesFromValue
	 *            whether enclosing quotes are removed from the values
	 * @param forceLowerCaseKeys
	 *            whether the attribute names are converted to lower case
	 * @return a map of attributes and values extracted from the string, using the provided pattern. The keys are the
	 *         names of the attributes, and the values are the values of the attributes. This map may be
	 *         invalid if the string was invalid.
	 */
	private static Map<String, String> extractAttributes(
		String source,
		Pattern attributePattern,
		boolean removeQuotesFromValue,
		boolean forceLowerCaseKeys
	) {
		Matcher attributeMatcher = attributePattern.matcher(source);
		// A HashMap keeps the last value for a repeated name and does not keep source order. With
		// forceLowerCaseKeys, names differing only in case collide.
		Map<String, String> attributes = new HashMap<>();
		while (attributeMatcher.find()) {
			// Both patterns must keep the name in group 1 and the value in group 2.
			String name = attributeMatcher.group(1); // group 0 is entire match, first captured group is group 1
			if (forceLowerCaseKeys) {
				name = name.toLowerCase(Locale.ENGLISH);
			}
			String value = attributeMatcher.group(2);
			if (removeQuotesFromValue) {
				value = stripQuotes(value);
			}
			attributes.put(name, value);
		}
		return attributes;
	}
	
	/**
	 * Removes quotes from the beginning and end of the specified string
	 * 
	 * @param dataObjectNameRaw
	 *            the raw string to modify
	 * @return the quote-stripped string if it was surrounded by quotes, <code>dataObjectNameRaw</code> otherwise
	 */
	public static String stripQuotes(String dataObjectNameRaw) {
		// The quote check runs on the trimmed text, but an unquoted input is returned untrimmed.
		String trimmed = dataObjectNameRaw.trim();
		Matcher matcher = QUOTE_PATTERN.matcher(trimmed);
		if (matcher.find()) {
			// Group 2 is the text between the matching quotes. "''" yields the empty string, and
			// mixed quotes such as "'a\"" do not match.
			return matcher.group(2);
		}
		return dataObjectNameRaw;
	}

	/**
	 * Checks whether a String is "quoted", meaning it has quotes of the same type at the beginning and
	 * end. A string consisting of just two matching quotes is considered quoted.
	 * @param s the {@code String} to be checked.
	 * @return true if the {@code String} is "quoted", false if not.
	 */
	public static boolean isQuoted(String s) {
		String trimmed = s.trim();
		Matcher matcher = QUOTE_PATTERN.matcher(trimmed);
		return matcher.find();
	}

	/**
	 * Returns a quoted {@code String}. No validation is done.
	 * @param s the {@code String} to be converted to a "quoted" version.
	 * @return the quoted version of {@code s}.
	 */
	public static String quoteString(String s) {
		String trimmed = s.trim();
		// Already-quoted input is returned trimmed but otherwise unchanged; inner quotes are not
		// escaped.
		return isQuoted(trimmed) ? trimmed : '"' + trimmed + '"';
	}

	/**
	 * The pattern to match a string enclosed in matching single or double quotes and capture the string between them
	 * in a group.
	 */
	private static final Pattern QUOTE_PATTERN = Pattern.compile("\\A([\"'])(.*)\\1\\z");
	
	/**
	 * Gets the database storage length, in bytes. Assumes UTF-8 encoding unless the database uses a single-byte
	 * encoding.
	 * 
	 * @param string
	 *            the string to get length of
	 * @return the length of the string in number of bytes
	 */
	
	public static int getDBStorageLength(String string) {
		// Counts UTF-16 chars in single-byte mode. The string must not be null.
		if (isSingleByteEncoding()) {
			return string.length();
		}
		else // this algorithm assumes UTF-8 encoding
		{
			int numberOfChars = string.length();
			int byteCount = 0;
			for (int i = 0; i < numberOfChars; i++) {
				byteCount += utf8ByteSize(string.charAt(i));
			}
			return byteCount;
		}
	}
	/**
	 * Determines the string byte size based on the provided character. Assumes UTF-8 encoding.
	 * 
	 * @param aChar
	 *            the character to measure
	 * @return The number of bytes in the encoding of the provided character.
	 */
	protected static int utf8ByteSize(char aChar) {
		int codePoint = aChar;

		// Sizes are per UTF-16 char, so each half of a surrogate pair counts as 3 bytes here.
		if (codePoint > MAX_TWO_BYTE_UTF8_CODEPOINT) {
			return 3;
		}
		else if (codePoint > MAX_SINGLE_BYTE_UTF8_CODEPOINT) {
			return 2;
		}
		else {
			return 1;
		}
	}
	private static final int MAX_TWO_BYTE_UTF8_CODEPOINT = 2047;
	private static final int MAX_SINGLE_BYTE_UTF8_CODEPOINT = 127;
	private static final int MAX_BYTE_VAL = 255;
	/**
	 * Determines if any of the characters in a string are "whitespace" characters according to
	 * {@link Character#isWhitespace(char)}.
	 * @param string The string to be checked.
	 * @return {@code true} if the given {@code String} contains any whitespace, {@code false} otherwise.
	 */
	public static boolean containsWhitespace(String string) {
		if (string == null) {
			throw new IllegalArgumentException("Input string cannot be null");
		}
		int max = string.length();
		for (int i = 0; i < max; i++) {
			char ch = string.charAt(i);
			if (Character.isWhitespace(ch)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Finds the first non-whitespace character in a string according to
	 * {@link Character#isWhitespace(char)} and returns the index of that character.
	 * @param string The string to be evaluated. Cannot be null.
	 * @return The index of the first non-whitespace character in the given {@code String} 
	 * or -1 if there isn't one, i.e. the string is all whitespace.
	 */
	public static int indexOfFirstNonWhitespace(String string) {
		if (string == null) {
			throw new IllegalArgumentException("Input string cannot be null");
		}
		int max = string.length();
		for (int i = 0; i < max; i++) {
			char ch = string.charAt(i);
			if (!Character.isWhitespace(ch)) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * True when database is single-byte encoding (e.g. Latin1) 
	 */
	protected static boolean isSingleByteEncoding() {
		return !UTF8_DATABASE;
	}
	
	/**
	 * Truncates the string to storageByteLength (i.e. does not split up characters when
	 * using a multi-byte encoding, making sure not to exceed desiredStorageLength)
	 *
	 * @param string
	 *            the string to get length of
	 * @param desiredStorageLength
	 *            the desired storage length
	 * @return the string, (possibly truncated to the storageByteLength)
	 */
	public static String truncateToStorageLength(String string, int desiredStorageLength) {
		if (desiredStorageLength < 1) {
			throw new IllegalArgumentException("desiredStorageLength must be greater than zero");
		}
		int storageLength = getDBStorageLength(string);
		int maxCharactersToCheck = storageLength - desiredStorageLength;
		if (maxCharactersToCheck == 0) {
			return string;
		}
		// A string shorter than the limit is padded rather than returned as is, so the result
		// always occupies exactly desiredStorageLength bytes.
		if (maxCharactersToCheck < 0) {
			return padRightForDBStorageLength(string, desiredStorageLength);
		}
		// With a single-byte encoding, chars equal bytes, so a plain substring truncates exactly.
		if (!UTF8_DATABASE) {
			return string.substring(0, desiredStorageLength);
		}
		else {
			int length = string.length();
			// Walks back from the end, dropping one char per step and subtracting its UTF-8 size
			// until the byte count reaches the limit. maxCharactersToCheck bounds the loop because
			// each char is at least one byte. Example: "ab€" is 1+1+3=5 bytes. With a limit of 4,
			// dropping "€" leaves 2, so the result is "ab" padded to 4 bytes as "ab  ".
			for (int i = 0; i < maxCharactersToCheck; i++) {
				int index = length - i - 1;
				storageLength -= utf8ByteSize(string.charAt(index));
				if (storageLength == desiredStorageLength) {
					return string.substring(0, index);
				}
				// A multi-byte character straddles the limit; pad the remaining bytes with spaces.
				if (storageLength < desiredStorageLength) {
					// The dropped char made the count fall below the limit, so the prefix is
					// space-padded back up to exactly desiredStorageLength bytes.
					return padRightForDBStorageLength(string.substring(0, index), desiredStorageLength);
				}
			}
			//We cannot get here. If we do its a Programming Error.
			throw LoggedException.raised(logger, "Impossible");
		}
	}
	/**
	 * Creates a hex string from an array of bytes
	 */
	public static String getHexString(byte[] bytes) {
		StringBuilder builder = new StringBuilder();
		for (byte each : bytes) {
			// Masking with 255 turns the signed byte into 0..255. Example: byte -1 becomes 255,
			// which gives "ff".
			int intVal = MAX_BYTE_VAL & each;
			// Keeps two hex digits per byte. Example: 10 gives "0a".
			if (intVal < 16) {
				builder.append('0');
			}
			builder.append(Integer.toHexString(intVal));
		}
		return builder.toString();
	}
	private static final int LOCALE_VARIANT_START_INDEX = 6;
	private static final int LOCALE_COUNTRY_END_INDEX = 5;
	private static final int LOCALE_COUNTRY_START_INDEX = 3;
	private static final int LOCALE_INCLUDES_VARIANT_LENGTH = 6;
	private static final int LOCALE_INCLUDES_COUNTRY_LENGTH = 4;
	/**
	 * Builds a locale from a code of the form language[?country[?variant]], e.g. en_US.
	 * Returns null if the code is shorter than two characters.
	 */
	public static Locale computeLocale(String localeCode) {
		// The char at index 2 and the one at index 5 are skipped, not checked, so any separator
		// works. Example: "en_US" has length 5 and gives country "US"; "en_US_POSIX" gives variant
		// "POSIX". A 3- or 4-char code yields an empty country.
		if (localeCode != null && localeCode.length() >= 2) {
			int length = localeCode.length();
			String isoLanguage = localeCode.substring(0, 2);

			String isoCountry = "";
			if (length > LOCALE_INCLUDES_COUNTRY_LENGTH) {
				isoCountry = localeCode.substring(LOCALE_COUNTRY_START_INDEX, LOCALE_COUNTRY_END_INDEX);
			}
			if (length > LOCALE_INCLUDES_VARIANT_LENGTH) {
				String variant = localeCode.substring(LOCALE_VARIANT_START_INDEX);
				return new Locale(isoLanguage, isoCountry, variant);
			}
			else {
				return new Locale(isoLanguage, isoCountry);
			}
		}
		// Reached for null and for codes shorter than two chars; callers must handle null.
		logger.error("No valid localeCode (" + localeCode + ") given, returning null");
		return null;
	}
	/**
	 * Converts the name of a {@link Collator} strength constant (e.g. PRIMARY, SECONDARY, TERTIARY, IDENTICAL) into its
	 * integer value.
	 * 
	 * @param strength
	 *            the String representation of the collator strength
	 * @return the integer value of the collation strength, or -1 if it cannot be determined
	 */
	public static int getCollationStrength(String strength) {
		if (strength == null) {
			logger.error("No collation strength string provided");
			return -1;
		}
		else {
			try {
				// Only public fields resolve, and the name is case-sensitive. field.get(null)
				// works because the Collator strengths are static. A non-Integer public static
				// field fails the cast and lands in the catch below.
				Field field = Collator.class.getField(strength);
				return ((Integer) field.get(null)).intValue();
			}
			catch (Exception e) { // reflections can throw many exceptions
				logger.error(
					"Unable to convert collator strength string into the integer constant from java.text.Collator class: \""
						+ strength
						+ "\"",
					e);
			}
		}
		return -1;
	}
	/**
	 * Compares two strings and returns the index position in which they differ. If either String is null, -2 is returned.
	 * IndexOfDifferenceSkipWhiteSpace also skips whitespace - whether it is a space, newline, tab, or carriage
	 * return. Whitespace is skipped independently in each string before the next characters are compared.
	 * 
	 * @param str1
	 *            -String 1
	 * @param str2
	 *            -String 2
	 * @return -1 if they are equal, -2 if one string is null, index of difference otherwise.
	 * @see org.apache.commons.lang3.StringUtils#indexOfDifference(String, String)
	 */
	public static int indexOfDifferenceSkipWhitespace(String str1, String str2) {
		if (str1 == null || str2 == null) {
			return -2;
		}
		int i = 0;
		int j = 0;
		// findNextNonWhitespace never moves past length(), so i and j stay at or below their
		// lengths. The break fires before charAt could go out of range.
		while (i <= str1.length() && j <= str2.length()) {
			// Increment pointer to the next non-whitespace character in string 1.
			i = findNextNonWhitespace(str1, i);
			// Increment pointer to the next non-whitespace character in string 2.
			j = findNextNonWhitespace(str2, j);
			// Stop comparing if either string has reached its end or the latest characters pointed to are
			// different.
			if (i == str1.length() || j == str2.length() || str1.charAt(i) != str2.charAt(j)) {
				break;
			}
			i++;
			j++;
		}
		// If both strings have reached the end, then they are equal and -1 is returned.
		if (i == str1.length() && j == str2.length()) {
			return -1;
		}
		// If both strings are at or past their ends, the only chars remaining were whitespace chars, so
		// they are equal and -1 is returned.
		else if (i >= str1.length() && j >= str2.length()) {
			return -1;
		}
		else {
			// Return the current position of i. This will be the same as when comparing the strings using
			// StringUtils.IndexOfDifference. Index of difference is determined by the location of the
			// last missing char equality comparison.
			return i;
		}
	}
	/**
	 * Helper method to determine position of the next non-whitespace character starting from the index given.
	 * 
	 * @param inputString
	 *            -Input string to check for whitespace
	 * @param startIndex
	 *            -Starting position of the string
	 * @return - The index of the next non-whitespace character in the string. Index is unchanged if the current character
	 *         is not whitespace.
	 */
	public static int findNextNonWhitespace(String inputString, int startIndex) {
		int newStartIndex = startIndex;
		boolean charFound = false;
		// While end of string has not been reached and a char has not yet been found, loop through the
		// string and look for non-whitespace chars.
		while (newStartIndex < inputString.length() && !charFound) {
			// Only space, LF, tab and CR are skipped, unlike the Character.isWhitespace used
			// elsewhere in this class.
			if (inputString.charAt(newStartIndex) == ' '
				|| inputString.charAt(newStartIndex) == '\n'
				|| inputString.charAt(newStartIndex) == '\t'
				|| inputString.charAt(newStartIndex) == '\r') {
				newStartIndex++;
			}
			else {
				charFound = true;
			}
		}
		return newStartIndex;
	}
	/**
	 * Identifies whether the input strings contain names with related values.
	 * 
	 * <p>
	 * This method identifies whether the input strings contain names with related values. The string is expected to be
	 * of the format <name>:<value>; with possible occurances of more than one set of pair delineated by
	 * semi-colons(";"). The method uses the <code>indexOf()</code> method to determine if a colon exists after the
	 * first character. If it does then names with related values exist otherwise not.
	 * 
	 * @param aString
	 *            a <code>String</code> separated by semi-colon;
	 * @return boolean value if names with related values exist or not.
	 */
	public static boolean hasNameValuePairs(String aString) {
		
		// A colon at index 0 does not count, so ":x" gives false. A null string throws.
		if (0 < aString.indexOf(':')) {
			return true;
		}
		else {
			return false;
		}
	}
	/**
	 * Creates a Map containing key-value pairs by parsing a CSS-style argument string. The CSS-style string is expected 
	 * to be of the format name-value pairs separated by semi-colons(";"). The name and value pairs are separated by 
	 * colons(":"). It is analogous to the CSS style string used to specify style information for HTML elements.
	 * 
	 * If there is no colon(":") in the argument string, there will be a Map entry created with the text as the key and 
	 * a null value. If there is more than one colon(":") in the argument string, then the first substring to the left 
	 * of the first colon will be the key and the value will be all substrings to the right. Both key and value are 
	 * trimmed of blank space characters when put into the map.
	 * 
	 * @param cssStyleArgumentString
	 *            a <code>String</code> separated by semi-colon;
	 * @return Map of all name-value pairs in the string
	 */
	public static Map<String, String> createArgumentMap(String cssStyleArgumentString) {
		// split drops trailing empty tokens, so "a:1;" has one entry. An empty input still gives
		// one token, which maps "" to null.
		String[] tokens = cssStyleArgumentString.split(";");
		Map<String, String> map = new LinkedHashMap<>(tokens.length);

		for (int i = 0; i < tokens.length; i++) {
			String token = tokens[i];
			// split the token on ':', but only split into two array entries, so if the value (or anything else)
			// has ':' in it, it goes into the same array entry to the right of the first occurrence
			String[] nameValue = token.split(":", 2);
			String name = nameValue[0].trim();
			// A token with no colon maps to null. A repeated name keeps its first insertion
			// position in the LinkedHashMap but takes the last value.
			String value = (nameValue.length > 1) ? nameValue[1].trim() : null;

			map.put(name, value);
		}
		return map;
	}
}

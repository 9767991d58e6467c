package com.norritec.base.web.common.zoneParameterValidation;

import java.util.HashMap;
import java.util.Map;

/**
 * Helps the zone parameter validators: parses a parameter value into its mnemonics and handles
 * quoted (literal) parameter values.
 */
public final class ParameterValidationHelper {

  private static final String EQUAL = "=";

  public ParameterValidationHelper() {
  }

  /**
   * Parses mnemonic text such as <code>ss='CM-SS' input=[a=b c=d] output=x</code> into the given
   * map, keyed by mnemonic name, and returns that map. Each name is the text from the end of the
   * previous value up to its "=", trimmed and lower-cased, as the zones read it. A value that
   * starts with a single or double quote, "[" or "(" runs through the matching closing character
   * and keeps it; any other value runs up to the next separator. A value without its closing
   * character runs to the end of the text. Text with no "=" adds nothing; a repeated name keeps
   * its last value.
   */
  public Map<String, String> buildMnemonicsMap(String text, HashMap<String, String> mnemonics, String separator) {
    int position = 0;
    // Ends when addMnemonic reports the text used up with -1.
    while (position > -1) {
      position = addMnemonic(text, position, mnemonics, separator);
    }
    return mnemonics;
  }

  /**
   * Adds the mnemonic whose "=" follows start; returns where the next one starts, or -1 when the
   * text is used up.
   */
  private static int addMnemonic(String text, int start, Map<String, String> mnemonics, String separator) {
    // Example with separator " ": in "ss='CM-SS' output=x", the value after the first "=" runs to
    // the next quote, giving 'CM-SS'. The next name " output" is trimmed to "output", and its
    // value "x" runs to the end.
    int equalPos = text.indexOf(EQUAL, start);
    if (equalPos == -1) {
      return -1;
    }
    int valueStart = equalPos + 1;
    // A trailing "=" has no character to open a value with, and gives an empty value.
    String closing = valueStart < text.length() ? closingCharacter(text.charAt(valueStart)) : null;
    int end;
    int next;
    if (closing != null) {
      // Brackets do not nest: "[a=[b] c]" closes at the first "]".
      end = text.indexOf(closing, valueStart + 1);
      // A value with no closing character stops parsing after it is added.
      next = end == -1 ? -1 : end + 1;
      end = end == -1 ? text.length() : end + 1;
    } else {
      end = text.indexOf(separator, valueStart);
      next = end == -1 ? -1 : end + separator.length();
      end = end == -1 ? text.length() : end;
    }
    // Names are lower-cased; values are trimmed but keep their case and enclosing characters.
    mnemonics.put(text.substring(start, equalPos).trim().toLowerCase(), text.substring(valueStart, end).trim());
    return next;
  }

  private static String closingCharacter(char opening) {
    switch (opening) {
    case '\'':
      return "'";
    case '"':
      return "\"";
    case '[':
      return "]";
    case '(':
      return ")";
    default:
      return null;
    }
  }

  /**
   * A value enclosed in a pair of single or double quotes.
   */
  public static boolean isLiteral(String value) {
    if (value == null) {
      return false;
    }
    String trimmed = value.trim();
    // At least two characters, so a lone quote is not a literal. The quotes must match, so 'x" is
    // not one.
    return trimmed.length() >= 2
        && ((trimmed.startsWith("'") && trimmed.endsWith("'")) || (trimmed.startsWith("\"") && trimmed.endsWith("\"")));
  }

  /**
   * The value without its enclosing quotes; a value that is not a literal is returned unchanged.
   */
  public static String removeQuotes(String value) {
    if (!isLiteral(value)) {
      return value;
    }
    String trimmed = value.trim();
    // The text inside the quotes is not trimmed.
    return trimmed.substring(1, trimmed.length() - 1);
  }
}

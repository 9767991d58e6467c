package com.norritec.base.web.common.zoneParameterValidation;

/**
 * Helps the zone parameter validators with quoted (literal) parameter values.
 */
public final class ParameterValidationHelper {

  private ParameterValidationHelper() {
  }

  /**
   * A value enclosed in a pair of single or double quotes.
   */
  public static boolean isLiteral(String value) {
    if (value == null) {
      return false;
    }
    String trimmed = value.trim();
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
    return trimmed.substring(1, trimmed.length() - 1);
  }
}

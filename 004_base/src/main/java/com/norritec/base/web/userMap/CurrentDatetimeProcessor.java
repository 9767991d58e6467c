package com.norritec.base.web.userMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces the current date and time place holder, which the schema JSON gives as the default
 * value of date time fields defaulted to the current date time, with a date time value.
 */
public final class CurrentDatetimeProcessor {

  /**
   * Pattern.quote makes the brackets and the dollar sign literal.
   */
  private static final Pattern CURRENT_DATETIME = Pattern.compile(Pattern.quote("[$oraCurrentDatetime]"));

  private CurrentDatetimeProcessor() {
  }

  public static String replaceCurrentDatetime(String target, String datetime) {
    // Every occurrence is replaced. Quoting stops a $ or backslash in the value from being read as
    // a group reference.
    return CURRENT_DATETIME.matcher(target).replaceAll(Matcher.quoteReplacement(datetime));
  }
}

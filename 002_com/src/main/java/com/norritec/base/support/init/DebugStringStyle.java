package com.norritec.base.support.init;

import org.apache.commons.lang.SystemUtils;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A ToStringStyle that places fields as key value pairs seperated by newlines, inside of '[' and
 * ']' characters.
 * 
 * This also delegates String objects to String-specific overloads, which prepend and trail each
 * {@link String} with a single quote.
 * 
 */
public class DebugStringStyle extends ToStringStyle {

  /**
   * Fields a=1 and b=2 render as "[", then "  a=1" and "  b=2" on their own lines, then "]" on a
   * new line.
   */
  public DebugStringStyle() {
    super();
    setContentStart("[" + SystemUtils.LINE_SEPARATOR + "  ");
    setFieldSeparator(SystemUtils.LINE_SEPARATOR + "  ");
    setContentEnd(SystemUtils.LINE_SEPARATOR + "]");
  }

  /**
   * Delegates the work to the String overload if value is a {@link String}
   * 
   * @see org.apache.commons.lang.builder.ToStringStyle#append(StringBuffer, String, Object,
   * Boolean)
   */
  @Override
  public void append(StringBuffer buffer, String fieldName, Object value, Boolean fullDetail) {
    // The cast is needed because value is typed Object. Without it, this call would pick this same
    // method again and recurse endlessly.
    if (value instanceof String) {
      append(buffer, fieldName, (String) value, fullDetail);
    } else {
      super.append(buffer, fieldName, value, fullDetail);
    }
  }

  /**
   * Delegates the work to a Strings detailed representation if value is a {@link String}
   */
  @Override
  protected void appendDetail(StringBuffer buffer, String fieldName, Object value) {
    // The cast selects the String overload. Calling without it would re-enter this method.
    if (value instanceof String) {
      appendDetail(buffer, fieldName, (String) value);
    } else {
      super.appendDetail(buffer, fieldName, value);
    }
  }

  /**
   * Delegates the work to a Strings summary representation if value is a {@link String}
   */
  @Override
  protected void appendSummary(StringBuffer buffer, String fieldName, Object value) {
    // The cast selects the String overload. Calling without it would re-enter this method.
    if (value instanceof String) {
      appendSummary(buffer, fieldName, (String) value);
    } else {
      super.appendSummary(buffer, fieldName, value);
    }
  }

  /**
   * Styles a String by putting the value inside of single quotes on both ends.
   * @param buffer the buffer to stringify to
   * @param fieldName the name of the field to stringify
   * @param value the value to stringify
   * @param fullDetail true if detailed stringification needs to be performed; false if not.
   */
  protected void append(StringBuffer buffer, String fieldName, String value, Boolean fullDetail) {
    // A null String is concatenated, so it prints as 'null' with the quotes.
    super.append(buffer, fieldName, "'" + value + "'", fullDetail);
  }

  /**
   * Styles a String by putting the value inside of single quotes on both ends.
   * @param buffer the buffer to stringify to
   * @param fieldName the name of the field to stringify
   * @param value the value to stringify
   */
  protected void appendDetail(StringBuffer buffer, String fieldName, String value) {
    super.appendDetail(buffer, fieldName, "'" + value + "'");
  }

  /**
   * Styles a String by putting the value inside of single quotes on both ends.
   * @param buffer the buffer to stringify to
   * @param fieldName the name of the field to stringify
   * @param value the value to stringify
   */
  protected void appendSummary(StringBuffer buffer, String fieldName, String value) {
    super.appendSummary(buffer, fieldName, "'" + value + "'");
  }

}

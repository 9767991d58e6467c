package com.norritec.base.web.common;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This class contains the business methods to convert framework data types to strings that can be
 * interpreted by JavaScript.
 */
public final class JavaScriptDataConverter {

  /**
   * Returned for null numbers, so the JavaScript side receives an empty value rather than the text
   * null.
   */
  private static final String EMPTY = "";

  /**
   * Constructor is private as it will never be instantiated
   */
  private JavaScriptDataConverter() {
  }

  /**
   * Returns the value of a BigDecimal object as a string. If 'value' is null, returns an empty
   * string.
   * 
   * @param bigDecimal A BigDecimal.
   * 
   * @return A String
   */
  public static String bigDecimalToString(BigDecimal bigDecimal) {
    // toPlainString avoids exponent notation: a value of 1E+3 is written as 1000.
    return (bigDecimal != null) ? bigDecimal.toPlainString() : EMPTY;
  }

  /**
   * Returns the value of a BigInteger object as a string. If 'bigInteger' is null, returns an empty
   * string.
   * 
   * @param bigInteger A BigInteger.
   * 
   * @return A string
   */
  public static String bigIntegerToString(BigInteger bigInteger) {
    return (bigInteger != null) ? bigInteger.toString() : EMPTY;
  }

  /**
   * Returns the value of a Boolean object as a string. If 'aBoolean' is null, returns "false".
   * 
   * @param aBoolean A Boolean.
   * 
   * @return A string
   */
  public static String booleanToString(Boolean aBoolean) {
    // Null maps to "false", so a missing flag reads as unset on the client.
    return (aBoolean != null) ? aBoolean.toString() : "false";
  }
}

package com.norritec.base.support.util;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Utilities to cast soft parameters to the data type they represent but with an error identifying
 * the owning entity.
 * <p>
 * Errors are added to the session rather than thrown, and the cast then returns null.
 */
public final class SoftParameterUtils {
  private SoftParameterUtils() {
    // no instances
  }

  /**
   * Identity cast, for uniformity with the other cast methods.
   */
  public static String castSoftParameter(String rawValue, EntityId ownerId) {
    // The owner id is unused here; it is kept so every cast method has the same signature.
    return rawValue;
  }

  /**
   * To work in validation and Logic, we flag errors but cast blank or null values to null.
   */
  public static Date castDateSoftParameter(String rawValue, EntityId ownerId) {
    if (StringUtilities.isBlankOrNull(rawValue)) {
      return null;
    }
    String stringValue = rawValue;
    // Values without a dash are taken as compact form, for example 20240131 becomes 2024-01-31.
    if (!stringValue.matches(".*-.*")) {
      stringValue = getRawDateValueWithDelimitors(ownerId, stringValue);
      if (stringValue == null) {
        return null;
      }
    }
    try {
      return Date.fromIso(stringValue);
    } catch (IllegalArgumentException e) {
      addError(StandardMessages.badDateSoftParameter(ownerId, stringValue));
    }
    return null;
  }

  private static void addError(ServerMessage message) {
    SessionHolder.getSession().addError(message);
  }

  private static String getRawDateValueWithDelimitors(EntityId ownerId, String rawValue) {
    // Only an 8-character compact value can be split into year, month and day.
    if (rawValue.length() != 8) {
      addError(StandardMessages.badDateSoftParameter(ownerId, rawValue));
      return null;
    }
    return rawValue.substring(0, 4) + "-" + rawValue.substring(4, 6) + "-"
        + rawValue.substring(6, 8);
  }

  /**
   * To work in validation and Logic, we flag errors but cast blank or null values to null.
   */
  public static DateTime castDateTimeSoftParameter(String rawValue, EntityId ownerId) {
    if (StringUtilities.isBlankOrNull(rawValue)) {
      return null;
    }
    try {
      return DateTime.fromIso(rawValue);
    } catch (IllegalArgumentException e) {
      addError(StandardMessages.badDateTimeSoftParameter(ownerId, rawValue));
    }
    return null;
  }

  /**
   * To work in validation and Logic, we flag errors but cast blank or null values to null.
   */
  public static BigInteger castIntegerSoftParameter(String rawValue, EntityId ownerId) {
    if (StringUtilities.isBlankOrNull(rawValue)) {
      return null;
    }
    try {
      // Trimmed because BigInteger rejects surrounding whitespace with a NumberFormatException,
      // which is an IllegalArgumentException.
      return new BigInteger(rawValue.trim());
    } catch (IllegalArgumentException e) {
      addError(StandardMessages.badIntegerSoftParameter(ownerId, rawValue));
    }
    return null;
  }

  /**
   * To work in validation and Logic, we flag errors but cast blank or null values to null.
   */
  public static BigDecimal castDecimalSoftParameter(String rawValue, EntityId ownerId) {
    if (StringUtilities.isBlankOrNull(rawValue)) {
      return null;
    }
    try {
      // This is the ICU BigDecimal; a bad format is still caught as an IllegalArgumentException.
      return new BigDecimal(rawValue.trim());
    } catch (IllegalArgumentException e) {
      addError(StandardMessages.badDecimalSoftParameter(ownerId, rawValue));
    }
    return null;
  }

  /**
   * To work in validation and Logic, we flag errors but cast blank or null values to null. Accept
   * "true", "false", "y", or "n" ignoring case and surrounding whitespace.
   */
  public static Bool castBooleanSoftParameter(String rawValue, EntityId ownerId) {
    if (StringUtilities.isBlankOrNull(rawValue)) {
      return null;
    }
    // The ENGLISH locale keeps the upper-casing stable regardless of the default locale.
    String upperRawValue = rawValue.toUpperCase(Locale.ENGLISH).trim();
    if (upperRawValue.equals("TRUE")) {
      return Bool.TRUE;
    } else if (upperRawValue.equals("FALSE")) {
      return Bool.FALSE;
    } else if (upperRawValue.equals("Y")) {
      return Bool.TRUE;
    } else if (upperRawValue.equals("N")) {
      return Bool.FALSE;
    } else {
      // Regardless, return null.
      addError(StandardMessages.badBooleanSoftParameter(ownerId, rawValue));
    }
    return null;
  }

}

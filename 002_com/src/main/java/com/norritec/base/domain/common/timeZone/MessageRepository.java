/*
 * Builds the server messages used when validating and maintaining time zones. Each static method
 * gets the shared instance, adds its values to a MessageParameters in a fixed order, and asks the
 * inherited getMessage for one message constant. The exception is labelMustBeUnique, which builds
 * a declarative template from property names and values. The order of the add calls is the order
 * in which the values reach the message, so reordering them changes which value fills each
 * position.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
  /**
   * The single shared instance, created by getInstance on first use and never reset.
   */
  private static MessageRepository instance;
  
  /**
   * Returns the shared instance, creating it on the first call.
   */
  private static MessageRepository getInstance() {
    if (instance == null)
      instance = new MessageRepository();
    return instance;
  }

  /**
   * This warning takes no values, so an empty MessageParameters is passed rather than null.
   */
  public static ServerMessage timeZoneIsReferencedByInstallationWarning() {
    MessageRepository repo = getInstance();
    return repo.getMessage(
        ZONE_IS_REFERENCED_BY_INSTALLATION,
        new MessageParameters());
  }

  /**
   * Adds the date-time as a localizable value first, then the time zone's ID values; a null
   * timezone throws NullPointerException at getId.
   */
  public static ServerMessage dateTimeIsInGapPeriod(DateTime dateTime, TimeZone timezone) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addLocalizableValue(dateTime);
    parameters.addEntityIdValues(timezone.getId());
    return repo.getMessage(
        DATETIME_IS_IN_GAP_PERIOD,
        parameters);
  }

  /**
   * Same two values in the same order as dateTimeIsInGapPeriod, under the duplicate-period
   * message.
   */
  public static ServerMessage dateTimeIsInDuplicatePeriod(DateTime dateTime, TimeZone timezone) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addLocalizableValue(dateTime);
    parameters.addEntityIdValues(timezone.getId());
    return repo.getMessage(
        DATETIME_IS_IN_DUP_PERIOD,
        parameters);
  }

  /**
   * Same layout of date-time then time zone ID; only the message constant differs from the method
   * below.
   */
  public static ServerMessage dateTimeIncorrectlyStatedToNotBeInShift(DateTime dateTime, TimeZone timeZone) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addLocalizableValue(dateTime);
    parameters.addEntityIdValues(timeZone.getId());
    return repo.getMessage(
        DATETIME_INCORRECTLY_STATED_TO_NOT_BE_IN_SHIFT,
        parameters);
  }

  /**
   * Counterpart of the method above, with the same parameter order under the opposite message.
   */
  public static ServerMessage dateTimeIncorrectlyStatedToBeInShift(DateTime dateTime, TimeZone timeZone) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addLocalizableValue(dateTime);
    parameters.addEntityIdValues(timeZone.getId());
    return repo.getMessage(
        DATETIME_INCORRECTLY_STATED_TO_BE_IN_SHIFT,
        parameters);
  }

  /**
   * Builds four parameters in a fixed order: the display names of the standard and shifted label
   * properties, then their values in the same order.
   */
  public static ServerMessageTemplate labelMustBeUnique( StringProperty standardLabelProperty, StringProperty shiftedLabelProperty) {
    ServerMessageParameter[] messageParms = new ServerMessageParameter[] {
        ServerMessageParameter.createDisplayingName(standardLabelProperty),
        ServerMessageParameter.createDisplayingName(shiftedLabelProperty), ServerMessageParameter.createDisplayingValue(standardLabelProperty),
        ServerMessageParameter.createDisplayingValue(shiftedLabelProperty)
    };
    return getInstance().getDeclarativeMessage(STD_AND_SHIFTED_TIMEZONES_SHOULD_NOT_BE_THE_SAME, messageParms);
  }

  /**
   * Adds the zone's ID values, then the given name as a raw, non-localized string.
   */
  public static ServerMessage invalidTimeZoneName(TimeZone timeZone,
      String timeZoneName) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(timeZone.getId());
    parameters.addRawString(timeZoneName);
    return repo.getMessage(
        TIME_ZONE_INVALID_JAVA_NAME,
        parameters);
  }

  /**
   * Adds six values in this order: this zone's ID, its stored minutes from base, its Java minutes
   * from GMT, the base zone's ID, the base zone's Java minutes from GMT, and the expected minutes
   * from base.
   */
  public static ServerMessage minutesFromBaseIncorrectComparedToJavaTimeZones(
      TimeZone timeZone,
      long myMinutesFromBaseOffset,
      long javaMinutesFromGMTOffset,
      TimeZone baseTimeZone,
      long baseJavaMinutesFromGMTOffset,
      long expectedMinutesFromBase) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(timeZone.getId());
    parameters.addLong(myMinutesFromBaseOffset);
    parameters.addLong(javaMinutesFromGMTOffset);

    parameters.addEntityIdValues(baseTimeZone.getId());
    parameters.addLong(baseJavaMinutesFromGMTOffset);

    parameters.addLong(expectedMinutesFromBase);
    return repo.getMessage(
        TIME_ZONE_MINUTES_FROM_BASE_INCORRECT,
        parameters);

  }

  /**
   * Adds the zone ID, the raw name, then the seasonal time shift's ID.
   */
  public static ServerMessage javaTimeZoneHasNoSeasonalShiftButAppTimeZoneDoes(
      TimeZone timeZone,
      String timeZoneName,
      SeasonalTimeShift seasonalShift) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(timeZone.getId());
    parameters.addRawString(timeZoneName);
    parameters.addEntityIdValues(seasonalShift.getId());
    return repo.getMessage(
        TIME_ZONE_HAS_UNEXPECTED_SEASONAL_SHIFTS,
        parameters);
  }

  /**
   * Takes a SeasonalShift rather than a SeasonalTimeShift, but adds values in the same layout as
   * the method above.
   */
  public static ServerMessage javaTimeZoneDoesntMatchSeasonalShift(
      TimeZone timeZone,
      String javaTimeZoneName,
      SeasonalShift seasonalShift) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(timeZone.getId());
    parameters.addRawString(javaTimeZoneName);
    parameters.addEntityIdValues(seasonalShift.getId());
    return repo.getMessage(
        TIME_ZONE_SEASONAL_SHIFT_MISMATCH,
        parameters);
  }
}

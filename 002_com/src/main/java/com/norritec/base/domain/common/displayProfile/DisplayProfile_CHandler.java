/*
 * Supplies the validation rules for display profiles: getValidationRules returns three rules, one
 * comparing the decimal and number grouping symbols and two custom validations for the date and
 * time format strings. The custom validations trim the format read from the entity's DTO and hand
 * it to the static checkers isValidDateFormat and validTimeFormats. Those checkers decide only by
 * regular expressions and character positions and keep no state. A failure is reported through
 * addValidationError against the checked property.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.util.regex.Pattern;

public class DisplayProfile_CHandler extends AbstractChangeHandler {

  /**
   * Matches any word character (letter, digit or underscore) other than h, H, k, K, m, s and a, so
   * a find() means the time format holds a letter that is not a time field; punctuation such as
   * ':' or '.' is not matched and stays allowed.
   */
  private static final Pattern ALLOWED_TIME_CHARACTERS_PATTERN = Pattern.compile("[\\w&&[^hHkKmsa]]");

  private static final Pattern WHITESPACE_PATTERN = Pattern.compile("[\\s]");

  /**
   * Accepts a date format if any of the eight families below matches the whole string; the order
   * only decides which check succeeds first, not the result. For example 'yyyyMMdd', 'dd.MM.yyyy'
   * and 'M/d/yy' pass, while 'MMyyyydd' fails because the year must come first or last.
   */
  public static boolean isValidDateFormat(String dateString) {
    if (isValidUndelimitedDateFormat(dateString)) {
      return true;
    }
    if (isValidUndelimitedDateFormatTYearFormat(dateString)) {
      return true;
    }
    if (isValidUndelimitedDateFormatIYearFormat(dateString)) {
      return true;
    }
    if (isValidUndelimitedDateFormatJYearFormat(dateString)) {
      return true;
    }
    if (isValidDelimitedDateFormat(dateString)) {
      return true;
    }
    if (isValidDelimitedDateFormatTYearFormat(dateString)) {
      return true;
    }
    if (isValidDelimitedDateFormatIYearFormat(dateString)) {
      return true;
    }
    if (isValidDelimitedDateFormatJYearFormat(dateString)) {
      return true;
    }

    return false;
  }

  /**
   * Each separator is one character that is neither a word character nor whitespace, such as '-',
   * '/' or '.', and the two may differ; the year is 1 to 4 'y' in four orders. The span check then
   * rejects a three-letter year: for 'yyy-MM-dd' the first and last 'y' are at 0 and 2, giving 3.
   */
  private static boolean isValidDelimitedDateFormat(String dateString) {
    return (Pattern.matches("y{1,4}+[\\W&&\\S]M{1,2}+[\\W&&\\S]d{1,2}+", dateString) ||
        Pattern.matches("y{1,4}+[\\W&&\\S]d{1,2}+[\\W&&\\S]M{1,2}+", dateString) ||
        Pattern.matches("M{1,2}+[\\W&&\\S]d{1,2}+[\\W&&\\S]y{1,4}+", dateString) ||
        Pattern.matches("d{1,2}+[\\W&&\\S]M{1,2}+[\\W&&\\S]y{1,4}+", dateString)) &&
        (dateString.lastIndexOf('y') - dateString.indexOf('y') + 1) != 3;
  }

  /**
   * Same orders and separators as the delimited check, but the year must be exactly four 't'; the
   * 'i' variant below works the same way.
   */
  private static boolean isValidDelimitedDateFormatTYearFormat(String dateString) {
    return Pattern.matches("t{4}+[\\W&&\\S]M{1,2}+[\\W&&\\S]d{1,2}+", dateString) ||
        Pattern.matches("t{4}+[\\W&&\\S]d{1,2}+[\\W&&\\S]M{1,2}+", dateString) ||
        Pattern.matches("M{1,2}+[\\W&&\\S]d{1,2}+[\\W&&\\S]t{4}+", dateString) ||
        Pattern.matches("d{1,2}+[\\W&&\\S]M{1,2}+[\\W&&\\S]t{4}+", dateString);
  }

  /**
   * The year is either 'GGGG' or a single 'G', followed by at least two 'y', e.g. 'GGGGyy.MM.dd'
   * or 'Gyyy/M/d'. There is no span check here, so any number of 'y' from two up passes.
   */
  private static boolean isValidDelimitedDateFormatJYearFormat(String dateString) {
    return Pattern.matches("G{4}yy+[\\W&&\\S]M{1,2}+[\\W&&\\S]d{1,2}+", dateString) ||
        Pattern.matches("G{4}yy+[\\W&&\\S]d{1,2}+[\\W&&\\S]M{1,2}+", dateString) ||
        Pattern.matches("M{1,2}+[\\W&&\\S]d{1,2}+[\\W&&\\S]G{4}yy+", dateString) ||
        Pattern.matches("d{1,2}+[\\W&&\\S]M{1,2}+[\\W&&\\S]G{4}yy+", dateString) ||
        Pattern.matches("G{1}yy+[\\W&&\\S]M{1,2}+[\\W&&\\S]d{1,2}+", dateString) ||
        Pattern.matches("G{1}yy+[\\W&&\\S]d{1,2}+[\\W&&\\S]M{1,2}+", dateString) ||
        Pattern.matches("M{1,2}+[\\W&&\\S]d{1,2}+[\\W&&\\S]G{1}yy+", dateString) ||
        Pattern.matches("d{1,2}+[\\W&&\\S]M{1,2}+[\\W&&\\S]G{1}yy+", dateString);
  }

  private static boolean isValidDelimitedDateFormatIYearFormat(String dateString) {
    return Pattern.matches("i{4}+[\\W&&\\S]M{1,2}+[\\W&&\\S]d{1,2}+", dateString) ||
        Pattern.matches("i{4}+[\\W&&\\S]d{1,2}+[\\W&&\\S]M{1,2}+", dateString) ||
        Pattern.matches("M{1,2}+[\\W&&\\S]d{1,2}+[\\W&&\\S]i{4}+", dateString) ||
        Pattern.matches("d{1,2}+[\\W&&\\S]M{1,2}+[\\W&&\\S]i{4}+", dateString);
  }

  /**
   * Without separators every part has a fixed width: exactly four 'y', 'MM' and 'dd', in the same
   * four orders, so 'ddMMyyyy' passes and 'yyMMdd' fails.
   */
  private static boolean isValidUndelimitedDateFormat(String dateString) {
    return Pattern.matches("y{4}+M{2}+d{2}+", dateString) ||
        Pattern.matches("y{4}+d{2}+M{2}+", dateString) ||
        Pattern.matches("M{2}+d{2}+y{4}+", dateString) ||
        Pattern.matches("d{2}+M{2}+y{4}+", dateString);
  }

  private static boolean isValidUndelimitedDateFormatTYearFormat(String dateString) {
    return Pattern.matches("t{4}+M{2}+d{2}+", dateString) ||
        Pattern.matches("t{4}+d{2}+M{2}+", dateString) ||
        Pattern.matches("M{2}+d{2}+t{4}+", dateString) ||
        Pattern.matches("d{2}+M{2}+t{4}+", dateString);
  }

  private static boolean isValidUndelimitedDateFormatIYearFormat(String dateString) {
    return Pattern.matches("i{4}+M{2}+d{2}+", dateString) ||
        Pattern.matches("i{4}+d{2}+M{2}+", dateString) ||
        Pattern.matches("M{2}+d{2}+i{4}+", dateString) ||
        Pattern.matches("d{2}+M{2}+i{4}+", dateString);
  }

  /**
   * The undelimited year may be 'GGGG' or a single 'G', each followed by two or more 'y', e.g.
   * 'GyyMMdd'.
   */
  private static boolean isValidUndelimitedDateFormatJYearFormat(String dateString) {
    return Pattern.matches("G{4}yy+M{2}+d{2}+", dateString) ||
        Pattern.matches("G{4}yy+d{2}+M{2}+", dateString) ||
        Pattern.matches("M{2}+d{2}+G{4}yy+", dateString) ||
        Pattern.matches("d{2}+M{2}+G{4}yy+", dateString) ||
        Pattern.matches("G{1}yy+M{2}+d{2}+", dateString) ||
        Pattern.matches("G{1}yy+d{2}+M{2}+", dateString) ||
        Pattern.matches("M{2}+d{2}+G{1}yy+", dateString) ||
        Pattern.matches("d{2}+M{2}+G{1}yy+", dateString);
  }

  /**
   * Validates a time format string. It must contain exactly one hour pattern
   * (h, H, k or K, at most two characters long), minutes, optionally seconds,
   * and optionally a single am/pm marker that is not combined with a 24 hour
   * pattern.
   *
   * @param timeString the time format string
   * @return true if the time format string is valid
   */
  public static boolean validTimeFormats(String timeString) {
    if (!containsValidTimeFormatCharacters(timeString)) {
      return false;
    }

    String hourPatternArray = "hHkK";
    boolean hourPatternFound = false;
    // Walks the four hour letters, and finding a second distinct one rejects the format, e.g.
    // 'hH:mm'.
    for (int i = 0; i < hourPatternArray.length(); i++) {
      char hourPattern = hourPatternArray.charAt(i);
      if (timeString.indexOf(hourPattern) >= 0) {
        if (hourPatternFound) {
          return false;
        } else {
          hourPatternFound = true;
        }
        // An hour letter spread over more than two positions fails, e.g. 'HHH:mm' gives 2 - 0 + 1
        // = 3.
        if (hourPatternIsInvalid(timeString, hourPattern)) {
          return false;
        }
      }
    }

    // If none of the valid hour pattern is found in the string return false
    if (!hourPatternFound) {
      return false;
    }
    return true;
  }

  /**
   * Measures from the first to the last occurrence rather than counting, so 'H:mm:H' also fails,
   * with a span of 5 - 0 + 1 = 6.
   */
  private static boolean hourPatternIsInvalid(String timeString, char hourPattern) {
    return (timeString.lastIndexOf(hourPattern) - timeString.indexOf(hourPattern) + 1) > 2;
  }

  private static boolean containsValidTimeFormatCharacters(String timeString) {
    //check if string contains blank spaces
    if (WHITESPACE_PATTERN.matcher(timeString).find()) {
      return false;
    }
    // if there are characters not in the valid time pattern, return false
    if (ALLOWED_TIME_CHARACTERS_PATTERN.matcher(timeString).find()) {
      return false;
    }
    if (isTimeMinuteFormatInvalid(timeString)) {
      return false;
    }
    if (isTimeSecondFormatInvalid(timeString)) {
      return false;
    }
    if (isTimeAmPmMarkerFormatInvalid(timeString)) {
      return false;
    }
    if (hasAmPmMarkerAndIncompatibleHourPattern(timeString)) {
      return false;
    }

    return true;
  }

  /**
   * 'H' or 'k' anywhere together with an 'a' anywhere rejects the format, e.g. 'HH:mm a'; 'h' and
   * 'K' may carry the marker, as in 'hh:mm a'.
   */
  private static boolean hasAmPmMarkerAndIncompatibleHourPattern(String timeString) {
    //if string has am/pm indicator and also uses 24 hour format it violates time format rules
    return Pattern.compile("[Hk]").matcher(timeString).find()
        && ((timeString.indexOf('a') + 1) > 0);
  }

  /**
   * An absent 'a' gives -1 - -1 + 1 = 1 and passes; 'aa' gives 2 and fails.
   */
  private static boolean isTimeAmPmMarkerFormatInvalid(String timeString) {
    return (timeString.lastIndexOf('a') - timeString.indexOf('a') + 1) > 1;
  }

  /**
   * Seconds are optional: an absent 's' gives a span of 1, 'ss' passes and 'sss' fails.
   */
  private static boolean isTimeSecondFormatInvalid(String timeString) {
    return (timeString.lastIndexOf('s') - timeString.indexOf('s') + 1) > 2;
  }

  /**
   * Unlike seconds, minutes are required: indexOf('m') + 1 is 0 when there is no 'm', so 'HH'
   * alone fails, as does 'mmm' with a span of 3.
   */
  private static boolean isTimeMinuteFormatInvalid(String timeString) {
    return (timeString.lastIndexOf('m') - timeString.indexOf('m') + 1) > 2
        || (timeString.indexOf('m') + 1) < 1;
  }

  /**
   * The rule holds only while the decimal symbol's raw lookup string differs from the number
   * grouping symbol, so identical symbols fail. The rule names the decimal symbol property, and
   * its message comes from MessageRepository.
   */
  public static final ValidationRule validateNumberGroupingSymbolVersusDecimalSymbol() {
    return RestrictRule.validWhenConditionTrue(
        "Number Grouping Symbol and Decimal Symbol must not be the same",
        "Number Grouping Symbol and Decimal Symbol must not be the same",
        DisplayProfile.properties.decimalSymbol,
        DisplayProfile.properties.decimalSymbol
            .isRawLookupStringEqualTo(
                DisplayProfile.properties.numberGroupingSymbol).not(),
        MessageRepository.numberGroupingDecimalSymbolsInvalid());
  }

  /**
   * Refers to the validation by its class, not by an instance.
   */
  public static final ValidationRule validateDateFormat() {
    return new CustomRule("Validate Display Profile Date Format",
        "Validate Display Profile Date Format", ValidateDateFormat.class);
  }

  public static class ValidateDateFormat
      extends AbstractCustomValidation<DisplayProfile> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { DisplayProfile.properties.dateDisplayFormat };
    }

    @Override
    public void validateAddOrChange(DisplayProfile dp, DataTransferObject<DisplayProfile> dto) {
      DisplayProfile_DTO dpDTO = dp.getDTO();

      String dateFormat = dpDTO.getDateDisplayFormat();
      // Keeps the first trimmed-length characters of the value. For a value without leading
      // whitespace this drops the trailing blanks, e.g. 'dd.MM.yyyy  ' has a trimmed length of 10
      // and yields 'dd.MM.yyyy'.
      int dateFormatLen = dpDTO.getDateDisplayFormat().trim().length();
      String dateString = dateFormat.substring(0, dateFormatLen);

      if (!DisplayProfile_CHandler.isValidDateFormat(dateString)) {
        addValidationError(MessageRepository.dateFormatInvalid(),
            DisplayProfile.properties.dateDisplayFormat);
      }
    }
  }

  public static final ValidationRule validateTimeFormat() {
    return new CustomRule("Validate Display Profile Time Format",
        "Validate Display Profile Time Format", ValidateTimeFormat.class);
  }

  public static class ValidateTimeFormat
      extends AbstractCustomValidation<DisplayProfile> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { DisplayProfile.properties.timeFormat };
    }

    @Override
    public void validateAddOrChange(DisplayProfile dp, DataTransferObject<DisplayProfile> dto) {
      DisplayProfile_DTO dpDTO = dp.getDTO();

      String timeFormat = dpDTO.getTimeFormat();
      // Same trailing-blank trim as the date check, e.g. 'HH:mm ' becomes 'HH:mm' before
      // validTimeFormats runs.
      int timeFormatLen = dpDTO.getTimeFormat().trim().length();
      String timeString = timeFormat.substring(0, timeFormatLen);

      if (!DisplayProfile_CHandler.validTimeFormats(timeString)) {
        addValidationError(MessageRepository.timeFormatInvalid(),
            DisplayProfile.properties.timeFormat);
      }
    }
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // Builds new rule objects on each call, always in this order: symbol comparison, date format,
    // time format.
    return new ValidationRule[] { validateNumberGroupingSymbolVersusDecimalSymbol(),
        validateDateFormat(), validateTimeFormat() };
  }
}

package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Validates adhoc date characteristic values against the configured date formats and an optional date range.
 */
public class AdhocDateValidationAlgComp_Impl extends AdhocDateValidationAlgComp_Gen implements AdhocCharacteristicValueValidationAlgorithmSpot {

  private static final Logger logger = LoggerFactory.getLogger(AdhocDateValidationAlgComp_Impl.class);
  private String adhocValue;
  private boolean isValid;
  private boolean validatesDateTime;
  /**
   * Null until initializeFormats first runs; later calls reuse the same list.
   */
  private List<DateFormat> validFormats;
  /**
   * Format of parameter 2; accepted values are rewritten in this format.
   */
  private DateFormat storedFormat;
  private boolean formatOnly;
  private String newFormattedValue;

  /**
   * Validates the specified adhoc date values.
   */
  @Override
  public void invoke() {
    logger.debug("Executing adhoc date validation");
    // A blank value skips format initialization and parsing altogether, so it never reaches the
    // format or range errors.
    if ((adhocValue == null) || (adhocValue.trim().length() == 0)) {
      // An empty adhoc value is valid and reformats to an empty string
      isValid = true;
      newFormattedValue = "";
      return;
    }

    // Parse the date and then verify the date is valid and does not violate
    // the from date or to date, if they are set.
    initializeFormats();
    // Returns null when no format parses the value, and also when several formats yield different
    // dates.
    DateTime date = parseDateFromAnyFormat();
    if (date == null) {
      isValid = false;
      addError(StandardMessages.invalidAdhocDateFormat(adhocValue, validFormats));
      return;
    }

    isValid = true;
    // In format-only mode the range check is skipped, so an out-of-range date stays valid and is
    // still reformatted.
    if (!formatOnly) {
      validateDateInRange(date.getDate());
    }
    // Runs even when the range check failed, so a reformatted value is also available for an
    // out-of-range date. For example, input in dd/MM/yyyy is rewritten in the yyyy-MM-dd layout if
    // that is the stored format.
    newFormattedValue = storedFormat.format(date);
  }

  /**
   * Both bounds are inclusive, so a date equal to fromDate or toDate passes. When both bounds are
   * set, the combined range message replaces the one-sided one.
   */
  private void validateDateInRange(
    Date date) {

    Date fromDate = getFromDate();
    Date toDate = getToDate();
    if ((fromDate != null) && (date.isBefore(fromDate))) {
      isValid = false;
      if (toDate == null) {
        addError(StandardMessages.adhocDateMustNotBeBeforeFromDate(date, fromDate));
      } else {
        addError(StandardMessages.adhocDateMustBeInRange(date, fromDate, toDate));
      }
    }
    if ((toDate != null) && (date.isAfter(toDate))) {
      isValid = false;
      if (fromDate == null) {
        addError(StandardMessages.adhocDateMustNotBeAfterToDate(date, toDate));
      } else {
        addError(StandardMessages.adhocDateMustBeInRange(date, fromDate, toDate));
      }
    }
  }

  /**
   * Formats with none of / : - . \ read the input as an unbroken digit run. Two such formats could
   * read the same input differently, so at most one is allowed.
   */
  private void validateNoDelimiterDateFormats() {

    int numFormatsWithoutDelimitors = 0;

    // Loop through each format and remove all delimiters. If there is no change,
    // count it as a non-delimited format
    for (DateFormat format : validFormats) {
      String formatString = format.getFormatString();
      // Spaces and other characters are not counted as delimiters here.
      String formatStringWithoutDelimitors = formatString.replaceAll("[/:\\-\\.\\\\]", ""); // all delimiters in a character class
      if (formatStringWithoutDelimitors.equals(formatString)) {
        numFormatsWithoutDelimitors++;
      }
    }

    // More than 1 non-delimited format would allow ambiguity
    if (numFormatsWithoutDelimitors > 1) {
      addError(StandardMessages.invalidAdhocDateNonDelimited(getAlgorithm()));
    }
  }

  /**
   * Keys are the parsed date times, so two formats that yield the same value count once and are
   * not reported as ambiguous.
   */
  private DateTime parseDateFromAnyFormat() {

    // Try parsing the adhoc date from each valid format. The adhoc value must parse
    // with exactly one format; if it parses with more than one, an error is added
    // and no date is returned.
    Map<DateTime, DateFormat> parsedDates = new HashMap<DateTime, DateFormat>();
    for (DateFormat format : validFormats) {
      try {
        DateTime javaDate = format.parseDateTime(adhocValue);
        // Results earlier than DateTime.MIN are treated as if this format had not parsed the
        // value.
        if (javaDate.isBefore(DateTime.MIN)) {
          // Skip dates before the minimum supported date time
          continue;
        }
        parsedDates.put(javaDate, format);
      } catch (DateFormatParseException e) {
        // Date format parsing failed for this format
      }
    }
    int size = parsedDates.size();

    // If there is exactly one, it is valid
    if (size == 1) {
      return parsedDates.keySet().iterator().next(); // return the only element
      // otherwise its invalid
    } else if (size > 1) {
      addError(StandardMessages.adhocDateValidationParsableFromMultipleFormats(getAlgorithm(), adhocValue,
          parsedDates));
      return null;
    } else {
      return null;
    }
  }

  /**
   * Validates the soft parameters.
   */
  @Override
  protected void extraSoftParameterValidations(
    boolean forAlgorithmValidation) {

    // Parameter validation may run before invoke; both paths share the cached formats.
    initializeFormats();

    for (DateFormat format : validFormats) {
      // Every format must agree with the first one on whether it includes a time part.
      if (format.includesTimeFormat() != validatesDateTime) {
        addError(StandardMessages.adhocDateValidationCannotMixDateAndTimeFormats());
      }
    }
    validateNoDelimiterDateFormats();
  }

  private void initializeFormats() {
    // Formats are cached per instance, so they are built only once.
    if (validFormats != null) {
      // already initialized
      return;
    }

    validFormats = new ArrayList<DateFormat>();

    // The stored format must be added first, because the first list entry decides whether time
    // parts are expected.
    storedFormat = addFormat(getStoredDateFormat());
    addFormat(getDateFormat2());
    addFormat(getDateFormat3());
    addFormat(getDateFormat4());
    addFormat(getDateFormat5());
    addFormat(getDateFormat6());

    DateFormat firstFormat = validFormats.get(0); // the first format decides whether date times are validated
    validatesDateTime = firstFormat.includesTimeFormat();
  }

  private DateFormat addFormat(
    String format) {
    if (StringUtilities.isBlankOrNull(format)) {
      return null;
    }

    // Map upper case pattern letters to their DateFormat equivalents
    String formatString = format.replaceAll("Y", "y");
    formatString = formatString.replaceAll("D", "d");
    formatString = formatString.replaceAll("MI", "mm");
    formatString = formatString.replaceAll("SS", "ss");

    DateFormat dateFormat = null;
    try {
      dateFormat = new DateFormat(formatString);
    } catch (IllegalArgumentException e) {
      addError(StandardMessages.dateFormatIsInvalid(formatString));
    }
    validFormats.add(dateFormat);

    return dateFormat;
  }

  /**
   * Sets the adhoc characteristic value.
   * 
   * @param value the adhoc characteristic value
   */
  @Override
  public void setAdhocValue(String value) {
    adhocValue = value;
  }

  /**
   * Whether the adhoc value is valid.
   * 
   * @return whether the adhoc value is valid.
   */
  @Override
  public boolean isValidAdhoc() {
    return isValid;
  }

  /**
   * Retrieves the reformatted value.
   * 
   * @return the reformatted value
   */
  @Override
  public String getReformattedValue() {
    // Empty string for a blank input, and null when invoke found no single parsable date.
    return newFormattedValue;
  }

  /**
   * Sets whether the adhoc value should be formatted only.
   * 
   * @param shouldFormatOnly whether the adhoc value should be formatted only
   */
  @Override
  public void setFormatOnly(boolean shouldFormatOnly) {
    formatOnly = shouldFormatOnly;
  }
}

package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.text.StringCharacterIterator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Validates adhoc phone number characteristic values against the configured phone formats.
 */
public class AdhocPhoneNumberValidationAlgComp_Impl extends AdhocPhoneNumberValidationAlgComp_Gen implements AdhocCharacteristicValueValidationAlgorithmSpot {

  private static final Logger logger = LoggerFactory.getLogger(AdhocPhoneNumberValidationAlgComp_Impl.class);

  /**
   * Characters that would otherwise act as regex syntax are prefixed with a backslash.
   */
  private static final String CHARACTERS_NEEDING_ESCAPING = ".\\?*+&:{}[]()^$";

  /**
   * A set, so a repeated format is kept once. Iteration order does not matter, since any match
   * passes.
   */
  private Set<String> validFormats;
  private String adhocValue;
  private boolean isValid;

  /**
   * Constructor
   */
  public AdhocPhoneNumberValidationAlgComp_Impl() {
    validFormats = new HashSet<String>();
  }

  /**
   * Invokes this algorithm.
   */
  @Override
  public void invoke() {

    logger.debug("Executing adhoc phone validation");
    // A blank value is valid without checking any format.
    if ((adhocValue == null) || (adhocValue.trim().length() == 0)) {
      // Special case: If no adhocValue passed in, then no further work 
      // is required. This also covers the use case of clearing out adhocValue.
      isValid = true;
      return;
    }

    // Formats are added on every call; because the set drops duplicates, repeated invocations do
    // not grow it.
    initializeFormats();
    isValid = validate();
    if (!isValid) {
      addError(StandardMessages.invalidPhoneNumberFormat(adhocValue, validFormats));
    }
  }

  /**
   * Validates the specified phone number against the valid formats.
   * 
   * @return whether the phone number is valid according to the formats that were specified
   */
  private boolean validate() {
    Iterator<String> iter = validFormats.iterator();
    while (iter.hasNext()) {
      String regEx = getRegularExpressionFromPhoneFormat(iter.next());
      // Pattern.matches requires the whole value to match, so extra leading or trailing characters
      // fail.
      if (Pattern.matches(regEx, adhocValue)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Initializes all the valid formats specified.
   */
  private void initializeFormats() {
    addFormat(getFormat1());
    addFormat(getFormat2());
    addFormat(getFormat3());
    addFormat(getFormat4());
    addFormat(getFormat5());
    addFormat(getFormat6());
    addFormat(getFormat7());
    addFormat(getFormat8());
    addFormat(getFormat9());
  }

  /**
   * Adds a valid format.
   * 
   * @param format the specified format
   */
  private String addFormat(
    String format) {
    // Only null is skipped. Blank values never reach validate, so an empty format cannot match
    // anything.
    if (format == null) {
      return null;
    }

    validFormats.add(format);
    return format;
  }

  /**
   * Converts a format into a valid regular expression to validate with.
   * 
   * @param valueToEscape the format to escape
   * @return the regular expression to validate with
   */
  private static String getRegularExpressionFromPhoneFormat(
    String valueToEscape) {
    StringBuffer result = new StringBuffer();
    StringCharacterIterator iterator = new StringCharacterIterator(valueToEscape);
    char character = iterator.current();
    while (character != StringCharacterIterator.DONE) {
      // Example: format (999) 999-9999 becomes \(\d\d\d\) \d\d\d-\d\d\d\d, which matches (123)
      // 456-7890.
      if ((character >= '0') && (character <= '9')) {
        // any digit in the phone format stands for a digit
        result.append("\\d");
      } else if (CHARACTERS_NEEDING_ESCAPING.indexOf(character) >= 0) {
        result.append("\\");
        result.append(character);
      } else {
        result.append(character);
      }
      character = iterator.next();
    }
    return result.toString();
  }

  /**
   * Sets the adhoc value.
   * 
   * @param value the adhoc value to validate
   */
  @Override
  public void setAdhocValue(
    String value) {
    adhocValue = value;
  }

  /**
   * Whether the adhoc value is valid.
   * 
   * @return whether the adhoc value is valid
   */
  @Override
  public boolean isValidAdhoc() {
    return isValid;
  }

  /**
   * Retrieves the adhoc value.
   * 
   * @return the adhoc value
   */
  @Override
  public String getReformattedValue() {
    // Returned unchanged; phone values are never reformatted.
    return adhocValue;
  }
}

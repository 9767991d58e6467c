package com.norritec.base.domain.common.characteristicType;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.lookup.DecimalSymbolLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Pattern;

/**
 * Validates adhoc numeric characteristic values against a value range and an optional decimal delimiter.
 */
public class AdhocNumericValidationAlgComp_Impl extends AdhocNumericValidationAlgComp_Gen implements AdhocCharacteristicValueValidationAlgorithmSpot {

  private static final Logger logger = LoggerFactory.getLogger(AdhocNumericValidationAlgComp_Impl.class);

  /**
   * Optional minus sign, digits, at most one period, digits, with no grouping separators. A lone
   * minus also matches; BigDecimal then rejects it.
   */
  private static final Pattern dotDecimalDelimiterPattern = Pattern.compile("-?\\d*\\.?\\d*");
  /**
   * Same shape as the period pattern, with a comma as the single decimal separator.
   */
  private static final Pattern commaDecimalDelimiterPattern = Pattern.compile("-?\\d*,?\\d*");

  private boolean formatOnly;
  private boolean isValid;

  private String adhocValue;
  private BigDecimal numericValue;

  /**
   * Invokes this algorithm.
   */
  @Override
  public void invoke() {
    logger.debug("Executing adhoc numeric validation");
    // A blank value is valid and is not parsed or range-checked.
    if ((adhocValue == null) || (adhocValue.trim().length() == 0)) {
      // Special case: If no adhocValue passed in, then no further work 
      // is required. This also covers the use case of clearing out adhocValue.
      isValid = true;
      return;
    }

    // If the adhoc value is not a number, add an error and return
    isValid = true;
    numericValue = parseBigDecimal();
    if (numericValue == null) {
      isValid = false;
      addError(StandardMessages.invalidAdhocNumericValueFormat(adhocValue));
      return;
    }

    // Check if the number falls within their range.
    if (!formatOnly) {
      validateNumberInRange();
    }
  }

  // Returns null if the adhoc value is not a valid number.
  private BigDecimal parseBigDecimal() {
    try {
      DecimalSymbolLookup decimalSymbolLookup = getDecimalDelimiter();
      // With no delimiter rule, both separators are accepted and normalized, so 12,5 and 12.5 both
      // give 12.5.
      if (decimalSymbolLookup == null || decimalSymbolLookup.isBlankLookupValue()) {
        // If there is no delimiter, just build it with a period before returning
        return new BigDecimal(adhocValue.replace(',', '.'));
      }
      
      // The decimal symbol is set. We have to validate the symbol used matches the specified symbol
      validateAdhocNumber(adhocValue, decimalSymbolLookup);

      // Build it with a period before returning
      return new BigDecimal(adhocValue.replace(',', '.'));
    } catch (NumberFormatException e) {
      // Any unparsable input ends here, for example 1,234.5, where the comma becomes a second
      // period.
      return null;
    }
  }

  // It is allowed to specify a min and max value that are equal - in which case, the
  // number being validated must also be equal to those values.
  private void validateNumberInRange() {

    // Bounds are inclusive: with min 0 and max 100, the values 0 and 100 pass and 100.01 fails.
    BigDecimal minValue = getMinValue();
    BigDecimal maxValue = getMaxValue();

    if (numericValue.compareTo(minValue) < 0) {
      // Below minimum value
      isValid = false;
      addError(StandardMessages.adhocNumericValueMustBeInRange(numericValue, minValue, maxValue));
    }
    if (numericValue.compareTo(maxValue) > 0) {
      // Above maximum value
      isValid = false;
      addError(StandardMessages.adhocNumericValueMustBeInRange(numericValue, minValue, maxValue));
    }
  }

  // Adds an error if the adhoc value does not use the configured decimal delimiter
  private void validateAdhocNumber(String adhocValue, DecimalSymbolLookup decimalDelimiter) {

    // With a period configured, a value such as 12,5 fails the pattern and adds a delimiter error.
    if (decimalDelimiter.isPeriod()) {
      if (!(dotDecimalDelimiterPattern.matcher(adhocValue).matches())) {
        isValid = false;
        addError(StandardMessages.invalidDecimalDelimiterInAdhocNumericValue(adhocValue, decimalDelimiter.value()));
      }
    }

    if (decimalDelimiter.isComma()) {
      if (!(commaDecimalDelimiterPattern.matcher(adhocValue).matches())) {
        isValid = false;
        addError(StandardMessages.invalidDecimalDelimiterInAdhocNumericValue(adhocValue, decimalDelimiter.value()));
      }
    }
  }

  /**
   * Sets whether or not to format only.
   * 
   * @param shouldFormat whether or not to format only
   */
  @Override
  public void setFormatOnly(
    boolean shouldFormat) {
    formatOnly = shouldFormat;
  }

  /**
   * Sets the adhoc value to validate.
   * 
   * @param value the adhoc value to validate
   */
  @Override
  public void setAdhocValue(
    String value) {
    adhocValue = value;
  }

  /**
   * Gets the adhoc value unchanged.
   * 
   * @return the adhoc value
   */
  @Override
  public String getReformattedValue() {
    // Numbers are not reformatted; the value is returned exactly as it was set.
    return adhocValue;
  }

  /**
   * Whether the specified adhoc value is valid.
   */
  @Override
  public boolean isValidAdhoc() {
    return isValid;
  }

}

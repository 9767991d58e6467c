package com.norritec.base.api.batch.file;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;

import java.math.BigInteger;
import java.text.ParsePosition;

/**
 * Class with methods to handle reading numbers from strings.
 */
public final class NumberReaderHelper {

  private NumberReaderHelper() {
  }

  /**
   * Read a number from the input according to the given format.
   * 
   * @param input
   * @param theFormat
   * @param field
   * @return
   *         The input string converted to a number with whole number being
   *         returned as instances of BigInteger and all other numbers being
   *         returned as instances of BigDecimal.
   */
  public static Number read(String input, DecimalFormat theFormat, AbstractSchemaNumberFieldMD field) {
    // Input must be non-null and, once trimmed, non-empty; the sign check reads the first
    // character.
    String trimmedInput = input.trim();

    // The untrimmed input is kept for messages so the user sees the value as supplied.
    trimmedInput = validateAndManipulateSign(field, input, trimmedInput);

    ParsePosition parsePosition = new ParsePosition(0);

    // Parsing with ParsePosition does not throw; a failed or partial parse shows up as an index
    // short of the end.
    BigDecimal number = (BigDecimal) theFormat.parse(trimmedInput, parsePosition);
    // Trailing characters fail the field. Example: "12a" stops at index 2, not 3.
    if (parsePosition.getIndex() != trimmedInput.length()) {
      SessionHolder.getSession().addError(
          MessageRepository.errorReadingNumericField(field, input, null));
      return null;
    }

    String mdFieldName = field.getMdFieldName();
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(mdFieldName);

    // Scale 0 fields need whole numbers. Example: "12.0" gives 12, "12.5" is an error.
    if (fieldMD.getScale() == 0) {
      try {
        BigInteger integer = number.toBigIntegerExact();
        return integer;
      } catch (ArithmeticException e) {
        SessionHolder.getSession().addError(
            MessageRepository.errorReadingIntegerField(field, input, e));
        return null;
      }
    } else {
      // Fractional values have trailing zeros removed; the type stays BigDecimal.
      return com.norritec.base.api.Math.truncateNonsignificantTrailingZeros(number);
    }
  }

  private static String validateAndManipulateSign(AbstractSchemaNumberFieldMD field, String input,
      String trimmedInput) {
    // verify we have no more than one sign of valid type
    char firstChar = trimmedInput.charAt(0);
    boolean signPrefix = firstChar == '+' || firstChar == '-';

    char lastChar = trimmedInput.charAt(trimmedInput.length() - 1);
    boolean signSuffix = lastChar == '+' || lastChar == '-';

    // A sign at both ends is reported, but processing goes on with the suffix moved to the front.
    if (signPrefix && signSuffix) {
      SessionHolder.getSession().addError(
          MessageRepository.errorReadingNumericField(field, input, null));
    }

    String output = trimmedInput;

    // Example: "12-" becomes "-12".
    if (signSuffix) {
      // move the trailing sign to the front so the format can read fully.
      output = Character.valueOf(lastChar) + output.substring(0, output.length() - 1);
    }

    // A leading plus is removed, so only a minus sign reaches the format.
    if (output.charAt(0) == '+') { // remove plus sign
      output = output.substring(1);
    }

    return output;
  }
}

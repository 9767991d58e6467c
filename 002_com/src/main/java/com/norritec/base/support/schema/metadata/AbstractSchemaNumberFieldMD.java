package com.norritec.base.support.schema.metadata;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.changehandling.SignedNumberValidationHelper;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public abstract class AbstractSchemaNumberFieldMD<T> extends SchemaFieldMD<T> {

  @Override
  public final <X> X convertXMLStringToServiceType(String stringValue, SingletonField<X> serviceField) {
    return serviceField.convertNumericalXMLStringToWebType(stringValue);
  }

  @Override
  public final <X> String convertServiceTypeToXMLString(X value, SingletonField<X> serviceField) {
    return serviceField.convertWebTypeToNumericalXMLString(value);
  }

  @Override
  protected void initialize(Element each) {
    super.initialize(each);
  }

  /**
   * Returns the max value of the field. If the meta data has not been loaded, the value is null.
   */
  public BigDecimal getMaxNumber() {
    FieldMetaData fieldMD = getMdField();
    return (fieldMD == null) ? null : fieldMD.getMaxNumber(true);
  }

  /**
   * Returns the min value of the field. If the meta data has not been loaded, the value is null.
   */
  public BigDecimal getMinNumber() {
    FieldMetaData fieldMD = getMdField();
    return (fieldMD == null) ? null : fieldMD.getMinNumber(true);
  }

  @Override
  public final ServerMessage privateIsValidXMLStringValue(WrappedElement fieldInput, String value) {
    // Verify the value makes sense for a BigDecimal.
    BigDecimal number = null;
    try {
      number = new BigDecimal(value);
    }
    catch (NumberFormatException e) {
      return MessageRepository.schemaInvalidNumericFormat(value, e);
    }

    return validateIsNumberValid(fieldInput, value, number);
  }

  /**
   * Checks run in this order: max precision when enabled, then scale, then signed range; the first
   * message found is returned. Without field metadata every number passes.
   */
  protected ServerMessage validateIsNumberValid(WrappedElement fieldInput, String value, BigDecimal number) {
    // Check for the field meta data.
    FieldMetaData fieldMD = getMdField();
    if (fieldMD == null) {
      return null;
    }
    // Check the value against the maximum precision, when enabled.
    if (SchemaFieldValidationUpgradeSafety.enableNumberPrecisionValidation(getOwningSchema())) {
      // The bound is symmetric. With a maximum of 999.99, 1000 and -1000 fail, while -999.99
      // passes.
      boolean invalidPrecision = number.compareTo(getMaxNumber()) > 0
          || number.compareTo(getMaxNumber().negate()) < 0;
      if (invalidPrecision) {
        return MessageRepository.schemaInvalidNumericFormat(value, null);
      }
    }
    // Validate the scale.
    ServerMessage message = validateScale(fieldInput, value, number, fieldMD);

    if (message != null) {
      return message;
    }
    // Now check the range.
    return SignedNumberValidationHelper.validateFieldValue(getOwningSchema(), this, fieldMD,
        number);
  }

  /**
   * Validate that the input scale is within scale of the schema.
   */
  protected ServerMessage validateScale(WrappedElement fieldInput, String value, BigDecimal number,
      FieldMetaData fieldMD) {
    // Scale is checked with significantScale rather than the raw scale, so trailing zeros may not
    // count against the limit.
    if (com.norritec.base.api.Math.significantScale(number) > fieldMD.getScale()) {
      return MessageRepository.schemaInvalidNumericFormat(value, null);
    }
    return null;
  }

  @Override
  public final boolean isBlankValue(String existingStringValue, ValueEvaluationContext context) {
    if (super.isBlankValue(existingStringValue, context)) {
      return true;
    }
    if (!isRequired()) {
      return false;
    }
    if (isStoredAsXML()) {
      return false;
    }
    if (context.isInXMLStorage) {
      return false;
    }
    if (context.validatingFromScript) {
      return false;
    }
    // For a required number, zero is treated as blank.
    try {
      // Unparsable text is not blank here; its format error is reported by later validation.
      BigDecimal decimal = new BigDecimal(existingStringValue);
      return (decimal.compareTo(BigDecimal.ZERO) == 0);
    }
    catch (NumberFormatException e) {
      // don't care to check value, it will be something future processes will check.
    }

    return false;
  }

  @Override
  public Comparable convertToComparable(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return null;
    }
    try {
      // A blank value is represented by a null.
      // Note that these validations are ideally done before calling this method, but is done
      // here as a safety for robustness.
      return new BigDecimal(value);
    }
    catch (NumberFormatException e) {
      SessionHolder.getSession().addError(MessageRepository.schemaInvalidNumericFormat(value, e));
    }
    return null;
  }

  @Override
  public boolean valuesMatch(Comparable first, Comparable second) {
    if (first == null && second == null)
      return true;
    if (first == null || second == null)
      return false;
    return (first.compareTo(second) == 0);
  }

}

package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;

/**
 * A setter method of a number field extension (SET of a COBOL level 88 condition): sets the field to
 * the annotation's value (its valueString when given, else its value).
 */
public class NumberFieldSetterMD {

  private final BigDecimal value;

  public NumberFieldSetterMD(NumberFieldSetter annotation) {
    String valueString = annotation.valueString();
    // A non-blank valueString wins over value. It is trimmed because BigDecimal rejects
    // surrounding spaces, and a malformed string throws NumberFormatException while the metadata
    // is built.
    if (StringUtilities.notEmptyOrBlank(valueString)) {
      value = new BigDecimal(valueString.trim());
    } else {
      value = BigDecimal.valueOf(annotation.value());
    }
  }

  public void set(NumberField field) {
    field.setValue(value);
  }
}

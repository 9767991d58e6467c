package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.types.NumberField;

import java.math.BigDecimal;

/**
 * The value of a number field, in whatever byte storage the field uses.
 */
public class NumberFieldValue extends ByteRepresentableFieldValue<BigDecimal, NumberFieldMD<? extends NumberField>> {

  public NumberFieldValue(BigDecimal value) {
    super(value);
  }

  /**
   * Bytes in the field's storage form; the BigDecimal is decoded only when a field asks for it.
   */
  public NumberFieldValue(byte[] bytes) {
    super(bytes);
  }
}

/*
 * Adds number-specific operations to single-field byte access: moving values between a frame and
 * number or string field descriptions, and reporting whether storage is comp.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.SimpleNumberField;

import java.math.BigDecimal;

public interface FWNumberField extends FWSingleField, SimpleNumberField {
    void setToStringFrom(Frame frame, StringFieldMD<?> stringMD);

    void setFieldValueInto(Frame frame, NumberFieldMD<?> numberMD);

    BigDecimal getValueFromSpace();

    boolean isStoredAsComp();
}

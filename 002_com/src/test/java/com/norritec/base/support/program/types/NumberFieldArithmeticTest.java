/*
 * Checks DIVIDE in place on a signed number field with two decimals: the quotient keeps two
 * decimals and the further digits are cut, not rounded.
 */
package com.norritec.base.support.program.types;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.types.NumberField;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Arithmetic in place on a number field of a record, as a converted program's DIVIDE does it.
 */
public class NumberFieldArithmeticTest {

  public interface Amounts extends com.norritec.base.api.program.types.Record {
    @NumberFieldRef(seq = 1, primaryName = "AMOUNT", precision = 7, scale = 2, signed = Signed.TRUE)
    NumberField refAmount();

    @NumberFieldRef(seq = 2, primaryName = "PARTS", precision = 2)
    NumberField refParts();
  }

  @Test
  public void divideByKeepsTheDigitsTheFieldHolds() {
    Amounts amounts = RecordFactory.getFactory(Amounts.class).newInstance();
    amounts.refAmount().setValue(new BigDecimal("10.00"));
    amounts.refParts().setValue(3L);

    // 10.00 / 3 = 3.333..., stored as 3.33 with the third decimal dropped.
    amounts.refAmount().divideBy(amounts.refParts());
    assertEquals(new BigDecimal("3.33"), amounts.refAmount().getValue());

    amounts.refAmount().setValue(-20L);
    // -20 / 3 = -6.666..., stored as -6.66, which is a cut toward zero; rounding would have given
    // -6.67.
    amounts.refAmount().divideBy(3L);
    assertEquals(new BigDecimal("-6.66"), amounts.refAmount().getValue());
  }
}

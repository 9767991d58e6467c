/*
 * Checks that a record's generated class gives a number field of precision 2 and scale 2 its
 * fractional default, 0.25, unchanged.
 */
package com.norritec.base.support.program.asm.record;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.types.RecordFactory;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The default value of a number field as a record's generated class takes it.
 */
public class NumberFieldInfoTest {

  public interface Rates extends com.norritec.base.api.program.types.Record {
    /**
     * Precision 2 with scale 2 leaves no digit before the point; 0.25 has only a zero there, so it
     * is expected to fit whole.
     */
    @NumberFieldRef(seq = 1, primaryName = "RATE", precision = 2, scale = 2, defaultValueString = "0.25")
    NumberField refRate();
  }

  @Test
  public void aFractionalDefaultFitsAFieldWithNoIntegerDigits() {
    Rates rates = RecordFactory.getFactory(Rates.class).newInstance();
    assertEquals(new BigDecimal("0.25"), rates.refRate().getValue());
  }
}

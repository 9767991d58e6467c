/*
 * Holds one level 88 condition as BigDecimal lists read once from its annotation, and answers for
 * a field whether its current value hits one of the single values or falls in one of the ranges;
 * single values are checked first, then ranges, stopping at the first hit.
 */
package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.NumberFieldRange;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.types.NumberField;

import java.math.BigDecimal;

/**
 * A tester method of a number field extension (a COBOL level 88 condition): true when the field's
 * value is one of the listed values or lies in one of the inclusive ranges.
 */
public class NumberFieldTesterMD {

  private final BigDecimal[] values;

  private final BigDecimal[] minimums;

  private final BigDecimal[] maximums;

  public NumberFieldTesterMD(NumberFieldTester annotation) {
    long[] longValues = annotation.values();
    String[] stringValues = annotation.valuesStrings();
    // Long values fill the front of the array and the trimmed string values follow them; a string
    // that is not a number throws when the tester is built.
    values = new BigDecimal[longValues.length + stringValues.length];
    for (int i = 0; i < longValues.length; i++) {
      values[i] = BigDecimal.valueOf(longValues[i]);
    }
    for (int i = 0; i < stringValues.length; i++) {
      values[longValues.length + i] = new BigDecimal(stringValues[i].trim());
    }
    NumberFieldRange[] ranges = annotation.ranges();
    minimums = new BigDecimal[ranges.length];
    maximums = new BigDecimal[ranges.length];
    for (int i = 0; i < ranges.length; i++) {
      minimums[i] = BigDecimal.valueOf(ranges[i].min());
      maximums[i] = BigDecimal.valueOf(ranges[i].max());
    }
  }

  public boolean matches(NumberField field) {
    BigDecimal value = field.getValue();
    for (BigDecimal each : values) {
      // compareTo ignores scale, so a value of 1.50 matches a listed 1.5.
      if (value.compareTo(each) == 0) {
        return true;
      }
    }
    for (int i = 0; i < minimums.length; i++) {
      // Both ends count: with min 1 and max 3, a value of 3 matches.
      if (value.compareTo(minimums[i]) >= 0 && value.compareTo(maximums[i]) <= 0) {
        return true;
      }
    }
    return false;
  }
}

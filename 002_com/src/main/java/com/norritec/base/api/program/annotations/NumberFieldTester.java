package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates a test of a number's value.
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface NumberFieldTester {

  /**
   * Indicates a test of a number's value for a list of values.
   */
  long[] values() default {};

  /**
   * Indicates a test of a number's value for a list of special Bip values.
   */
  String[] valuesStrings() default {};

  /**
   * Indicates a test of a number's value within a range of values.
   */
  NumberFieldRange[] ranges() default {};
}

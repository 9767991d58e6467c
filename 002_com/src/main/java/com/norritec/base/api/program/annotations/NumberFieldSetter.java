package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set the number.
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface NumberFieldSetter {

  /**
   * The value we are setting the number to.
   */
  long value() default 0;

  /**
   * The special Bip numeric value we are setting the number to.
   */
  String valueString() default "";
}

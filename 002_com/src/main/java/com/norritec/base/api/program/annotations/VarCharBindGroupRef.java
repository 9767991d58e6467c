package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for fields marked as groups in a record
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface VarCharBindGroupRef {

  /**
   * The sequence of the field within a record.
   * 
   * This is primarily used when converting from or to a string byte array.
   */
  int seq();

  /**
   * The name of the field.
   * 
   * This is mainly used for audit messages. It is is optional and if absent the name will be computed based on the old Mainframe conventions
   * from the primaryName. If it is supplied it must be supplied exactly like the old Mainframe rule for this field would be (using dashes).
   */
  String name() default "";

  /**
   * This is the length of string that this varchar field represents. This should be the maximum size for the field.
   */
  int stringLength();

  /**
   * The group name of the field that this field redefines. This is optional and represents what some of the older languages call redefines.
   */
  String redefines() default "";

  /**
   * The primary name of the field.
   * 
   * This is optional value if absent the primary name will be the same as the name for the field.
   */
  String primaryName() default "";

}

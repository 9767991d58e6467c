package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for string fields that represent the desired size for the byte array
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface StringFieldRef {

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
   * The number of bytes in the byte array that represent the field.
   */
  int length();

  /**
   * The default value for a field. This represents the value that the field is initialized to when the record is intialized. Providing this is
   * often just a programmer save-guard.
   * 
   * This field is optional it only needs to be set to deviate from the default intialization values.
   */
  String defaultValue() default "";

  /**
   * The group name of the field that this field <code>redefines</code>. This is optional and represents what some of the older languages call
   * redefines.
   */
  String redefines() default "";

  /**
   * The primary name of the field.
   * 
   * This is optional value if absent the primary name will be the same as the name for the field.
   */
  String primaryName() default "";

  /**
   * The extended type of this field.
   */
  ExtendedStringFieldType extendedType() default ExtendedStringFieldType.NONE;

  /**
   * An extended type specified field (A field that is specially defined as being used in SQL).
   */
  ExtendedSQLStringFieldType extendedSQLType() default ExtendedSQLStringFieldType.UNSPECIFIED;

  /**
   * Indicates that this field should be right justified instead of the default-for-character-fields/left-justified. THis is normally used when
   * this string represents a number, and you need this field to be stored in memory so that its numeric value is justified to the right.
   */
  boolean rightJustified() default false;

  /**
   * Is this field a filler field.
   * 
   * Filler fields are fields that are always null/blank. They are used explicitly to allow a group to pad between field data to ensure an over
   * all alignment to a byte boundary in storage.
   */
  boolean isFiller() default false;

  /**
   * Is this field a PK field in the service.
   * 
   * This is only useful for fields that are search criteria fields in a maintenance service. These are marked otherwise as optional during a
   * create action. But if they are PK fields they are not optional in all service actions (changes) but in the create action they can be
   * omitted.
   */
  boolean serviceIsPK() default false;

  /**
   * Indicates that this field represents a time field.
   */
  StandardTimeType timeType() default StandardTimeType.NONE;

  /**
   * This field represents a field that needs to be disguised as another type of field for the purposes of data movement.
   */

  WrapperOverrideType wrapperOverrideType() default WrapperOverrideType.NONE;

}

package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for number fields with various editing capabilities
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface NumberEditFieldRef {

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
   * The default value for a field. This represents the value that the field is initialized to when the record is initialized. Providing this
   * is often just a programmer save-guard.
   * 
   * This field is optional it only needs to be set to deviate from the default initialization values.
   */
  String defaultValue() default "";

  /**
   * The picture definition of this field.
   * 
   * This string will be of a special format indicating the number of characters to use in representing the field. All edit specs like '$',
   * ',', '/' characters are included in the length. Characters before a period and after represent the part that is used for absolute values.
   * 
   * Edit (display) pictures:
   * 
   * <ul>
   * <li> X Character
   * <li> 9 Numeric/Zero
   * <li> Z Numeric : but if a zero in the string convert it to a space. This is done until a real number is encountered.
   * <li> * Numeric : but if a zero in the string convert it to a asterisk (*). This is done until a real number is encountered.
   * <li> $ Currency symbol.
   * <li> , Comma separator.
   * <li> . Decimal indicator.
   * <li> / Slash character.
   * <li> - Sign position. This is a field that will optionally contain a minus-sign.
   * <li> + Sign position. This is a field that will always contain a plus- or minus-sign.
   * <li> DB Special edit for displaying positive numbers as the symbols cr, and negative numbers as the symbols db.
   * <li> CR Special edit for displaying positive numbers as the symbols cr, and negative numbers as the symbols db.
   * </ul>
   */
  String picDefinition();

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

}

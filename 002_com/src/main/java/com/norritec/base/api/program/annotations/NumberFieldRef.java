package com.norritec.base.api.program.annotations;

import com.norritec.base.api.program.types.NumberDescription;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for number fields that represent the desired size for the number
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface NumberFieldRef {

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
   * The number of digits or places to the left of the decimal point that this number represents. If one uses the PIC definition this value
   * will be inferred.
   * 
   * Thus this attribute is often optional.
   */
  int precision() default -1;

  /**
   * The number of digits or places to the right of the decimal point that this number represents. If one uses the PIC definition this value
   * will be inferred.
   * 
   * Thus this attribute is often optional.
   */
  int scale() default -1;

  /**
   * Indicates that this field may be signed. If one uses the PIC definition this value will be inferred.
   * 
   * Thus this attribute is often optional. When providing this one should not surface this in the Mainframe code.
   */
  Signed signed() default Signed.UNSPECIFIED;

  /**
   * The default value for a field. This represents the value that the field is initialized to when the record is intialized. Providing this is
   * often just a programmer save-guard. One should leave the MIN_VALUE at the tail end of the long to null this out.
   * 
   * This field is optional it only needs to be set to deviate from the default intialization values.
   */
  long defaultValue() default Long.MIN_VALUE;

  /**
   * The default value for a field. This represents the value that the field is initialized to when the record is intialized. Providing this is
   * often just a programmer save-guard.
   * 
   * This field is optional. Do not use this if the above defaultValue is appropriate, but rather this is the representation for Bip special
   * constants.
   * 
   */
  String defaultValueString() default "";

  /**
   * The picture definition of this field.
   * 
   * This string will be of a special format indicating the number of characters to use in representing the field. All edit specs like '$',
   * ',', '/' characters are included in the length. Characters before a period and after represent the part that is used for absolute values.
   * 
   * Non-Edit (raw) pictures:
   * 
   * <ul>
   * <li> 9($) Floating string represents a number stored in display format.
   * <li> (>)9($).9($) number with a required integer part and aa optional fractional part of $ digits. All leading zeros are suppressed.
   * <li> (>)9($)v9($) Decimal point indication. The (optional) right-hand side characters represent the digits after the decimal.
   * <li> + used at the end given a positive and negative representations of a sign value
   * <li> - used at the end given a negative and positive representations of a sign value
   * </ul>
   * 
   * Edit (display) pictures: (Only use this for building record fields, not for transforms.)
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
   * 
   * @deprecated Use numberDescription attribute.
   */
  @Deprecated
  String picDefinition() default "";

  /**
   * The descriptor class for this number, includes length, precision, scale, and picture. Includes information on the sign of the field if a
   * sign exists.
   */
  Class<? extends NumberDescription> numberDescription() default NumberDescription.class;

  /**
   * The group name of the field that this field redefines. This is optional and represents what some of the older languages call redefines.
   */
  String redefines() default "";

  /**
   * The primary name of the field. This is optional value if absent the primary name will be the same as the name for the field.
   */
  String primaryName() default "";

  /**
   * The byte storage representation of this field. Can be either PLAIN_NUMBER, PACKED number, or PLAIN_BINARY.
   */
  NumericByteStorage byteStorage() default NumericByteStorage.PLAIN_NUMBER;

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

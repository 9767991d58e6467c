package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.support.program.types.FWNumberField;
import com.norritec.base.support.program.types.SingleField;

import java.math.BigDecimal;

/**
 * A COBOL data item defined with a USAGE IS DISPLAY clause containing only numeric characters is implemented as a
 * NumberField (unless it has a PicX subclause).
 */
public interface NumberField extends SimpleNumberField, SQLBindableType, SingleField
{
   public NumberFieldMD getMd();

   @Override
   public FWNumberField getFWImpl();

   /**
    * Reads this field's characters as raw text rather than as a numeric value.
    */
   public Inspector createRawInspector();

   /** @see Field#setValue(Field) */
   public void setValue(SimpleStringField value);

   /**
    * Target the number field with the value of the passed in string. This will throw a {@link NumberFormatException
    * NumberFormatException} if the string passed in does not represent a valid number.
    * 
    * @param literal A string representation of a number. It can contain an optional leading plus or minus character
    *           followed by one or more decimal digits.
    */
   public void setValue(String literal);

   public void setValue(SimpleNumberField other);

   /**
    * The setValue overloads assign a value; the setValueRounded ones below round instead of
    * truncating excess decimal places.
    */
   public void setValue(long other);

   public void setValue(BigDecimal other);

   public void setValueRounded(SimpleNumberField other);

   public void setValueRounded(long other);

   public void setValueRounded(BigDecimal other);

   /**
    * The increment, decrement, multiply, divide and negate methods below change this field in
    * place, unlike the SimpleNumberField operations, which return a new result.
    */
   public void setToZero();

   public void increment();

   public void incrementBy(SimpleNumberField other);

   public void incrementBy(long other);

   public void incrementBy(BigDecimal other);

   public void decrement();

   public void decrementBy(SimpleNumberField other);

   public void decrementBy(long other);

   public void decrementBy(BigDecimal other);

   public void multiplyBy(SimpleNumberField other);

   public void multiplyBy(BigDecimal other);

   public void multiplyBy(long other);

   public void divideBy(SimpleNumberField other);

   public void divideBy(BigDecimal other);

   public void divideBy(long other);

   public void negate();

   /**
    * Views the field's characters as a string; the offset and length overloads differ only in
    * whether they take ints or fields.
    */
   public AssignableStringField subpart(int offset, int length);

   public AssignableStringField subpart(int offset);

   public AssignableStringField subpart(SimpleNumberField offset, SimpleNumberField length);

   public AssignableStringField subpart(SimpleNumberField offset);

   public AssignableStringField subpart(int offset, SimpleNumberField length);

   public AssignableStringField subpart(SimpleNumberField offset, int length);

}

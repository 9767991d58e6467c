/*
 * Declares read operations on a string value: tests for spaces, high values and low values,
 * subpart views, trimmed and delimited extraction, comparisons, conversion to a number and access
 * to the framework string implementation. Its subpart overloads return SimpleStringField, while
 * NumberField's subpart overloads return AssignableStringField.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.FWStringField;

/**
 * A SimpleStringField is any portion of a StringField. This includes subparts of fields and gaps.
 */
public interface SimpleStringField extends Field
{
   Unstringer createUnstringer();

   boolean isSpaces();

   boolean isHighValues();

   boolean isLowValues();

   /**
    * The six overloads mix int and SimpleNumberField for the offset and the optional length; the
    * forms without a length take only an offset.
    */
   SimpleStringField subpart(int offset, int length);

   SimpleStringField subpart(int offset);

   SimpleStringField subpart(SimpleNumberField offset, SimpleNumberField length);

   SimpleStringField subpart(int offset, SimpleNumberField length);

   SimpleStringField subpart(SimpleNumberField offset, int length);

   SimpleStringField subpart(SimpleNumberField offset);

   String getRightTrimmedStringValue();

   String getStringDelimitedBySize();

   String getRightTrimmedStringDelimitedBy(String delimiter);

   String getRightTrimmedStringDelimitedBy(SimpleStringField delimiter);

   boolean notEqualTo(SimpleStringField other);

   boolean notEqualTo(String other);

   boolean equalTo(SimpleStringField other);

   boolean equalTo(String other);

   /**
    * equalTo also accepts an int or a SimpleNumberField, so a string can be compared with a number
    * without converting it first.
    */
   boolean equalTo(int other);

   boolean equalTo(SimpleNumberField other);

   boolean lessThan(SimpleStringField other);

   boolean lessThan(String other);

   boolean greaterThan(SimpleStringField other);

   boolean greaterThan(String other);

   boolean lessThanOrEqualTo(SimpleStringField other);

   boolean lessThanOrEqualTo(String other);

   boolean greaterThanOrEqualTo(SimpleStringField other);

   boolean greaterThanOrEqualTo(String other);

   /**
    * Yields the content as a SimpleNumberField for numeric use.
    */
   SimpleNumberField toNumberValue();

   FWStringField getFWImpl();
}

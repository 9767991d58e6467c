/*
 * Writable string field that takes values from strings, numbers, other fields, repeated characters
 * or fill values, and creates stringers and inspectors over itself.
 */
package com.norritec.base.api.program.types;

import java.math.BigDecimal;

public interface AssignableStringField
    extends SimpleStringField, StorageField {

  Stringer createStringer();

  Inspector createInspector();

  void setValue(SimpleStringField value);

  void setValue(String value);

  void setAll(SimpleStringField ch);

  void setValue(SimpleNumberField value);

  void setValue(int value);

  void setValue(BigDecimal value);

  void setToHighValues();

  void setToLowValues();

  void setToSpaces();

  /**
   * Each subpart overload takes its start and length as an int or a number field. It returns an
   * assignable field, so a slice can be written in the same way as the whole field.
   */
  AssignableStringField subpart(int start, int length);

  AssignableStringField subpart(int start);

  AssignableStringField subpart(SimpleNumberField start, SimpleNumberField length);

  AssignableStringField subpart(SimpleNumberField start);

  AssignableStringField subpart(int start, SimpleNumberField length);

  AssignableStringField subpart(SimpleNumberField start, int length);

}

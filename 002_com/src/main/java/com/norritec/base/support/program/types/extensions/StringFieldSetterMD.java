package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.types.StringField;

/**
 * A setter method of a string field extension (SET of a COBOL level 88 condition): sets the field to
 * the annotation's value.
 */
public class StringFieldSetterMD {

  private final String value;

  public StringFieldSetterMD(StringFieldSetter annotation) {
    // Kept as given, untrimmed. Every set passes the same string to setValue.
    value = annotation.value();
  }

  public void set(StringField field) {
    field.setValue(value);
  }
}

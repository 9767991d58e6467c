package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * A tester method of a string field extension (a COBOL level 88 condition): true when the field equals
 * one of the listed values (compared as COBOL compares, padding the shorter with spaces).
 */
public class StringFieldTesterMD {

  private final String[] values;

  public StringFieldTesterMD(StringFieldTester annotation) {
    // Holds its own copy of the values.
    values = annotation.values().clone();
  }

  public boolean matches(StringField field) {
    for (String each : values) {
      // Stops at the first equal value. An empty list never matches.
      if (field.equalTo(each)) {
        return true;
      }
    }
    return false;
  }
}

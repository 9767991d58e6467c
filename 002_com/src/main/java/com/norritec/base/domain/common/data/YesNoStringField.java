/*
 * Gives a string field named accessors for the values Y and N, with one tester and one setter for
 * each value.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * Basic definition of a yes-no string field.
 */
@FieldChoices
public interface YesNoStringField extends StringField {
  @StringFieldTester(values = "Y")
  public boolean isSwYes();

  @StringFieldSetter("Y")
  public void setSwYes();

  @StringFieldTester(values = "N")
  public boolean isSwNo();

  @StringFieldSetter("N")
  public void setSwNo();

  /**
   * True for either Y or N; any other content, such as a blank, makes it false.
   */
  @StringFieldTester(values = { "Y", "N" })
  public boolean isSwIsValid();
}

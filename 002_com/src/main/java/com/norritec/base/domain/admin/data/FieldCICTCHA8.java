/*
 * Typed string field for the characteristic type flag. Its annotated methods are each paired with
 * one of four three-letter codes: a tester reports whether the field holds that code, and a setter
 * writes it. A final tester accepts any of the four.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * Characteristic type flag: pre-defined, ad hoc, foreign key and file location values.
 */
@FieldChoices
public abstract interface FieldCICTCHA8 extends StringField {

  @StringFieldTester(values = { "DFV" })
  public boolean isCharTypePre();

  @StringFieldSetter("DFV")
  public void setCharTypePre();

  @StringFieldTester(values = { "ADV" })
  public boolean isCharTypeAdh();

  @StringFieldSetter("ADV")
  public void setCharTypeAdh();

  @StringFieldTester(values = { "FKV" })
  public boolean isCharTypeFk();

  @StringFieldSetter("FKV")
  public void setCharTypeFk();

  @StringFieldTester(values = { "FLV" })
  public boolean isCharTypeFileLoc();

  @StringFieldSetter("FLV")
  public void setCharTypeFileLoc();

  /**
   * Lists exactly the four codes that the setters write. A code added above must also be added
   * here, or values set through its setter will fail this check.
   */
  @StringFieldTester(values = { "DFV", "ADV", "FKV", "FLV" })
  public boolean isCharTypeIsValid();

}

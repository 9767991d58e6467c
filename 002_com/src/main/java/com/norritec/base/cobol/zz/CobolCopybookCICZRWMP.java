/*
 * Maps the CICZRWMP layout, a single text field ROW_MAINT_STAT_FLG sized 1, onto
 * RecordCICZRWMPFragment. initializeFieldMap registers the field by name. readFrom, writeTo, the
 * getter and the setter all look it up under that same string, so the literal must stay identical
 * in each place.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZRWMP;
import com.norritec.base.domain.common.data.RecordCICZRWMPFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZRWMP extends CobolCopybook<RecordCICZRWMP, RecordCICZRWMPFragment> {

  private static final String COPYBOOK_NAME = "CICZRWMP";

  public CobolCopybookCICZRWMP() {
    super(COPYBOOK_NAME);
  }

  @Override
  public void readFrom(RecordCICZRWMPFragment record) {
    CobolStringField ROW_MAINT_STAT_FLG = (CobolStringField) getCobolField("ROW_MAINT_STAT_FLG");

    ROW_MAINT_STAT_FLG.readFrom(record.refRowMaintStatFlg());
  }

  @Override
  public void writeTo(RecordCICZRWMPFragment record) {
    CobolStringField ROW_MAINT_STAT_FLG = (CobolStringField) getCobolField("ROW_MAINT_STAT_FLG");

    ROW_MAINT_STAT_FLG.writeTo(record.refRowMaintStatFlg());
  }

  @Override
  protected Class<? extends RecordCICZRWMP> getRecordClass() {
    return RecordCICZRWMP.class;
  }

  @Override
  public void initializeFieldMap() {
    // This is the only field in the layout, and the casts in readFrom and writeTo rely on it being
    // a CobolStringField.
    mapCobolField(new CobolStringField("ROW_MAINT_STAT_FLG", 1));
  }

  public final String get_ROW_MAINT_STAT_FLG() {
    return getPicXFieldValue("ROW_MAINT_STAT_FLG");
  }

  public final void set_ROW_MAINT_STAT_FLG(String data) {
    setFieldValue("ROW_MAINT_STAT_FLG", data);
  }
}

/*
 * Maps the flat CICZRWMA layout onto RecordCICZRWMAFragment with no nested groups. The layout is a
 * text ROW_ACTION_FLG sized 2 and a MUST_EXIST_SW flag sized 1. initializeFieldMap registers both
 * under string names, which readFrom, writeTo and the accessors use to find them again. Both
 * transfer methods visit the text field before the flag.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZRWMA;
import com.norritec.base.domain.common.data.RecordCICZRWMAFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZRWMA extends CobolCopybook<RecordCICZRWMA, RecordCICZRWMAFragment> {

  private static final String COPYBOOK_NAME = "CICZRWMA";

  public CobolCopybookCICZRWMA() {
    super(COPYBOOK_NAME);
  }

  @Override
  public void readFrom(RecordCICZRWMAFragment record) {
    CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");

    ROW_ACTION_FLG.readFrom(record.refRowActionFlg());

    CobolBoolField MUST_EXIST_SW = (CobolBoolField) getCobolField("MUST_EXIST_SW");

    MUST_EXIST_SW.readFrom(record.refMustExistSw());
  }

  @Override
  public void writeTo(RecordCICZRWMAFragment record) {
    CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");

    ROW_ACTION_FLG.writeTo(record.refRowActionFlg());

    CobolBoolField MUST_EXIST_SW = (CobolBoolField) getCobolField("MUST_EXIST_SW");

    MUST_EXIST_SW.writeTo(record.refMustExistSw());
  }

  @Override
  protected Class<? extends RecordCICZRWMA> getRecordClass() {
    return RecordCICZRWMA.class;
  }

  @Override
  public void initializeFieldMap() {
    // The switch is a CobolBoolField, so get_MUST_EXIST_SW returns it as a Bool, while
    // ROW_ACTION_FLG comes back as a String.
    mapCobolField(new CobolStringField("ROW_ACTION_FLG", 2));

    mapCobolField(new CobolBoolField("MUST_EXIST_SW", 1));
  }

  public final String get_ROW_ACTION_FLG() {
    return getPicXFieldValue("ROW_ACTION_FLG");
  }

  public final void set_ROW_ACTION_FLG(String data) {
    setFieldValue("ROW_ACTION_FLG", data);
  }

  public final Bool get_MUST_EXIST_SW() {
    return getBoolFieldValue("MUST_EXIST_SW");
  }

  public final void set_MUST_EXIST_SW(Bool data) {
    setFieldValue("MUST_EXIST_SW", data);
  }
}

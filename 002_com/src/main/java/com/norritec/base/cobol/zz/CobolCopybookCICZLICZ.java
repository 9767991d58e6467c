/*
 * Maps the CICZLICZ layout onto RecordCICZLICZFragment as two groups. The input group holds a
 * MODULE_FLG text field sized 2, and the output group holds an ENABLED_SW flag sized 1 that is
 * read as Bool. The copybook's readFrom and writeTo pass each group its own part of the fragment,
 * and each group passes its single field the matching reference. Fields are found by the names
 * registered in the group constructors, so those strings tie the constructors, transfer methods
 * and accessors together.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZLICZ;
import com.norritec.base.domain.common.data.RecordCICZLICZFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZLICZ extends CobolCopybook<RecordCICZLICZ, RecordCICZLICZFragment> {

  private static final String COPYBOOK_NAME = "CICZLICZ";

  public CobolCopybookCICZLICZ() {
    super(COPYBOOK_NAME);
  }

  @Override
  public void readFrom(RecordCICZLICZFragment record) {
    // The group is fetched by name and cast to the nested type so it can take the fragment's
    // InputWrk part directly. Input goes before output in both transfer methods.
    INPUT_WRK inputWrk = (INPUT_WRK) getCobolField("INPUT_WRK");

    inputWrk.readFrom(record.refInputWrk());

    OUTPUT_WRK outputWrk = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");

    outputWrk.readFrom(record.refOutputWrk());
  }

  @Override
  public void writeTo(RecordCICZLICZFragment record) {
    INPUT_WRK inputWrk = (INPUT_WRK) getCobolField("INPUT_WRK");

    inputWrk.writeTo(record.refInputWrk());

    OUTPUT_WRK outputWrk = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");

    outputWrk.writeTo(record.refOutputWrk());
  }

  @Override
  protected Class<? extends RecordCICZLICZ> getRecordClass() {
    return RecordCICZLICZ.class;
  }

  @Override
  public void initializeFieldMap() {
    // Each group maps its own inner field in its constructor, so only the two groups are
    // registered at this level.
    mapCobolField(new INPUT_WRK());

    mapCobolField(new OUTPUT_WRK());
  }

  public final INPUT_WRK get_INPUT_WRK() {
    return (INPUT_WRK) getCobolField("INPUT_WRK");
  }

  public final OUTPUT_WRK get_OUTPUT_WRK() {
    return (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
  }

  /**
   * The private constructor keeps creation inside this class, and getEmptyInstance returns a new
   * group with MODULE_FLG mapped again.
   */
  public static final class INPUT_WRK extends CobolGroupField<RecordCICZLICZFragment.InputWrk> {

    private INPUT_WRK() {
      super("INPUT_WRK");

      mapCobolField(new CobolStringField("MODULE_FLG", 2));
    }

    public void readFrom(RecordCICZLICZFragment.InputWrk record) {
      CobolStringField MODULE_FLG = (CobolStringField) getCobolField("MODULE_FLG");

      MODULE_FLG.readFrom(record.refModuleFlg());
    }

    public void writeTo(RecordCICZLICZFragment.InputWrk record) {
      CobolStringField MODULE_FLG = (CobolStringField) getCobolField("MODULE_FLG");

      MODULE_FLG.writeTo(record.refModuleFlg());
    }

    public final String get_MODULE_FLG() {
      return getPicXFieldValue("MODULE_FLG");
    }

    public final void set_MODULE_FLG(String data) {
      setFieldValue("MODULE_FLG", data);
    }

    @Override
    protected INPUT_WRK getEmptyInstance() {
      INPUT_WRK group = new CobolCopybookCICZLICZ.INPUT_WRK();

      return group;
    }
  }

  public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZLICZFragment.OutputWrk> {

    private OUTPUT_WRK() {
      super("OUTPUT_WRK");

      // The flag is sized 1 and is reached through get_ENABLED_SW as a Bool rather than as text.
      mapCobolField(new CobolBoolField("ENABLED_SW", 1));
    }

    public void readFrom(RecordCICZLICZFragment.OutputWrk record) {
      CobolBoolField ENABLED_SW = (CobolBoolField) getCobolField("ENABLED_SW");

      ENABLED_SW.readFrom(record.refEnabledSw());
    }

    public void writeTo(RecordCICZLICZFragment.OutputWrk record) {
      CobolBoolField ENABLED_SW = (CobolBoolField) getCobolField("ENABLED_SW");

      ENABLED_SW.writeTo(record.refEnabledSw());
    }

    public final Bool get_ENABLED_SW() {
      return getBoolFieldValue("ENABLED_SW");
    }

    public final void set_ENABLED_SW(Bool data) {
      setFieldValue("ENABLED_SW", data);
    }

    @Override
    protected OUTPUT_WRK getEmptyInstance() {
      OUTPUT_WRK group = new CobolCopybookCICZLICZ.OUTPUT_WRK();

      return group;
    }
  }
}

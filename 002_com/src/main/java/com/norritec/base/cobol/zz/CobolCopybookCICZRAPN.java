/*
 * Maps the CICZRAPN layout onto RecordCICZRAPNFragment as two groups. The input group has one text
 * field, ALG_CD, sized 12. The output group has PGM_NAME sized 254 and PGM_TYPE_FLG sized 4.
 * readFrom and writeTo hand each group its part of the fragment, input first, and each group moves
 * its fields using the matching fragment references. Groups and fields are looked up by the string
 * names registered in the constructors, so renaming one means changing the constructor, both
 * transfer methods and the accessors together.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZRAPN;
import com.norritec.base.domain.common.data.RecordCICZRAPNFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZRAPN extends CobolCopybook<RecordCICZRAPN, RecordCICZRAPNFragment> {

  private static final String COPYBOOK_NAME = "CICZRAPN";

  public CobolCopybookCICZRAPN() {
    super(COPYBOOK_NAME);
  }

  @Override
  public void readFrom(RecordCICZRAPNFragment record) {
    // The cast to the nested type lets the group take the fragment's InputWrk part in one call.
    INPUT_WRK inputWrk = (INPUT_WRK) getCobolField("INPUT_WRK");

    inputWrk.readFrom(record.refInputWrk());

    OUTPUT_WRK outputWrk = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");

    outputWrk.readFrom(record.refOutputWrk());
  }

  @Override
  public void writeTo(RecordCICZRAPNFragment record) {
    INPUT_WRK inputWrk = (INPUT_WRK) getCobolField("INPUT_WRK");

    inputWrk.writeTo(record.refInputWrk());

    OUTPUT_WRK outputWrk = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");

    outputWrk.writeTo(record.refOutputWrk());
  }

  @Override
  protected Class<? extends RecordCICZRAPN> getRecordClass() {
    return RecordCICZRAPN.class;
  }

  @Override
  public void initializeFieldMap() {
    // Each group's own constructor maps its inner fields, so only the two groups are registered
    // here.
    mapCobolField(new INPUT_WRK());

    mapCobolField(new OUTPUT_WRK());
  }

  public final INPUT_WRK get_INPUT_WRK() {
    return (INPUT_WRK) getCobolField("INPUT_WRK");
  }

  public final OUTPUT_WRK get_OUTPUT_WRK() {
    return (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
  }

  public static final class INPUT_WRK extends CobolGroupField<RecordCICZRAPNFragment.InputWrk> {

    /**
     * The constructor is private, so instances come only from initializeFieldMap and
     * getEmptyInstance within this class.
     */
    private INPUT_WRK() {
      super("INPUT_WRK");

      mapCobolField(new CobolStringField("ALG_CD", 12));
    }

    public void readFrom(RecordCICZRAPNFragment.InputWrk record) {
      CobolStringField ALG_CD = (CobolStringField) getCobolField("ALG_CD");

      ALG_CD.readFrom(record.refAlgCd());
    }

    public void writeTo(RecordCICZRAPNFragment.InputWrk record) {
      CobolStringField ALG_CD = (CobolStringField) getCobolField("ALG_CD");

      ALG_CD.writeTo(record.refAlgCd());
    }

    public final String get_ALG_CD() {
      return getPicXFieldValue("ALG_CD");
    }

    public final void set_ALG_CD(String data) {
      setFieldValue("ALG_CD", data);
    }

    @Override
    protected INPUT_WRK getEmptyInstance() {
      INPUT_WRK group = new CobolCopybookCICZRAPN.INPUT_WRK();

      return group;
    }
  }

  public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZRAPNFragment.OutputWrk> {

    private OUTPUT_WRK() {
      super("OUTPUT_WRK");

      // PGM_NAME is registered before PGM_TYPE_FLG, the same order that both transfer methods
      // follow.
      mapCobolField(new CobolStringField("PGM_NAME", 254));

      mapCobolField(new CobolStringField("PGM_TYPE_FLG", 4));
    }

    public void readFrom(RecordCICZRAPNFragment.OutputWrk record) {
      CobolStringField PGM_NAME = (CobolStringField) getCobolField("PGM_NAME");

      PGM_NAME.readFrom(record.refPgmName());

      CobolStringField PGM_TYPE_FLG = (CobolStringField) getCobolField("PGM_TYPE_FLG");

      PGM_TYPE_FLG.readFrom(record.refPgmTypeFlg());
    }

    public void writeTo(RecordCICZRAPNFragment.OutputWrk record) {
      CobolStringField PGM_NAME = (CobolStringField) getCobolField("PGM_NAME");

      PGM_NAME.writeTo(record.refPgmName());

      CobolStringField PGM_TYPE_FLG = (CobolStringField) getCobolField("PGM_TYPE_FLG");

      PGM_TYPE_FLG.writeTo(record.refPgmTypeFlg());
    }

    /**
     * Text fields are returned as a String by getPicXFieldValue and are set from a String through
     * setFieldValue.
     */
    public final String get_PGM_NAME() {
      return getPicXFieldValue("PGM_NAME");
    }

    public final void set_PGM_NAME(String data) {
      setFieldValue("PGM_NAME", data);
    }

    public final String get_PGM_TYPE_FLG() {
      return getPicXFieldValue("PGM_TYPE_FLG");
    }

    public final void set_PGM_TYPE_FLG(String data) {
      setFieldValue("PGM_TYPE_FLG", data);
    }

    /**
     * Returns a new group whose two output fields are mapped again by the constructor.
     */
    @Override
    protected OUTPUT_WRK getEmptyInstance() {
      OUTPUT_WRK group = new CobolCopybookCICZRAPN.OUTPUT_WRK();

      return group;
    }
  }
}

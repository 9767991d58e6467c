/*
 * Maps the CICZUXLN copybook onto two group fields, INPUT_WRK and OUTPUT_WRK, and moves values
 * between those groups and a RecordCICZUXLNFragment. Each group class registers its child fields,
 * with fixed character lengths, in its private constructor. initializeFieldMap registers the two
 * groups on the copybook. readFrom and writeTo look up each group by name and hand it the
 * fragment's matching sub-record, and each group then copies its child fields one by one. The
 * typed getters and setters on each group read or write a single child field by name.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZUXLN;
import com.norritec.base.domain.common.data.RecordCICZUXLNFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolStringField;

public class CobolCopybookCICZUXLN extends CobolCopybook<RecordCICZUXLN, RecordCICZUXLNFragment> {
  /**
   * Passed to the superclass constructor as the copybook name.
   */
  private static final String COPYBOOK_NAME = "CICZUXLN";
  /**
   * Constructor - passes "CICZUXLN" as the copybook name.
   */
  public CobolCopybookCICZUXLN() {
    super(COPYBOOK_NAME);
  }

  /**
   * Initialize the map containing all the fields included in this copybook.
   */
  @Override
  public void initializeFieldMap() {

    // The groups are registered under the names their constructors pass to super. Every string
    // lookup in this class must use those same names, or the casts that follow it will not find
    // the right group.
    mapCobolField(new INPUT_WRK());
    mapCobolField(new OUTPUT_WRK());

  }

  /**
   * Return the group field named INPUT_WRK
   *
   * @return group item
   */
  public final INPUT_WRK get_INPUT_WRK() {
    // This cast holds only because initializeFieldMap registered an INPUT_WRK instance under this
    // name.
    return (INPUT_WRK) getCobolField("INPUT_WRK");
  }

  /**
   * Return the group field named OUTPUT_WRK
   *
   * @return group item
   */
  public final OUTPUT_WRK get_OUTPUT_WRK() {
    return (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
  }

  /**
   * Read the contents of the copybook fields into the given fragment's fields.
   *
   * @param record - the fragment
   */
  @Override
  public void readFrom(RecordCICZUXLNFragment record) {
    // Both groups are fetched fresh by name on every call. A new group has to be added here, in
    // writeTo and in initializeFieldMap, or it is silently left out of the copy.
    INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) getCobolField("INPUT_WRK");
    fieldINPUT_WRK.readFrom(record.refInputWrk());
    OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
    fieldOUTPUT_WRK.readFrom(record.refOutputWrk());
  }

  /**
   * Write the contents of the fragment into the copybook fields.
   *
   * @param record - the fragment
   */
  @Override
  public void writeTo(RecordCICZUXLNFragment record) {
    // Walks the groups in the same order as readFrom, with the direction of each copy reversed.
    INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) getCobolField("INPUT_WRK");
    fieldINPUT_WRK.writeTo(record.refInputWrk());
    OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
    fieldOUTPUT_WRK.writeTo(record.refOutputWrk());
  }

  /**
   * Return the generated record class
   */
  @Override
  protected Class<? extends RecordCICZUXLN> getRecordClass() {
    // Returns the full record interface rather than the fragment type that readFrom and writeTo
    // take.
    return RecordCICZUXLN.class;
  }

  /**
   * INPUT_WRK
   */
  public static final class INPUT_WRK extends CobolGroupField<RecordCICZUXLNFragment.InputWrk> {

    /**
     * The constructor is private, so instances come only from initializeFieldMap and
     * getEmptyInstance. The constructor is also where the child field map is built.
     */
    private INPUT_WRK() {
      super("INPUT_WRK");
      // The one child field is an 8-character string.
      mapCobolField(new CobolStringField("CIS_PROG_NAME", 8));
    }

    public void readFrom(RecordCICZUXLNFragment.InputWrk record) {
      // The name must match the one registered in the constructor, or the cast and the copy fail.
      CobolStringField CIS_PROG_NAME = (CobolStringField) getCobolField("CIS_PROG_NAME");
      CIS_PROG_NAME.readFrom(record.refCisProgName());
    }

    public void writeTo(RecordCICZUXLNFragment.InputWrk record) {
      CobolStringField CIS_PROG_NAME = (CobolStringField) getCobolField("CIS_PROG_NAME");
      CIS_PROG_NAME.writeTo(record.refCisProgName());
    }

    public final String get_CIS_PROG_NAME() {
      // Reads the field as text through the PIC X accessor.
      return getPicXFieldValue("CIS_PROG_NAME");
    }
    public final void set_CIS_PROG_NAME(String data) {
      setFieldValue("CIS_PROG_NAME", data);
    }
    @Override
    protected INPUT_WRK getEmptyInstance() {
      // Builds a new group through the constructor, so the child fields are re-registered empty.
      // No current values are copied into it.
      INPUT_WRK group = new INPUT_WRK();
      return group;
    }

  }

  /**
   * OUTPUT_WRK
   */
  public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZUXLNFragment.OutputWrk> {

    private OUTPUT_WRK() {
      super("OUTPUT_WRK");
      // Child lengths are 8, 254 and 4 characters for the three string fields, and 1 for the flag
      // below it.
      mapCobolField(new CobolStringField("UEX_PROG_NAME", 8));
      mapCobolField(new CobolStringField("AUDIT_PROG_NAME", 254));
      mapCobolField(new CobolStringField("AUDIT_PGM_TYPE_FLG", 4));
      // The switch is a boolean field one character wide, not a string field.
      mapCobolField(new CobolBoolField("JAVA_EXIT_EXISTS_SW", 1));
    }

    public void readFrom(RecordCICZUXLNFragment.OutputWrk record) {
      // Copies the children in the same order they were registered. Each cast must match the field
      // type chosen in the constructor.
      CobolStringField UEX_PROG_NAME = (CobolStringField) getCobolField("UEX_PROG_NAME");
      UEX_PROG_NAME.readFrom(record.refUexProgName());
      CobolStringField AUDIT_PROG_NAME = (CobolStringField) getCobolField("AUDIT_PROG_NAME");
      AUDIT_PROG_NAME.readFrom(record.refAuditProgName());
      CobolStringField AUDIT_PGM_TYPE_FLG = (CobolStringField) getCobolField("AUDIT_PGM_TYPE_FLG");
      AUDIT_PGM_TYPE_FLG.readFrom(record.refAuditPgmTypeFlg());
      CobolBoolField JAVA_EXIT_EXISTS_SW = (CobolBoolField) getCobolField("JAVA_EXIT_EXISTS_SW");
      JAVA_EXIT_EXISTS_SW.readFrom(record.refJavaExitExistsSw());
    }

    public void writeTo(RecordCICZUXLNFragment.OutputWrk record) {
      // Same field order as readFrom, with the direction of each copy reversed.
      CobolStringField UEX_PROG_NAME = (CobolStringField) getCobolField("UEX_PROG_NAME");
      UEX_PROG_NAME.writeTo(record.refUexProgName());
      CobolStringField AUDIT_PROG_NAME = (CobolStringField) getCobolField("AUDIT_PROG_NAME");
      AUDIT_PROG_NAME.writeTo(record.refAuditProgName());
      CobolStringField AUDIT_PGM_TYPE_FLG = (CobolStringField) getCobolField("AUDIT_PGM_TYPE_FLG");
      AUDIT_PGM_TYPE_FLG.writeTo(record.refAuditPgmTypeFlg());
      CobolBoolField JAVA_EXIT_EXISTS_SW = (CobolBoolField) getCobolField("JAVA_EXIT_EXISTS_SW");
      JAVA_EXIT_EXISTS_SW.writeTo(record.refJavaExitExistsSw());
    }

    public final String get_UEX_PROG_NAME() {
      return getPicXFieldValue("UEX_PROG_NAME");
    }
    public final void set_UEX_PROG_NAME(String data) {
      setFieldValue("UEX_PROG_NAME", data);
    }
    public final String get_AUDIT_PROG_NAME() {
      return getPicXFieldValue("AUDIT_PROG_NAME");
    }
    public final void set_AUDIT_PROG_NAME(String data) {
      setFieldValue("AUDIT_PROG_NAME", data);
    }
    public final String get_AUDIT_PGM_TYPE_FLG() {
      return getPicXFieldValue("AUDIT_PGM_TYPE_FLG");
    }
    public final void set_AUDIT_PGM_TYPE_FLG(String data) {
      setFieldValue("AUDIT_PGM_TYPE_FLG", data);
    }
    /**
     * Returns the platform's Bool type rather than a Java boolean, read through the boolean
     * accessor.
     */
    public final Bool get_JAVA_EXIT_EXISTS_SW() {
      return getBoolFieldValue("JAVA_EXIT_EXISTS_SW");
    }
    public final void set_JAVA_EXIT_EXISTS_SW(Bool data) {
      setFieldValue("JAVA_EXIT_EXISTS_SW", data);
    }
    @Override
    protected OUTPUT_WRK getEmptyInstance() {
      // The new instance has fresh, empty children built by the constructor.
      OUTPUT_WRK group = new OUTPUT_WRK();
      return group;
    }

  }

}

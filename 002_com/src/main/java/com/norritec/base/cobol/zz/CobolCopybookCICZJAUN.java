/*
 * Maps the CICZJAUN record layout onto RecordCICZJAUNFragment and gives typed getters and setters
 * for it. The layout holds three text fields, a numeric count and a repeating group of pointer and
 * size pairs. initializeFieldMap registers each field under a string name. readFrom, writeTo and
 * the accessors then fetch each field by that same name and cast it to the type registered there.
 * Both transfer methods visit the fields in the same order, and the repeating group is handed the
 * fragment's CopybookColl part as a whole.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZJAUN;
import com.norritec.base.domain.common.data.RecordCICZJAUNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolPointerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/***** common service to retrieve copybook collection for audit *****/
public class CobolCopybookCICZJAUN extends CobolCopybook<RecordCICZJAUN, RecordCICZJAUNFragment> {

  private static final String COPYBOOK_NAME = "CICZJAUN";

  public CobolCopybookCICZJAUN() {
    super(COPYBOOK_NAME);
  }

  @Override
  public void readFrom(RecordCICZJAUNFragment record) {
    // Each lookup name in this method must equal one registered in initializeFieldMap. Each cast
    // must also match the type mapped under that name, or the cast throws a ClassCastException.
    CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");

    ROW_ACTION_FLG.readFrom(record.refRowActionFlg());

    CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");

    TBL_NAME.readFrom(record.refTblName());

    CobolStringField AUDIT_PGM_NAME = (CobolStringField) getCobolField("AUDIT_PGM_NAME");

    AUDIT_PGM_NAME.readFrom(record.refAuditPgmName());

    // The count is the only numeric field at this level, so it is cast to CobolIntegerField rather
    // than CobolStringField.
    CobolIntegerField COPYBOOK_COLL_CNT = (CobolIntegerField) getCobolField("COPYBOOK_COLL_CNT");

    COPYBOOK_COLL_CNT.readFrom(record.refCopybookCollCnt());

    // The array is fetched as the nested COPYBOOK_COLL type so that one readFrom call with the
    // fragment's collection reference covers the whole repeating group.
    CobolCopybookCICZJAUN.COPYBOOK_COLL copybookColl =
        (CobolCopybookCICZJAUN.COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");

    copybookColl.readFrom(record.refCopybookColl());
  }

  @Override
  public void writeTo(RecordCICZJAUNFragment record) {
    CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");

    ROW_ACTION_FLG.writeTo(record.refRowActionFlg());

    CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");

    TBL_NAME.writeTo(record.refTblName());

    CobolStringField AUDIT_PGM_NAME = (CobolStringField) getCobolField("AUDIT_PGM_NAME");

    AUDIT_PGM_NAME.writeTo(record.refAuditPgmName());

    CobolIntegerField COPYBOOK_COLL_CNT = (CobolIntegerField) getCobolField("COPYBOOK_COLL_CNT");

    COPYBOOK_COLL_CNT.writeTo(record.refCopybookCollCnt());

    // This mirrors the array step in readFrom, passing the same collection reference the other
    // way.
    CobolCopybookCICZJAUN.COPYBOOK_COLL copybookColl =
        (CobolCopybookCICZJAUN.COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");

    copybookColl.writeTo(record.refCopybookColl());
  }

  @Override
  protected Class<? extends RecordCICZJAUN> getRecordClass() {
    return RecordCICZJAUN.class;
  }

  @Override
  public void initializeFieldMap() {
    // The second constructor argument sizes each field: 2, 30 and 254 for the text fields and 3
    // for the count. Renaming any of these strings needs the same change in every lookup and
    // accessor below.
    mapCobolField(new CobolStringField("ROW_ACTION_FLG", 2));

    mapCobolField(new CobolStringField("TBL_NAME", 30));

    mapCobolField(new CobolStringField("AUDIT_PGM_NAME", 254));

    mapCobolField(new CobolIntegerField("COPYBOOK_COLL_CNT", 3));

    // The array registers its own two row fields in its constructor, so this single mapping brings
    // in the whole repeating group.
    mapCobolField(new CobolCopybookCICZJAUN.COPYBOOK_COLL());
  }

  public final String get_ROW_ACTION_FLG() {
    return getPicXFieldValue("ROW_ACTION_FLG");
  }

  public final void set_ROW_ACTION_FLG(String data) {
    setFieldValue("ROW_ACTION_FLG", data);
  }

  public final String get_TBL_NAME() {
    return getPicXFieldValue("TBL_NAME");
  }

  public final void set_TBL_NAME(String data) {
    setFieldValue("TBL_NAME", data);
  }

  public final String get_AUDIT_PGM_NAME() {
    return getPicXFieldValue("AUDIT_PGM_NAME");
  }

  public final void set_AUDIT_PGM_NAME(String data) {
    setFieldValue("AUDIT_PGM_NAME", data);
  }

  /**
   * Numeric fields come back as BigInteger from getPic9FieldValue, while text fields come back as
   * String from getPicXFieldValue.
   */
  public final BigInteger get_COPYBOOK_COLL_CNT() {
    return getPic9FieldValue("COPYBOOK_COLL_CNT");
  }

  public final void set_COPYBOOK_COLL_CNT(BigInteger data) {
    setFieldValue("COPYBOOK_COLL_CNT", data);
  }

  /**
   * Gives callers the repeating group itself, under the name registered in initializeFieldMap; its
   * rows carry the COPYBOOK_SIZE accessors.
   */
  public final COPYBOOK_COLL get_COPYBOOK_COLL() {
    return (COPYBOOK_COLL) getCobolField("COPYBOOK_COLL");
  }

  /**
   * A repeating group sized by the 50L given to the base constructor. Each row holds a pointer
   * field and a numeric size field.
   */
  public static final class COPYBOOK_COLL
      extends CobolArray<RecordCICZJAUNFragment.CopybookColl, COPYBOOK_COLL_Row> {

    /**
     * The constructor is private, so instances come only from this enclosing class, through
     * initializeFieldMap and getEmptyInstance. The row class is passed so the base can deal in
     * COPYBOOK_COLL_Row objects.
     */
    private COPYBOOK_COLL() {
      super("COPYBOOK_COLL", 50L, CobolCopybookCICZJAUN.COPYBOOK_COLL_Row.class);

      // The pointer width comes from getPointerByteSize rather than from a fixed number, unlike
      // COPYBOOK_SIZE, which is sized 9.
      addCobolArrayField(new CobolPointerField("COPYBOOK_PTR", getPointerByteSize()));

      addCobolArrayField(new CobolIntegerField("COPYBOOK_SIZE", 9));
    }

    /**
     * These public names of the row fields equal the literals used in the row's lookups and
     * accessors.
     */
    public static final String COPYBOOK_PTR = "COPYBOOK_PTR";

    public static final String COPYBOOK_SIZE = "COPYBOOK_SIZE";

    /**
     * Builds a fresh array whose two row fields are registered again by the constructor.
     */
    @Override
    protected COPYBOOK_COLL getEmptyInstance() {
      return new CobolCopybookCICZJAUN.COPYBOOK_COLL();
    }
  }

  /**
   * Row type for COPYBOOK_COLL. It has typed accessors only for COPYBOOK_SIZE; COPYBOOK_PTR is
   * moved through readFrom and writeTo.
   */
  public static final class COPYBOOK_COLL_Row
      extends CobolArrayRow<RecordCICZJAUNFragment.CopybookColl, COPYBOOK_COLL_Row> {
    public final BigInteger get_COPYBOOK_SIZE() {
      return getPic9FieldValue("COPYBOOK_SIZE");
    }

    public final void set_COPYBOOK_SIZE(BigInteger data) {
      setFieldValue("COPYBOOK_SIZE", data);
    }

    /**
     * Takes one CopybookColl element of the fragment and passes its pointer reference and then its
     * size reference to the matching row fields.
     */
    public void readFrom(RecordCICZJAUNFragment.CopybookColl record) {
      CobolPointerField COPYBOOK_PTR = (CobolPointerField) getCobolField("COPYBOOK_PTR");

      COPYBOOK_PTR.readFrom(record.refCopybookPtr());

      CobolIntegerField COPYBOOK_SIZE = (CobolIntegerField) getCobolField("COPYBOOK_SIZE");

      COPYBOOK_SIZE.readFrom(record.refCopybookSize());
    }

    public void writeTo(RecordCICZJAUNFragment.CopybookColl record) {
      CobolPointerField COPYBOOK_PTR = (CobolPointerField) getCobolField("COPYBOOK_PTR");

      COPYBOOK_PTR.writeTo(record.refCopybookPtr());

      CobolIntegerField COPYBOOK_SIZE = (CobolIntegerField) getCobolField("COPYBOOK_SIZE");

      COPYBOOK_SIZE.writeTo(record.refCopybookSize());
    }

    /**
     * Both arguments go straight to CobolArrayRow, which holds the row's name and metadata.
     */
    public COPYBOOK_COLL_Row(
        String name,
        CobolArrayRowMetaData<RecordCICZJAUNFragment.CopybookColl, COPYBOOK_COLL_Row> rowMetaData) {
      super(name, rowMetaData);
    }
  }
}

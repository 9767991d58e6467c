/*
 * Declares a record layout made of three fixed-capacity arrays, each placed directly after a
 * five-digit number field in sequence order, plus a ten-character date string at sequence 2. Every
 * array element starts with an eight-character PROG-COM-NAME. The third array's elements also
 * carry a one-character switch typed as YesNoStringField.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZUXCNFragment extends RecordFragment {

  /**
   * Five digits of precision hold values up to 99,999, while the AT-COLL array that follows has
   * room for 1,000 entries; the field defaults to 0.
   */
  @NumberFieldRef(seq = 1, primaryName = "AT-COLL-CNT", precision = 5, defaultValue = 0)
  public NumberField refAtCollCnt();

  /**
   * A ten-character string marked with the date type that defaults to a single space rather than
   * to a date value.
   */
  @StringFieldRef(seq = 2, primaryName = "PROCESS-DT", length = 10,
      extendedType = ExtendedStringFieldType.DATE, defaultValue = " ")
  public StringField refProcessDt();

  @ArrayFieldRef(seq = 3, primaryName = "AT-COLL", maxSize = 1000)
  public ArrayField<RecordCICZUXCNFragment.AtColl> refAtColl();

  @NumberFieldRef(seq = 4, primaryName = "UE-COLL-CNT", precision = 5, defaultValue = 0)
  public NumberField refUeCollCnt();

  @ArrayFieldRef(seq = 5, primaryName = "UE-COLL", maxSize = 1000)
  public ArrayField<RecordCICZUXCNFragment.UeColl> refUeColl();

  @NumberFieldRef(seq = 6, primaryName = "JAVA-UE-COLL-CNT", precision = 5, defaultValue = 0)
  public NumberField refJavaUeCollCnt();

  @ArrayFieldRef(seq = 7, primaryName = "JAVA-UE-COLL", maxSize = 1000)
  public ArrayField<RecordCICZUXCNFragment.JavaUeColl> refJavaUeColl();

  /**
   * Each AT-COLL entry spans 8 + 254 + 4 = 266 characters across its three string fields.
   */
  public static interface AtColl extends Record {
    @StringFieldRef(seq = 1, primaryName = "PROG-COM-NAME", length = 8)
    public StringField refProgComName();

    @StringFieldRef(seq = 2, primaryName = "AUDIT-PGM-NAME", length = 254)
    public StringField refAuditPgmName();

    @StringFieldRef(seq = 3, primaryName = "AUDIT-PGM-TYPE-FLG", length = 4)
    public StringField refAuditPgmTypeFlg();
  }

  public static interface UeColl extends Record {
    @StringFieldRef(seq = 1, primaryName = "PROG-COM-NAME", length = 8)
    public StringField refProgComName();

    @StringFieldRef(seq = 2, primaryName = "USER-EXIT-PGM-NAME", length = 8)
    public StringField refUserExitPgmName();
  }

  public static interface JavaUeColl extends Record {
    @StringFieldRef(seq = 1, primaryName = "PROG-COM-NAME", length = 8)
    public StringField refProgComName();

    /**
     * Typed as YesNoStringField, so callers test and set the switch through methods such as
     * isSwYes and setSwNo instead of comparing raw strings.
     */
    @StringFieldRef(seq = 2, primaryName = "JAVA-EXIT-EXISTS-SW", length = 1,
        extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
    public YesNoStringField refJavaExitExistsSw();
  }
}

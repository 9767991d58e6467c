/*
 * Lays out a record as two groups. The input group holds one eight-character program name. The
 * output group holds two program names, a four-character type flag and a Y/N switch.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZUXLNFragment extends RecordFragment {

  @GroupRef(seq = 1, primaryName = "INPUT-WRK")
  public RecordCICZUXLNFragment.InputWrk refInputWrk();

  @GroupRef(seq = 2, primaryName = "OUTPUT-WRK")
  public RecordCICZUXLNFragment.OutputWrk refOutputWrk();

  public static interface InputWrk extends Record {
    @StringFieldRef(seq = 1, primaryName = "CIS-PROG-NAME", length = 8)
    public StringField refCisProgName();
  }

  /**
   * The output group's fields take 8 + 254 + 4 + 1 = 267 characters in sequence order.
   */
  public static interface OutputWrk extends Record {
    @StringFieldRef(seq = 1, primaryName = "UEX-PROG-NAME", length = 8)
    public StringField refUexProgName();

    @StringFieldRef(seq = 2, primaryName = "AUDIT-PROG-NAME", length = 254)
    public StringField refAuditProgName();

    @StringFieldRef(seq = 3, primaryName = "AUDIT-PGM-TYPE-FLG", length = 4)
    public StringField refAuditPgmTypeFlg();

    /**
     * The one-character switch is typed as YesNoStringField, so its Y and N values are tested and
     * set through that interface's methods rather than as raw text.
     */
    @StringFieldRef(seq = 4, primaryName = "JAVA-EXIT-EXISTS-SW", length = 1,
        extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
    public YesNoStringField refJavaExitExistsSw();
  }
}

/*
 * Lays out a record with a single input group: a 30-character program name, a 50-character
 * statement name and a one-character Y/N error switch.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZVFYNFragment extends RecordFragment {

  @GroupRef(seq = 1, primaryName = "INPUT-WRK")
  public RecordCICZVFYNFragment.InputWrk refInputWrk();

  public static interface InputWrk extends Record {
    @StringFieldRef(seq = 1, primaryName = "PROGRAM-NAME", length = 30)
    public StringField refProgramName();

    @StringFieldRef(seq = 2, primaryName = "STATEMENT-NAME", length = 50)
    public StringField refStatementName();

    /**
     * Typed as YesNoStringField, so the switch is read with isSwYes, isSwNo or isSwIsValid rather
     * than by comparing its raw character.
     */
    @StringFieldRef(seq = 3, primaryName = "VERIFY-ERROR-SW", length = 1,
        extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
    public YesNoStringField refVerifyErrorSw();
  }
}

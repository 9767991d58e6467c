/*
 * Lays out two groups, INPUT-WRK and OUTPUT-WRK, read through ref accessors. INPUT-WRK holds a
 * batch code, three 10-digit batch numbers, two 10-digit record counts, a thread status and 254
 * characters of restart data. It also holds a run status message set, message id and parameter
 * count, five 2000-character message parameters and an 8-character calling program. OUTPUT-WRK
 * holds a single 2-character RUN-STATUS. The message set and id fields are typed as @FieldChoices
 * interfaces, so their known values are tested and set by name.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZFBRNFragment extends RecordFragment {

  @GroupRef (seq = 1,
             primaryName = "INPUT-WRK")
  RecordCICZFBRNFragment.InputWrk refInputWrk();

  @GroupRef (seq = 2,
             primaryName = "OUTPUT-WRK")
  RecordCICZFBRNFragment.OutputWrk refOutputWrk();

  public interface InputWrk extends Record {

    @StringFieldRef (seq = 1,
                     primaryName = "BATCH-CD",
                     length = 10)
    StringField refBatchCd();

    @NumberFieldRef (seq = 2,
                     primaryName = "BATCH-NBR",
                     precision = 10)
    NumberField refBatchNbr();

    @NumberFieldRef (seq = 3,
                     primaryName = "BATCH-RERUN-NBR",
                     precision = 10)
    NumberField refBatchRerunNbr();

    @NumberFieldRef (seq = 4,
                     primaryName = "BATCH-THREAD-NBR",
                     precision = 10)
    NumberField refBatchThreadNbr();

    /**
     * APIAWARE (1 character) and THREAD-STATUS (2 characters) are typed as FieldCICZAPI8 and
     * FieldCICZBST8 instead of StringField, so their accessors return those types.
     */
    @StringFieldRef (seq = 5,
                     primaryName = "APIAWARE",
                     length = 1)
    FieldCICZAPI8 refApiaware();

    @NumberFieldRef (seq = 6,
                     primaryName = "REC-PROC-CNT",
                     precision = 10)
    NumberField refRecProcCnt();

    @NumberFieldRef (seq = 7,
                     primaryName = "REC-ERR-CNT",
                     precision = 10)
    NumberField refRecErrCnt();

    @StringFieldRef (seq = 8,
                     primaryName = "THREAD-STATUS",
                     length = 2)
    FieldCICZBST8 refThreadStatus();

    @StringFieldRef (seq = 9,
                     primaryName = "RESTART-DATA",
                     length = 254)
    StringField refRestartData();

    /**
     * RUN-STATUS-MSGSET starts at 0, while its only named value is 25, so isMsgsetDefault returns
     * false on a fresh record until setMsgsetDefault is called or 25 is stored some other way.
     */
    @NumberFieldRef (seq = 10,
                     primaryName = "RUN-STATUS-MSGSET",
                     precision = 5,
                     signed = Signed.TRUE,
                     defaultValue = 0L)
    RecordCICZFBRNFragment.InputWrk.RunStatusMsgsetNumberField refRunStatusMsgset();

    /**
     * RUN-STATUS-MSGID also starts at 0, which matches neither named id, 12114 nor 12115; both ids
     * have five digits and fit precision 5.
     */
    @NumberFieldRef (seq = 11,
                     primaryName = "RUN-STATUS-MSGID",
                     precision = 5,
                     signed = Signed.TRUE,
                     defaultValue = 0L)
    RecordCICZFBRNFragment.InputWrk.RunStatusMsgidNumberField refRunStatusMsgid();

    /**
     * RUN-STATUS-PARM-COUNT is one unsigned digit starting at 0, and five MESSAGE-PARM fields
     * follow it; nothing in these declarations ties the count to how many of those fields are
     * filled.
     */
    @NumberFieldRef (seq = 12,
                     primaryName = "RUN-STATUS-PARM-COUNT",
                     precision = 1,
                     defaultValue = 0L)
    NumberField refRunStatusParmCount();

    /**
     * The five message parameters and CALLING-PROGRAM are each declared with a default of a single
     * space, not left without a default.
     */
    @StringFieldRef (seq = 13,
                     primaryName = "MESSAGE-PARM1",
                     length = 2000,
                     defaultValue = " ")
    StringField refMessageParm1();

    @StringFieldRef (seq = 14,
                     primaryName = "MESSAGE-PARM2",
                     length = 2000,
                     defaultValue = " ")
    StringField refMessageParm2();

    @StringFieldRef (seq = 15,
                     primaryName = "MESSAGE-PARM3",
                     length = 2000,
                     defaultValue = " ")
    StringField refMessageParm3();

    @StringFieldRef (seq = 16,
                     primaryName = "MESSAGE-PARM4",
                     length = 2000,
                     defaultValue = " ")
    StringField refMessageParm4();

    @StringFieldRef (seq = 17,
                     primaryName = "MESSAGE-PARM5",
                     length = 2000,
                     defaultValue = " ")
    StringField refMessageParm5();

    @StringFieldRef (seq = 18,
                     primaryName = "CALLING-PROGRAM",
                     length = 8,
                     defaultValue = " ")
    StringField refCallingProgram();

    /**
     * Each id has a tester and a setter declared on the same number, so isFbrnEndOfThread returns
     * true right after setFbrnEndOfThread and false after setFbrnAbnormalEndThread.
     */
    @FieldChoices
    public interface RunStatusMsgidNumberField extends NumberField {

      @NumberFieldTester (values = 12114)
      boolean isFbrnEndOfThread();

      @NumberFieldSetter (12114)
      void setFbrnEndOfThread();

      @NumberFieldTester (values = 12115)
      boolean isFbrnAbnormalEndThread();

      @NumberFieldSetter (12115)
      void setFbrnAbnormalEndThread();

    }

    @FieldChoices
    public interface RunStatusMsgsetNumberField extends NumberField {

      @NumberFieldTester (values = 25)
      boolean isMsgsetDefault();

      @NumberFieldSetter (25)
      void setMsgsetDefault();

    }

  }

  public interface OutputWrk extends Record {

    /**
     * RUN-STATUS is a plain two-character string, the same length as THREAD-STATUS in INPUT-WRK
     * but with no declared choices.
     */
    @StringFieldRef (seq = 1,
                     primaryName = "RUN-STATUS",
                     length = 2)
    StringField refRunStatus();

  }

}

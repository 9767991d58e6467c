/*
 * Describes a record with one group, STS-INFO, that holds a one-character mode flag followed by
 * two ten-character codes, all declared as annotated accessor methods rather than stored fields.
 * The seq numbers order the entries within each level and length sizes each string, so the layout
 * is changed by editing those annotation values.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICITSCNFragment extends RecordFragment {

    @GroupRef(seq = 1,
            primaryName = "STS-INFO")
    public RecordCICITSCNFragment.StsInfo refStsInfo();

    public static interface StsInfo extends Record {

        @StringFieldRef(seq = 1,
                length = 1,
                primaryName = "TIME-MODE-FLG")
        public RecordCICITSCNFragment.StsInfo.TimeModeFlgStringField refTimeModeFlg();

        @StringFieldRef(seq = 2,
                length = 10,
                primaryName = "LOG-STM-SHIFT-CD")
        public StringField refLogStmShiftCd();

        @StringFieldRef(seq = 3,
                length = 10,
                primaryName = "PHY-STM-SHIFT-CD")
        public StringField refPhyStmShiftCd();

        /**
         * The flag's annotations tie isTimeModeStd and setTimeModeStd to "S" and the Lgl pair to
         * "L"; isTimeModeIsValid accepts either, so a blank or any other character fails it.
         */
        @FieldChoices
        public static interface TimeModeFlgStringField extends StringField {

            @StringFieldTester(values = "S")
            public boolean isTimeModeStd();

            @StringFieldSetter("S")
            public void setTimeModeStd();

            @StringFieldTester(values = "L")
            public boolean isTimeModeLgl();

            @StringFieldSetter("L")
            public void setTimeModeLgl();

            @StringFieldTester(values = {"S",
                    "L"})
            public boolean isTimeModeIsValid();
        }
    }
}

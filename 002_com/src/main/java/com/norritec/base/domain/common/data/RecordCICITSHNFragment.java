/*
 * Describes a record of two groups declared as annotated accessor methods: INPUT-WRK at seq 1
 * carries a shift type flag, a field name, a date-time, a code and two yes/no switches, and
 * OUTPUT-WRK at seq 2 carries three date-times and a three-character flag. The seq numbers put
 * INPUT-WRK first even though OutputWrk is declared first in the source.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICITSHNFragment extends RecordFragment {

    @GroupRef(seq = 1,
            primaryName = "INPUT-WRK")
    public RecordCICITSHNFragment.InputWrk refInputWrk();

    @GroupRef(seq = 2,
            primaryName = "OUTPUT-WRK")
    public RecordCICITSHNFragment.OutputWrk refOutputWrk();

    /**
     * The three 26-character entries are marked DATE_TIME, and between the first two sits a
     * three-character DATE-PERIOD-FLG typed as FieldCICITSP8 instead of a plain StringField.
     */
    public static interface OutputWrk extends Record {

        @StringFieldRef(seq = 1,
                length = 26,
                extendedType = ExtendedStringFieldType.DATE_TIME,
                primaryName = "SHIFTED-DTTM")
        public StringField refShiftedDttm();

        @StringFieldRef(seq = 2,
                length = 3,
                primaryName = "DATE-PERIOD-FLG")
        public FieldCICITSP8 refDatePeriodFlg();

        @StringFieldRef(seq = 3,
                length = 26,
                extendedType = ExtendedStringFieldType.DATE_TIME,
                primaryName = "GAP-DUP-ST-DTTM")
        public StringField refGapDupStDttm();

        @StringFieldRef(seq = 4,
                length = 26,
                extendedType = ExtendedStringFieldType.DATE_TIME,
                primaryName = "GAP-DUP-END-DTTM")
        public StringField refGapDupEndDttm();
    }

    /**
     * Inputs run flag, name, date-time, code and then two switches, with seq values 1 to 6 and no
     * gaps.
     */
    public static interface InputWrk extends Record {

        @StringFieldRef(seq = 1,
                length = 1,
                primaryName = "SHIFT-TYPE-FLG")
        public RecordCICITSHNFragment.InputWrk.ShiftTypeFlgStringField refShiftTypeFlg();

        @StringFieldRef(seq = 2,
                length = 30,
                primaryName = "INIT-DTTM-FLD-NAME")
        public StringField refInitDttmFldName();

        /**
         * INIT-DTTM uses the same 26-character DATE_TIME shape as the three output date-times.
         */
        @StringFieldRef(seq = 3,
                length = 26,
                extendedType = ExtendedStringFieldType.DATE_TIME,
                primaryName = "INIT-DTTM")
        public StringField refInitDttm();

        @StringFieldRef(seq = 4,
                length = 10,
                primaryName = "SEASON-TM-SHIFT-CD")
        public StringField refSeasonTmShiftCd();

        /**
         * Both switches are one character, typed as YesNoStringField with extendedType BOOL and
         * extendedSQLType NONE, matching the PK-SW switch declared in the CICZADTN audit entries.
         */
        @StringFieldRef(seq = 5,
                length = 1,
                extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE,
                primaryName = "DATE-IN-STS-PERIOD-SW")
        public YesNoStringField refDateInStsPeriodSw();

        @StringFieldRef(seq = 6,
                length = 1,
                extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE,
                primaryName = "ERR-IF-INV-SHIFT-SW")
        public YesNoStringField refErrIfInvShiftSw();

        /**
         * Mirrors the time-mode flag of RecordCICITSCNFragment: "S" for the ToStd tester and
         * setter, "L" for the ToLgl pair, and isShiftTypeIsValid true for those two values only.
         */
        @FieldChoices
        public static interface ShiftTypeFlgStringField extends StringField {

            @StringFieldTester(values = "S")
            public boolean isShiftTypeToStd();

            @StringFieldSetter("S")
            public void setShiftTypeToStd();

            @StringFieldTester(values = "L")
            public boolean isShiftTypeToLgl();

            @StringFieldSetter("L")
            public void setShiftTypeToLgl();

            @StringFieldTester(values = {"S",
                    "L"})
            public boolean isShiftTypeIsValid();
        }
    }
}

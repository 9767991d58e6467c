/*
 * Describes two groups as annotated accessor methods. INPUT-WRK at seq 1 takes a BUS-OBJ-CD, a
 * table name, five 50-character key values, a four-character option flag and a GET-MULTIPLE-SW
 * switch. OUTPUT-WRK at seq 2 holds OPTIONS-CNT and up to 150 OPTIONS-LIST values of 254
 * characters. The seq numbers put INPUT-WRK first, although OutputWrk is written before InputWrk.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZBOPNFragment extends RecordFragment {

    @GroupRef(seq = 1,
            primaryName = "INPUT-WRK")
    public RecordCICZBOPNFragment.InputWrk refInputWrk();

    @GroupRef(seq = 2,
            primaryName = "OUTPUT-WRK")
    public RecordCICZBOPNFragment.OutputWrk refOutputWrk();

    public static interface OutputWrk extends Record {

        /**
         * OPTIONS-CNT, with precision 10, is declared apart from OPTIONS-LIST, so the layout
         * itself does not bind it to the number of filled slots.
         */
        @NumberFieldRef(seq = 1,
                precision = 10,
                primaryName = "OPTIONS-CNT")
        public NumberField refOptionsCnt();

        /**
         * maxSize 150 equals CI_CONST_ZZ_MAX_PARM_LIST_COLL_INT as a literal rather than a
         * reference.
         */
        @ArrayFieldRef(seq = 2,
                maxSize = 150,
                primaryName = "OPTIONS-LIST")
        public ArrayField<RecordCICZBOPNFragment.OutputWrk.OptionsList> refOptionsList();

        public static interface OptionsList extends Record {

            @StringFieldRef(seq = 1,
                    length = 254,
                    primaryName = "BUS-OBJ-OPT-VAL")
            public StringField refBusObjOptVal();
        }
    }

    public static interface InputWrk extends Record {

        @StringFieldRef(seq = 1,
                length = 30,
                primaryName = "BUS-OBJ-CD")
        public StringField refBusObjCd();

        @StringFieldRef(seq = 2,
                length = 30,
                primaryName = "TBL-NAME")
        public StringField refTblName();

        /**
         * PK-VAL1 through PK-VAL5 are five fixed 50-character fields, not an array, so a key is
         * passed as up to five separate parts.
         */
        @StringFieldRef(seq = 3,
                length = 50,
                primaryName = "PK-VAL1")
        public StringField refPkVal1();

        @StringFieldRef(seq = 4,
                length = 50,
                primaryName = "PK-VAL2")
        public StringField refPkVal2();

        @StringFieldRef(seq = 5,
                length = 50,
                primaryName = "PK-VAL3")
        public StringField refPkVal3();

        @StringFieldRef(seq = 6,
                length = 50,
                primaryName = "PK-VAL4")
        public StringField refPkVal4();

        @StringFieldRef(seq = 7,
                length = 50,
                primaryName = "PK-VAL5")
        public StringField refPkVal5();

        @StringFieldRef(seq = 8,
                length = 4,
                primaryName = "BUS-OBJ-OPT-FLG")
        public StringField refBusObjOptFlg();

        /**
         * GET-MULTIPLE-SW is the last input entry, a one-character YesNoStringField with
         * extendedType BOOL and extendedSQLType NONE.
         */
        @StringFieldRef(seq = 9,
                length = 1,
                extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE,
                primaryName = "GET-MULTIPLE-SW")
        public YesNoStringField refGetMultipleSw();
    }
}

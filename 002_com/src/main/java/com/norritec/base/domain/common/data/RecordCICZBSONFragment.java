/*
 * Describes the same two-group shape as RecordCICZBOPNFragment, with INPUT-WRK at seq 1 and
 * OUTPUT-WRK at seq 2. It adds a 12-character BO-STATUS-CD to the input and uses BO- instead of
 * BUS-OBJ- in the option names. Because BO-STATUS-CD takes seq 2, every later input entry sits one
 * seq higher than its counterpart: GET-MULTIPLE-SW, for example, is seq 10 here and seq 9 there.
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

public interface RecordCICZBSONFragment extends RecordFragment {

    @GroupRef(seq = 1,
            primaryName = "INPUT-WRK")
    public RecordCICZBSONFragment.InputWrk refInputWrk();

    @GroupRef(seq = 2,
            primaryName = "OUTPUT-WRK")
    public RecordCICZBSONFragment.OutputWrk refOutputWrk();

    public static interface OutputWrk extends Record {

        /**
         * OPTIONS-CNT, with precision 10, is declared apart from OPTIONS-LIST, so the layout does
         * not bind it to the number of filled slots.
         */
        @NumberFieldRef(seq = 1,
                precision = 10,
                primaryName = "OPTIONS-CNT")
        public NumberField refOptionsCnt();

        /**
         * maxSize 150 is the same literal as in RecordCICZBOPNFragment and equals
         * CI_CONST_ZZ_MAX_PARM_LIST_COLL_INT.
         */
        @ArrayFieldRef(seq = 2,
                maxSize = 150,
                primaryName = "OPTIONS-LIST")
        public ArrayField<RecordCICZBSONFragment.OutputWrk.OptionsList> refOptionsList();

        public static interface OptionsList extends Record {

            @StringFieldRef(seq = 1,
                    length = 254,
                    primaryName = "BO-OPT-VAL")
            public StringField refBoOptVal();
        }
    }

    public static interface InputWrk extends Record {

        @StringFieldRef(seq = 1,
                length = 30,
                primaryName = "BUS-OBJ-CD")
        public StringField refBusObjCd();

        /**
         * BO-STATUS-CD is the only entry not found in the CICZBOPN input group; it shifts TBL-NAME
         * to seq 3.
         */
        @StringFieldRef(seq = 2,
                length = 12,
                primaryName = "BO-STATUS-CD")
        public StringField refBoStatusCd();

        @StringFieldRef(seq = 3,
                length = 30,
                primaryName = "TBL-NAME")
        public StringField refTblName();

        /**
         * As in the CICZBOPN layout, the key is five fixed 50-character fields, PK-VAL1 to
         * PK-VAL5, rather than an array.
         */
        @StringFieldRef(seq = 4,
                length = 50,
                primaryName = "PK-VAL1")
        public StringField refPkVal1();

        @StringFieldRef(seq = 5,
                length = 50,
                primaryName = "PK-VAL2")
        public StringField refPkVal2();

        @StringFieldRef(seq = 6,
                length = 50,
                primaryName = "PK-VAL3")
        public StringField refPkVal3();

        @StringFieldRef(seq = 7,
                length = 50,
                primaryName = "PK-VAL4")
        public StringField refPkVal4();

        @StringFieldRef(seq = 8,
                length = 50,
                primaryName = "PK-VAL5")
        public StringField refPkVal5();

        /**
         * BO-OPT-FLG keeps the four-character length of BUS-OBJ-OPT-FLG in the CICZBOPN input
         * group.
         */
        @StringFieldRef(seq = 9,
                length = 4,
                primaryName = "BO-OPT-FLG")
        public StringField refBoOptFlg();

        @StringFieldRef(seq = 10,
                length = 1,
                extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE,
                primaryName = "GET-MULTIPLE-SW")
        public YesNoStringField refGetMultipleSw();
    }
}

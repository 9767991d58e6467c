/*
 * Maps the CICZBOPN copybook's two groups, INPUT_WRK and OUTPUT_WRK, to named COBOL field objects
 * and copies their values to and from a RecordCICZBOPNFragment. initializeFieldMap registers both
 * groups under their names, and each group's constructor registers its own child fields the same
 * way. readFrom and writeTo then walk that tree by name and pass each field the matching ref
 * accessor of the fragment. OUTPUT_WRK holds a 10-digit count and a 150-row array whose rows each
 * carry one 254-character string.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZBOPN;
import com.norritec.base.domain.common.data.RecordCICZBOPNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * COBOL copybook CICZBOPN.
 */
public class CobolCopybookCICZBOPN extends CobolCopybook<RecordCICZBOPN, RecordCICZBOPNFragment> {

    /**
     * Passed to the base constructor as the identifier of this copybook.
     */
    private static final String COPYBOOK_NAME = "CICZBOPN";

    public CobolCopybookCICZBOPN() {
        super(COPYBOOK_NAME);
    }

    /**
     * Copies both groups from the fragment into the mapped fields. A group name that was never
     * mapped, or one mapped to a different class, breaks the lookup or the cast.
     */
    @Override
    public void readFrom(RecordCICZBOPNFragment record) {
        INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) getCobolField("INPUT_WRK");
        fieldINPUT_WRK.readFrom(record.refInputWrk());
        OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
        fieldOUTPUT_WRK.readFrom(record.refOutputWrk());
    }

    /**
     * Copies in the opposite direction from readFrom, with the same lookups, so the two methods
     * must list the same fields.
     */
    @Override
    public void writeTo(RecordCICZBOPNFragment record) {
        INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) getCobolField("INPUT_WRK");
        fieldINPUT_WRK.writeTo(record.refInputWrk());
        OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
        fieldOUTPUT_WRK.writeTo(record.refOutputWrk());
    }

    /**
     * Gives the base class the full record type, while readFrom and writeTo work on the fragment
     * type.
     */
    @Override
    protected Class<? extends RecordCICZBOPN> getRecordClass() {
        return RecordCICZBOPN.class;
    }

    /**
     * Each group is created here through its private constructor, and the key it is stored under
     * is the name passed to super, which the getters and readFrom/writeTo look up.
     */
    @Override
    public void initializeFieldMap() {
        mapCobolField(new INPUT_WRK());
        mapCobolField(new OUTPUT_WRK());
    }

    /**
     * Returns the registered instance rather than a copy, so setters on the result change this
     * copybook's field values.
     */
    public final INPUT_WRK get_INPUT_WRK() {
        return (INPUT_WRK) getCobolField("INPUT_WRK");
    }

    public final OUTPUT_WRK get_OUTPUT_WRK() {
        return (OUTPUT_WRK) getCobolField("OUTPUT_WRK");
    }

    /**
     * The declared string and flag widths sum to 30 + 30 + 5 × 50 + 4 + 1 = 315.
     */
    public static final class INPUT_WRK extends CobolGroupField<RecordCICZBOPNFragment.InputWrk> {

        /**
         * Every name mapped here must match the string each lookup below uses. Adding a field
         * means updating this constructor, readFrom, writeTo and the accessors together.
         */
        private INPUT_WRK() {
            super("INPUT_WRK");
            mapCobolField(new CobolStringField("BUS_OBJ_CD", 30));
            mapCobolField(new CobolStringField("TBL_NAME", 30));
            mapCobolField(new CobolStringField("PK_VAL1", 50));
            mapCobolField(new CobolStringField("PK_VAL2", 50));
            mapCobolField(new CobolStringField("PK_VAL3", 50));
            mapCobolField(new CobolStringField("PK_VAL4", 50));
            mapCobolField(new CobolStringField("PK_VAL5", 50));
            mapCobolField(new CobolStringField("BUS_OBJ_OPT_FLG", 4));
            // Width 1 holds a single-character switch, which get_GET_MULTIPLE_SW returns as a
            // Bool.
            mapCobolField(new CobolBoolField("GET_MULTIPLE_SW", 1));
        }
		
		/**
		 * Copies each of the nine child fields from its same-named ref accessor on the InputWrk
		 * fragment. If a field's mapped type is not the one cast here, ClassCastException is
		 * thrown.
		 */
		public void readFrom(RecordCICZBOPNFragment.InputWrk record) {
            CobolStringField BUS_OBJ_CD = (CobolStringField) getCobolField("BUS_OBJ_CD");
            BUS_OBJ_CD.readFrom(record.refBusObjCd());
            CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
            TBL_NAME.readFrom(record.refTblName());
            CobolStringField PK_VAL1 = (CobolStringField) getCobolField("PK_VAL1");
            PK_VAL1.readFrom(record.refPkVal1());
            CobolStringField PK_VAL2 = (CobolStringField) getCobolField("PK_VAL2");
            PK_VAL2.readFrom(record.refPkVal2());
            CobolStringField PK_VAL3 = (CobolStringField) getCobolField("PK_VAL3");
            PK_VAL3.readFrom(record.refPkVal3());
            CobolStringField PK_VAL4 = (CobolStringField) getCobolField("PK_VAL4");
            PK_VAL4.readFrom(record.refPkVal4());
            CobolStringField PK_VAL5 = (CobolStringField) getCobolField("PK_VAL5");
            PK_VAL5.readFrom(record.refPkVal5());
            CobolStringField BUS_OBJ_OPT_FLG = (CobolStringField) getCobolField("BUS_OBJ_OPT_FLG");
            BUS_OBJ_OPT_FLG.readFrom(record.refBusObjOptFlg());
            CobolBoolField GET_MULTIPLE_SW = (CobolBoolField) getCobolField("GET_MULTIPLE_SW");
            GET_MULTIPLE_SW.readFrom(record.refGetMultipleSw());
		}
		
		/**
		 * Writes the same nine fields back out and mirrors readFrom field for field.
		 */
		public void writeTo(RecordCICZBOPNFragment.InputWrk record) {
            CobolStringField BUS_OBJ_CD = (CobolStringField) getCobolField("BUS_OBJ_CD");
            BUS_OBJ_CD.writeTo(record.refBusObjCd());
            CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
            TBL_NAME.writeTo(record.refTblName());
            CobolStringField PK_VAL1 = (CobolStringField) getCobolField("PK_VAL1");
            PK_VAL1.writeTo(record.refPkVal1());
            CobolStringField PK_VAL2 = (CobolStringField) getCobolField("PK_VAL2");
            PK_VAL2.writeTo(record.refPkVal2());
            CobolStringField PK_VAL3 = (CobolStringField) getCobolField("PK_VAL3");
            PK_VAL3.writeTo(record.refPkVal3());
            CobolStringField PK_VAL4 = (CobolStringField) getCobolField("PK_VAL4");
            PK_VAL4.writeTo(record.refPkVal4());
            CobolStringField PK_VAL5 = (CobolStringField) getCobolField("PK_VAL5");
            PK_VAL5.writeTo(record.refPkVal5());
            CobolStringField BUS_OBJ_OPT_FLG = (CobolStringField) getCobolField("BUS_OBJ_OPT_FLG");
            BUS_OBJ_OPT_FLG.writeTo(record.refBusObjOptFlg());
            CobolBoolField GET_MULTIPLE_SW = (CobolBoolField) getCobolField("GET_MULTIPLE_SW");
            GET_MULTIPLE_SW.writeTo(record.refGetMultipleSw());
		}

        /**
         * Reads the value as a PIC X string through the generic name lookup. The getters below
         * follow the same pattern.
         */
        public final String get_BUS_OBJ_CD() {
            return getPicXFieldValue("BUS_OBJ_CD");
        }

        /**
         * Stores the value under the field name, where the field declared in the constructor
         * applies its width.
         */
        public final void set_BUS_OBJ_CD(String data) {
            setFieldValue("BUS_OBJ_CD", data);
        }

        public final String get_TBL_NAME() {
            return getPicXFieldValue("TBL_NAME");
        }

        public final void set_TBL_NAME(String data) {
            setFieldValue("TBL_NAME", data);
        }

        public final String get_PK_VAL1() {
            return getPicXFieldValue("PK_VAL1");
        }

        public final void set_PK_VAL1(String data) {
            setFieldValue("PK_VAL1", data);
        }

        public final String get_PK_VAL2() {
            return getPicXFieldValue("PK_VAL2");
        }

        public final void set_PK_VAL2(String data) {
            setFieldValue("PK_VAL2", data);
        }

        public final String get_PK_VAL3() {
            return getPicXFieldValue("PK_VAL3");
        }

        public final void set_PK_VAL3(String data) {
            setFieldValue("PK_VAL3", data);
        }

        public final String get_PK_VAL4() {
            return getPicXFieldValue("PK_VAL4");
        }

        public final void set_PK_VAL4(String data) {
            setFieldValue("PK_VAL4", data);
        }

        public final String get_PK_VAL5() {
            return getPicXFieldValue("PK_VAL5");
        }

        public final void set_PK_VAL5(String data) {
            setFieldValue("PK_VAL5", data);
        }

        public final String get_BUS_OBJ_OPT_FLG() {
            return getPicXFieldValue("BUS_OBJ_OPT_FLG");
        }

        public final void set_BUS_OBJ_OPT_FLG(String data) {
            setFieldValue("BUS_OBJ_OPT_FLG", data);
        }

        /**
         * Returns a Bool from the one-character switch field, not a String.
         */
        public final Bool get_GET_MULTIPLE_SW() {
            return getBoolFieldValue("GET_MULTIPLE_SW");
        }

        public final void set_GET_MULTIPLE_SW(Bool data) {
            setFieldValue("GET_MULTIPLE_SW", data);
        }

        /**
         * Builds a new group through the private constructor, so it gets the same child layout
         * with fresh field objects.
         */
        @Override
        protected INPUT_WRK getEmptyInstance() {
            INPUT_WRK group = new INPUT_WRK();
            return group;
        }
    }

    /**
     * Holds a numeric count next to the options array. readFrom and writeTo copy the count as it
     * stands, and nothing here keeps it in step with how many array rows are filled.
     */
    public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZBOPNFragment.OutputWrk> {

        private OUTPUT_WRK() {
            super("OUTPUT_WRK");
            // Ten digits can reach 9,999,999,999, which is beyond int, so the accessors use
            // BigInteger.
            mapCobolField(new CobolIntegerField("OPTIONS_CNT", 10));
            mapCobolField(new OPTIONS_LIST());
        }
		
		/**
		 * Reads the count first and then hands the whole OptionsList fragment to the array field,
		 * which deals with its rows.
		 */
		public void readFrom(RecordCICZBOPNFragment.OutputWrk record) {
            CobolIntegerField OPTIONS_CNT = (CobolIntegerField) getCobolField("OPTIONS_CNT");
            OPTIONS_CNT.readFrom(record.refOptionsCnt());
            OPTIONS_LIST fieldOPTIONS_LIST = (OPTIONS_LIST) getCobolField("OPTIONS_LIST");
            fieldOPTIONS_LIST.readFrom(record.refOptionsList());
		}
		
		public void writeTo(RecordCICZBOPNFragment.OutputWrk record) {
            CobolIntegerField OPTIONS_CNT = (CobolIntegerField) getCobolField("OPTIONS_CNT");
            OPTIONS_CNT.writeTo(record.refOptionsCnt());
            OPTIONS_LIST fieldOPTIONS_LIST = (OPTIONS_LIST) getCobolField("OPTIONS_LIST");
            fieldOPTIONS_LIST.writeTo(record.refOptionsList());
		}

        /**
         * Reads the count as a PIC 9 value through getPic9FieldValue.
         */
        public final BigInteger get_OPTIONS_CNT() {
            return getPic9FieldValue("OPTIONS_CNT");
        }

        public final void set_OPTIONS_CNT(BigInteger data) {
            setFieldValue("OPTIONS_CNT", data);
        }

        /**
         * Returns the live array field so callers can reach its rows. There is no setter because
         * the array is changed through those rows.
         */
        public final OPTIONS_LIST get_OPTIONS_LIST() {
            return (OPTIONS_LIST) getCobolField("OPTIONS_LIST");
        }

        /**
         * Creates a new group whose constructor also maps a new OPTIONS_LIST, so no array state is
         * shared with this instance.
         */
        @Override
        protected OUTPUT_WRK getEmptyInstance() {
            OUTPUT_WRK group = new OUTPUT_WRK();
            return group;
        }

        /**
         * Row type for OPTIONS_LIST. Its metadata is supplied by the array, and its only field,
         * BUS_OBJ_OPT_VAL, is the one the array adds as its row template.
         */
        public static final class OPTIONS_LIST_Row extends CobolArrayRow<RecordCICZBOPNFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> {

            public OPTIONS_LIST_Row(String name,
                    CobolArrayRowMetaData<RecordCICZBOPNFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> rowMetaData) {
                super(name, rowMetaData);
            }

            /**
             * Copies the single option value of one row from its fragment entry.
             */
            @Override
            public void readFrom(RecordCICZBOPNFragment.OutputWrk.OptionsList record) {
                CobolStringField BUS_OBJ_OPT_VAL = (CobolStringField) getCobolField("BUS_OBJ_OPT_VAL");
                BUS_OBJ_OPT_VAL.readFrom(record.refBusObjOptVal());
            }
            
            /**
             * Writes the one row value back into the matching fragment entry.
             */
            @Override
            public void writeTo(RecordCICZBOPNFragment.OutputWrk.OptionsList record) {
                CobolStringField BUS_OBJ_OPT_VAL = (CobolStringField) getCobolField("BUS_OBJ_OPT_VAL");
                BUS_OBJ_OPT_VAL.writeTo(record.refBusObjOptVal());
            }

            /**
             * Reads the row's value as a PIC X string of up to 254 characters.
             */
            public final String get_BUS_OBJ_OPT_VAL() {
                return getPicXFieldValue("BUS_OBJ_OPT_VAL");
            }

            public final void set_BUS_OBJ_OPT_VAL(String data) {
                setFieldValue("BUS_OBJ_OPT_VAL", data);
            }
        }

        /**
         * Fixed-size array of 150 rows of OPTIONS_LIST_Row, each holding one 254-character string.
         * Over all rows that is 150 × 254 = 38,100 characters.
         */
        public static final class OPTIONS_LIST
                extends CobolArray<RecordCICZBOPNFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> {

            /**
             * Public constant for the row field's name, which matches the literal used in the
             * constructor and the row lookups.
             */
            public static final String BUS_OBJ_OPT_VAL = "BUS_OBJ_OPT_VAL";

            /**
             * The 150L sets the row count and OPTIONS_LIST_Row.class the row type. The added field
             * serves as the template for each row's BUS_OBJ_OPT_VAL.
             */
            private OPTIONS_LIST() {
                super("OPTIONS_LIST", 150L, OPTIONS_LIST_Row.class);
                addCobolArrayField(new CobolStringField("BUS_OBJ_OPT_VAL", 254));
            }

            /**
             * Returns an array built by the private constructor, with the same 150-row layout.
             */
            @Override
            protected OPTIONS_LIST getEmptyInstance() {
                return new OPTIONS_LIST();
            }
        }

    }
}

/*
 * Maps the CICZBSON record fragment onto a layout of named fields and copies values in both
 * directions. initializeFieldMap registers two groups. INPUT_WRK holds nine string fields and one
 * boolean switch. OUTPUT_WRK holds an integer count followed by the OPTIONS_LIST array, and each
 * row of that array holds one string. readFrom pulls values from the fragment into these fields
 * and writeTo pushes them back, and both hand each group to that group's own readFrom or writeTo.
 * Every field is fetched by its string name and cast to its class, so names and types must stay in
 * step with the registrations.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZBSON;
import com.norritec.base.domain.common.data.RecordCICZBSONFragment;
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
 * Copybook representing the layout of record
 * {@link com.norritec.base.domain.common.data.RecordCICZBSON}
 * 
 */
public class CobolCopybookCICZBSON extends CobolCopybook<RecordCICZBSON, RecordCICZBSONFragment> {

    /**
     * Passed to the base class as the copybook name, and it is also the value the constructor
     * Javadoc shows through its value tag.
     */
    private static final String COPYBOOK_NAME = "CICZBSON";

    /**
     * Default constructor using the name {@value #COPYBOOK_NAME}.
     */
    public CobolCopybookCICZBSON() {
        super(COPYBOOK_NAME);
    }

    /**
     * Create a copy of the record into the fields in this copybook.
     * 
     * @param recordZBSON
     *            is the record to copy.
     */
    @Override
    public void readFrom(RecordCICZBSONFragment recordZBSON) {
        // Looks up the group registered in initializeFieldMap by name. The cast throws
        // ClassCastException if that name is ever mapped to a different class.
        INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) this.getCobolField("INPUT_WRK");
        // The group copies each of its child fields from the fragment's input part. INPUT_WRK is
        // read before OUTPUT_WRK, but the two groups share no fields, so the order has no effect
        // on the result.
        fieldINPUT_WRK.readFrom(recordZBSON.refInputWrk());

        OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
        fieldOUTPUT_WRK.readFrom(recordZBSON.refOutputWrk());
    }

    /**
     * Create a copy of the fields in this copybook into the record.
     * 
     * @param recordZBSON
     *            is the record to be copied to.
     */
    @Override
    public void writeTo(RecordCICZBSONFragment recordZBSON) {
        // INPUT_WRK
        INPUT_WRK fieldINPUT_WRK = (INPUT_WRK) this.getCobolField("INPUT_WRK");
        // Mirrors readFrom with the same lookups and casts, but copies each group's values out
        // into the matching part of the fragment.
        fieldINPUT_WRK.writeTo(recordZBSON.refInputWrk());

        // OUTPUT_WRK
        OUTPUT_WRK fieldOUTPUT_WRK = (OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
        fieldOUTPUT_WRK.writeTo(recordZBSON.refOutputWrk());
    }

    /**
     * Return the Java class for the record which this copybook wraps.
     * 
     * @return the record class.
     */
    @Override
    protected Class<? extends RecordCICZBSON> getRecordClass() {
        // Reports the full record class, while readFrom and writeTo work on the fragment type
        // given as the second type parameter.
        return RecordCICZBSON.class;
    }

    /**
     * Registers the two top-level groups under the names their own constructors pass up. readFrom,
     * writeTo and the get_ accessors look up exactly those strings.
     */
    @Override
    public void initializeFieldMap() {

        mapCobolField(new INPUT_WRK());
        mapCobolField(new OUTPUT_WRK());

    }

    /**
     * Gives callers the group so they can reach its child fields through its get_ and set_
     * methods.
     */
    public final INPUT_WRK get_INPUT_WRK() {
        return (INPUT_WRK) this.getCobolField("INPUT_WRK");
    }

    public final OUTPUT_WRK get_OUTPUT_WRK() {
        return (OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
    }

    /**
     * Group of ten child fields, nine strings and one boolean. The sizes passed for them add up to
     * 30 + 12 + 30 + 5 × 50 + 4 + 1 = 327.
     */
    public static final class INPUT_WRK extends CobolGroupField<RecordCICZBSONFragment.InputWrk> {

        /**
         * Private, so only code inside CobolCopybookCICZBSON can create the group, as
         * initializeFieldMap and getEmptyInstance do.
         */
        private INPUT_WRK() {
            super("INPUT_WRK");

            // Each name here must equal the literal used in readFrom, writeTo and the accessors
            // below, otherwise the lookup and cast there break.
            mapCobolField(new CobolStringField("BUS_OBJ_CD", 30));
            mapCobolField(new CobolStringField("BO_STATUS_CD", 12));
            mapCobolField(new CobolStringField("TBL_NAME", 30));
            mapCobolField(new CobolStringField("PK_VAL1", 50));
            mapCobolField(new CobolStringField("PK_VAL2", 50));
            mapCobolField(new CobolStringField("PK_VAL3", 50));
            mapCobolField(new CobolStringField("PK_VAL4", 50));
            mapCobolField(new CobolStringField("PK_VAL5", 50));
            mapCobolField(new CobolStringField("BO_OPT_FLG", 4));
            // The only boolean child. It is looked up as CobolBoolField and exchanged as Bool,
            // unlike the string fields above.
            mapCobolField(new CobolBoolField("GET_MULTIPLE_SW", 1));

        }

        /**
         * Copies each child from the fragment's matching ref accessor, one field at a time in the
         * order they were registered. A field added to the constructor also needs a line here and
         * in writeTo, or it will never be copied.
         */
        public void readFrom(RecordCICZBSONFragment.InputWrk recordZBSON_InputWrk) {
            // BUS_OBJ_CD
            CobolStringField BUS_OBJ_CD = (CobolStringField) this.getCobolField("BUS_OBJ_CD");
            BUS_OBJ_CD.readFrom(recordZBSON_InputWrk.refBusObjCd());
            // BO_STATUS_CD
            CobolStringField BO_STATUS_CD = (CobolStringField) this.getCobolField("BO_STATUS_CD");
            BO_STATUS_CD.readFrom(recordZBSON_InputWrk.refBoStatusCd());
            // TBL_NAME
            CobolStringField TBL_NAME = (CobolStringField) this.getCobolField("TBL_NAME");
            TBL_NAME.readFrom(recordZBSON_InputWrk.refTblName());
            // PK_VAL1
            CobolStringField PK_VAL1 = (CobolStringField) this.getCobolField("PK_VAL1");
            PK_VAL1.readFrom(recordZBSON_InputWrk.refPkVal1());
            // PK_VAL2
            CobolStringField PK_VAL2 = (CobolStringField) this.getCobolField("PK_VAL2");
            PK_VAL2.readFrom(recordZBSON_InputWrk.refPkVal2());
            // PK_VAL3
            CobolStringField PK_VAL3 = (CobolStringField) this.getCobolField("PK_VAL3");
            PK_VAL3.readFrom(recordZBSON_InputWrk.refPkVal3());
            // PK_VAL4
            CobolStringField PK_VAL4 = (CobolStringField) this.getCobolField("PK_VAL4");
            PK_VAL4.readFrom(recordZBSON_InputWrk.refPkVal4());
            // PK_VAL5
            CobolStringField PK_VAL5 = (CobolStringField) this.getCobolField("PK_VAL5");
            PK_VAL5.readFrom(recordZBSON_InputWrk.refPkVal5());
            // BO_OPT_FLG
            CobolStringField BO_OPT_FLG = (CobolStringField) this.getCobolField("BO_OPT_FLG");
            BO_OPT_FLG.readFrom(recordZBSON_InputWrk.refBoOptFlg());
            // GET_MULTIPLE_SW
            CobolBoolField GET_MULTIPLE_SW = (CobolBoolField) this.getCobolField("GET_MULTIPLE_SW");
            GET_MULTIPLE_SW.readFrom(recordZBSON_InputWrk.refGetMultipleSw());
        }

        /**
         * Reverse of readFrom: pushes each child value into the same ref accessors on the
         * fragment.
         */
        public void writeTo(RecordCICZBSONFragment.InputWrk recordZBSON_InputWrk) {
            // BUS_OBJ_CD
            CobolStringField BUS_OBJ_CD = (CobolStringField) this.getCobolField("BUS_OBJ_CD");
            BUS_OBJ_CD.writeTo(recordZBSON_InputWrk.refBusObjCd());
            // BO_STATUS_CD
            CobolStringField BO_STATUS_CD = (CobolStringField) this.getCobolField("BO_STATUS_CD");
            BO_STATUS_CD.writeTo(recordZBSON_InputWrk.refBoStatusCd());
            // TBL_NAME
            CobolStringField TBL_NAME = (CobolStringField) this.getCobolField("TBL_NAME");
            TBL_NAME.writeTo(recordZBSON_InputWrk.refTblName());
            // PK_VAL1
            CobolStringField PK_VAL1 = (CobolStringField) this.getCobolField("PK_VAL1");
            PK_VAL1.writeTo(recordZBSON_InputWrk.refPkVal1());
            // PK_VAL2
            CobolStringField PK_VAL2 = (CobolStringField) this.getCobolField("PK_VAL2");
            PK_VAL2.writeTo(recordZBSON_InputWrk.refPkVal2());
            // PK_VAL3
            CobolStringField PK_VAL3 = (CobolStringField) this.getCobolField("PK_VAL3");
            PK_VAL3.writeTo(recordZBSON_InputWrk.refPkVal3());
            // PK_VAL4
            CobolStringField PK_VAL4 = (CobolStringField) this.getCobolField("PK_VAL4");
            PK_VAL4.writeTo(recordZBSON_InputWrk.refPkVal4());
            // PK_VAL5
            CobolStringField PK_VAL5 = (CobolStringField) this.getCobolField("PK_VAL5");
            PK_VAL5.writeTo(recordZBSON_InputWrk.refPkVal5());
            // BO_OPT_FLG
            CobolStringField BO_OPT_FLG = (CobolStringField) this.getCobolField("BO_OPT_FLG");
            BO_OPT_FLG.writeTo(recordZBSON_InputWrk.refBoOptFlg());
            // GET_MULTIPLE_SW
            CobolBoolField GET_MULTIPLE_SW = (CobolBoolField) this.getCobolField("GET_MULTIPLE_SW");
            GET_MULTIPLE_SW.writeTo(recordZBSON_InputWrk.refGetMultipleSw());
        }

        /**
         * Reads the value by field name through the group's string accessor. The matching setter
         * writes through setFieldValue with the same name, so both depend on that literal.
         */
        public final String get_BUS_OBJ_CD() {
            return getPicXFieldValue("BUS_OBJ_CD");
        }

        public final void set_BUS_OBJ_CD(String data) {
            this.setFieldValue("BUS_OBJ_CD", data);
        }
        public final String get_BO_STATUS_CD() {
            return getPicXFieldValue("BO_STATUS_CD");
        }

        public final void set_BO_STATUS_CD(String data) {
            this.setFieldValue("BO_STATUS_CD", data);
        }
        public final String get_TBL_NAME() {
            return getPicXFieldValue("TBL_NAME");
        }

        public final void set_TBL_NAME(String data) {
            this.setFieldValue("TBL_NAME", data);
        }
        public final String get_PK_VAL1() {
            return getPicXFieldValue("PK_VAL1");
        }

        public final void set_PK_VAL1(String data) {
            this.setFieldValue("PK_VAL1", data);
        }
        public final String get_PK_VAL2() {
            return getPicXFieldValue("PK_VAL2");
        }

        public final void set_PK_VAL2(String data) {
            this.setFieldValue("PK_VAL2", data);
        }
        public final String get_PK_VAL3() {
            return getPicXFieldValue("PK_VAL3");
        }

        public final void set_PK_VAL3(String data) {
            this.setFieldValue("PK_VAL3", data);
        }
        public final String get_PK_VAL4() {
            return getPicXFieldValue("PK_VAL4");
        }

        public final void set_PK_VAL4(String data) {
            this.setFieldValue("PK_VAL4", data);
        }
        public final String get_PK_VAL5() {
            return getPicXFieldValue("PK_VAL5");
        }

        public final void set_PK_VAL5(String data) {
            this.setFieldValue("PK_VAL5", data);
        }
        public final String get_BO_OPT_FLG() {
            return getPicXFieldValue("BO_OPT_FLG");
        }

        public final void set_BO_OPT_FLG(String data) {
            this.setFieldValue("BO_OPT_FLG", data);
        }
        /**
         * Boolean accessor pair, backed by getBoolFieldValue and the Bool overload of
         * setFieldValue.
         */
        public final Bool get_GET_MULTIPLE_SW() {
            return getBoolFieldValue("GET_MULTIPLE_SW");
        }

        public final void set_GET_MULTIPLE_SW(Bool data) {
            this.setFieldValue("GET_MULTIPLE_SW", data);
        }

        /**
         * Returns a fresh group whose constructor registers new child fields, so the new instance
         * shares no field objects with this one.
         */
        @Override
        protected INPUT_WRK getEmptyInstance() {
            INPUT_WRK group = new INPUT_WRK();
            return group;
        }

    }

    /**
     * Result group made of an integer count and the repeating OPTIONS_LIST array. readFrom and
     * writeTo copy the count and the array separately, and nothing in this class checks that the
     * count matches the rows filled.
     */
    public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZBSONFragment.OutputWrk> {

        private OUTPUT_WRK() {
            super("OUTPUT_WRK");

            {
                // The surrounding braces are a plain block inside the constructor, so these
                // registrations run right after super, just as in INPUT_WRK.
                mapCobolField(new CobolIntegerField("OPTIONS_CNT", 10));
                // The array is registered like any other child, under the name its own constructor
                // passes up.
                mapCobolField(new OPTIONS_LIST());
            }
        }

        /**
         * Copies the count first, then passes the fragment's list part to OPTIONS_LIST.readFrom to
         * fill the array.
         */
        public void readFrom(RecordCICZBSONFragment.OutputWrk recordZBSON_OutputWrk) {
            // OPTIONS_CNT
            CobolIntegerField OPTIONS_CNT = (CobolIntegerField) this.getCobolField("OPTIONS_CNT");
            OPTIONS_CNT.readFrom(recordZBSON_OutputWrk.refOptionsCnt());
            // OPTIONS_LIST
            OPTIONS_LIST fieldOPTIONS_LIST = (OPTIONS_LIST) this.getCobolField("OPTIONS_LIST");
            fieldOPTIONS_LIST.readFrom(recordZBSON_OutputWrk.refOptionsList());
        }

        /**
         * Same two steps as readFrom in the other direction: the count first, then the array's
         * writeTo with the fragment's list part.
         */
        public void writeTo(RecordCICZBSONFragment.OutputWrk recordZBSON_OutputWrk) {
            // OPTIONS_CNT
            CobolIntegerField OPTIONS_CNT = (CobolIntegerField) this.getCobolField("OPTIONS_CNT");
            OPTIONS_CNT.writeTo(recordZBSON_OutputWrk.refOptionsCnt());
            // OPTIONS_LIST
            OPTIONS_LIST fieldOPTIONS_LIST = (OPTIONS_LIST) this.getCobolField("OPTIONS_LIST");
            fieldOPTIONS_LIST.writeTo(recordZBSON_OutputWrk.refOptionsList());
        }

        /**
         * The count is exchanged as BigInteger through the numeric accessor, not as int or long.
         */
        public final BigInteger get_OPTIONS_CNT() {
            return getPic9FieldValue("OPTIONS_CNT");
        }

        public final void set_OPTIONS_CNT(BigInteger data) {
            this.setFieldValue("OPTIONS_CNT", data);
        }

        /**
         * The array has no setter. Callers change rows through the object returned here.
         */
        public final OPTIONS_LIST get_OPTIONS_LIST() {
            return (OPTIONS_LIST) this.getCobolField("OPTIONS_LIST");
        }
        /**
         * Builds a fresh group with its own count field and a new array from the OPTIONS_LIST
         * constructor.
         */
        @Override
	protected OUTPUT_WRK getEmptyInstance() {
                OUTPUT_WRK group = new OUTPUT_WRK();
		return group;
	}

		
        /**
         * Row type for OPTIONS_LIST. Its single field BO_OPT_VAL is not registered in this class
         * but defined once on the array through addCobolArrayField.
         */
        public static final class OPTIONS_LIST_Row
                extends
                    CobolArrayRow<RecordCICZBSONFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> {

            /**
             * Only forwards the name and metadata to the base row. The array receives this class
             * as a Class object and does not create rows here.
             */
            public OPTIONS_LIST_Row(String name, CobolArrayRowMetaData<RecordCICZBSONFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> rowMetaData) {
                super(name, rowMetaData);
            }

            /**
             * Looks up BO_OPT_VAL by the same literal held in the OPTIONS_LIST.BO_OPT_VAL
             * constant, so the two must stay equal.
             */
            @Override
            public void readFrom(RecordCICZBSONFragment.OutputWrk.OptionsList recordZBSON_OutputWrk_OptionsList) {
                // BO_OPT_VAL
                CobolStringField BO_OPT_VAL = (CobolStringField) this.getCobolField("BO_OPT_VAL");
                BO_OPT_VAL.readFrom(recordZBSON_OutputWrk_OptionsList.refBoOptVal());
            }

            /**
             * Mirror of readFrom: the row's one string goes into the fragment row's BO_OPT_VAL
             * reference.
             */
            @Override
            public void writeTo(RecordCICZBSONFragment.OutputWrk.OptionsList recordZBSON_OutputWrk_OptionsList) {
                // BO_OPT_VAL
                CobolStringField BO_OPT_VAL = (CobolStringField) this.getCobolField("BO_OPT_VAL");
                BO_OPT_VAL.writeTo(recordZBSON_OutputWrk_OptionsList.refBoOptVal());
            }

            /**
             * String accessor pair for the row's one field, both keyed by the same literal.
             */
            public final String get_BO_OPT_VAL() {
                return getPicXFieldValue("BO_OPT_VAL");
            }

            public final void set_BO_OPT_VAL(String data) {
                this.setFieldValue("BO_OPT_VAL", data);
            }

        }

        /**
         * Array whose constructor passes its name, 150 and the row class to the base, then defines
         * the field each row carries.
         */
        public static final class OPTIONS_LIST
                extends
                    CobolArray<RecordCICZBSONFragment.OutputWrk.OptionsList, OPTIONS_LIST_Row> {

            /**
             * Public constant used by addCobolArrayField below. The row class uses the identical
             * literal when it looks the field up.
             */
            public static final String BO_OPT_VAL = "BO_OPT_VAL";

            private OPTIONS_LIST() {
                super("OPTIONS_LIST", 150, OPTIONS_LIST_Row.class);

                // Defines BO_OPT_VAL with 254 as its size argument. It is the only per-row field,
                // which matches the single field the row copies.
                addCobolArrayField(new CobolStringField(BO_OPT_VAL, 254));
            }

            /**
             * Builds a separate array, with its own field definition, through the private
             * constructor.
             */
            @Override
            protected OPTIONS_LIST getEmptyInstance() {
                return new OPTIONS_LIST();
            }
        }

    }

    

}

/*
 * Maps the CICZBTPC record fragment onto an integer PARM_CNT and a PARM_LIST array whose rows each
 * hold a PARM_NAME and a PARM_VAL string. initializeFieldMap registers these two top-level fields.
 * readFrom and writeTo then copy them in that order between the fragment and the fields, handing
 * row contents to the array and its row class. Fields are fetched by name and cast, so the
 * literals must match the registrations.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZBTPC;
import com.norritec.base.domain.common.data.RecordCICZBTPCFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * Copybook representing the layout of record
 * {@link com.norritec.base.domain.common.data.RecordCICZBTPC}
 * 
 */
public class CobolCopybookCICZBTPC extends CobolCopybook<RecordCICZBTPC, RecordCICZBTPCFragment> {

    private static final String COPYBOOK_NAME = "CICZBTPC";

    /**
     * Default constructor using the name {@value #COPYBOOK_NAME}.
     */
    public CobolCopybookCICZBTPC() {
        super(COPYBOOK_NAME);
    }

    /**
     * Create a copy of the record into the fields in this copybook.
     * 
     * @param record
     *            is the record to copy.
     */
    @Override
    public void readFrom(RecordCICZBTPCFragment record) {
        // The count and the array are copied independently, and nothing here compares PARM_CNT
        // with the number of rows used.
        CobolIntegerField PARM_CNT = (CobolIntegerField) this.getCobolField("PARM_CNT");
        PARM_CNT.readFrom(record.refParmCnt());

        PARM_LIST fieldPARM_LIST = (PARM_LIST) this.getCobolField("PARM_LIST");
        fieldPARM_LIST.readFrom(record.refParmList());
    }

    /**
     * Create a copy of the fields in this copybook into the record.
     * 
     * @param record
     *            is the record to be copied to.
     */
    @Override
    public void writeTo(RecordCICZBTPCFragment record) {
        // Same lookups as readFrom, copying the field values into the fragment's references.
        CobolIntegerField PARM_CNT = (CobolIntegerField) this.getCobolField("PARM_CNT");
        PARM_CNT.writeTo(record.refParmCnt());

        PARM_LIST fieldPARM_LIST = (PARM_LIST) this.getCobolField("PARM_LIST");
        fieldPARM_LIST.writeTo(record.refParmList());
    }

    /**
     * Return the Java class for the record which this copybook wraps.
     * 
     * @return the record class.
     */
    @Override
    protected Class<? extends RecordCICZBTPC> getRecordClass() {
        return RecordCICZBTPC.class;
    }

    @Override
    public void initializeFieldMap() {

        // PARM_CNT is registered as an integer field with 10 as its size argument and comes back
        // as BigInteger through get_PARM_CNT.
        mapCobolField(new CobolIntegerField("PARM_CNT", 10));

        mapCobolField(new PARM_LIST());

    }

    public final BigInteger get_PARM_CNT() {
        return getPic9FieldValue("PARM_CNT");
    }

    public final void set_PARM_CNT(BigInteger data) {
        this.setFieldValue("PARM_CNT", data);
    }

    /**
     * The array has no setter. Rows are changed through the returned object.
     */
    public final PARM_LIST get_PARM_LIST() {
        return (PARM_LIST) this.getCobolField("PARM_LIST");
    }

    /**
     * Row with two string fields, both defined on PARM_LIST through addCobolArrayField rather than
     * here.
     */
    public static final class PARM_LIST_Row extends CobolArrayRow<RecordCICZBTPCFragment.ParmList, PARM_LIST_Row> {

        public PARM_LIST_Row(String name, CobolArrayRowMetaData<RecordCICZBTPCFragment.ParmList, PARM_LIST_Row> rowMetaData) {
            super(name, rowMetaData);
        }

        /**
         * Copies PARM_NAME and then PARM_VAL, using literals that must match the PARM_LIST
         * constants.
         */
        @Override
        public void readFrom(RecordCICZBTPCFragment.ParmList recordTPC_ParmList) {
            // PARM_NAME
            CobolStringField PARM_NAME = (CobolStringField) this.getCobolField("PARM_NAME");
            PARM_NAME.readFrom(recordTPC_ParmList.refParmName());
            // PARM_VAL
            CobolStringField PARM_VAL = (CobolStringField) this.getCobolField("PARM_VAL");
            PARM_VAL.readFrom(recordTPC_ParmList.refParmVal());
        }

        @Override
        public void writeTo(RecordCICZBTPCFragment.ParmList recordTPC_ParmList) {
            // PARM_NAME
            CobolStringField PARM_NAME = (CobolStringField) this.getCobolField("PARM_NAME");
            PARM_NAME.writeTo(recordTPC_ParmList.refParmName());
            // PARM_VAL
            CobolStringField PARM_VAL = (CobolStringField) this.getCobolField("PARM_VAL");
            PARM_VAL.writeTo(recordTPC_ParmList.refParmVal());
        }

        public final String get_PARM_NAME() {
            return getPicXFieldValue("PARM_NAME");
        }

        public final void set_PARM_NAME(String data) {
            this.setFieldValue("PARM_NAME", data);
        }
        public final String get_PARM_VAL() {
            return getPicXFieldValue("PARM_VAL");
            
        }

        public final void set_PARM_VAL(String data) {
            this.setFieldValue("PARM_VAL", data);
            
        }

    }

    public static final class PARM_LIST
            extends
                CobolArray<RecordCICZBTPCFragment.ParmList, PARM_LIST_Row> {

        public static final String PARM_NAME = "PARM_NAME";

        public static final String PARM_VAL = "PARM_VAL";

        private PARM_LIST() {
            // Same base arguments as OPTIONS_LIST in CICZBSON: the name, 150 and the row class.
            super("PARM_LIST", 150, PARM_LIST_Row.class);

            // Defines the row fields in this order, PARM_NAME with size 30 and then PARM_VAL with
            // size 254, so the sizes per row add up to 284.
            addCobolArrayField(new CobolStringField(PARM_NAME, 30));
            addCobolArrayField(new CobolStringField(PARM_VAL, 254));

        }

        /**
         * Builds a separate array through the private constructor, with both row fields defined
         * again.
         */
        @Override
        protected PARM_LIST getEmptyInstance() {
            return new PARM_LIST();
        }
    }

}

/*
 * Copies a CICZADTN record fragment into named COBOL-style fields and back. The fields are a
 * two-part header (action flag and table name), a numeric count and AUDIT_COLL, an array of up to
 * 100 rows, each with a field name, a length, before and after values and a primary-key switch.
 * initializeFieldMap registers every field under a string name. readFrom, writeTo and the typed
 * getters and setters then find the fields by those same names and cast them back to their
 * registered types, so a name or type changed in one place must be changed everywhere. Each array
 * row repeats this pattern with its own five columns.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.data.RecordCICZADTN;
import com.norritec.base.domain.common.data.RecordCICZADTNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * COBOL storage structure for the CICZADTN copybook.
 */
public class CobolCopybookCICZADTN extends CobolCopybook<RecordCICZADTN, RecordCICZADTNFragment> {
    /**
    * The name of the copybook
    */
    private static final String COPYBOOK_NAME = "CICZADTN";

    /**
    * Creates a new copybook instance.
    */
    public CobolCopybookCICZADTN() {
        // The copybook name is the only state passed up; the fields themselves come from
        // initializeFieldMap.
        super(COPYBOOK_NAME);
    }

    /**
     * Populates the COBOL storage structure from the given fragment.
     * @param record - A DataFragment containing the data to read from.
     */
    @Override
    public void readFrom(RecordCICZADTNFragment record){

        // Each lookup casts to the type that initializeFieldMap registered under that name;
        // registering a different field type under the name would make this cast throw
        // ClassCastException.
        CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");
        ROW_ACTION_FLG.readFrom(record.refRowActionFlg());

        CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
        TBL_NAME.readFrom(record.refTblName());

        CobolIntegerField AUDIT_COLL_CNT = (CobolIntegerField) getCobolField("AUDIT_COLL_CNT");
        AUDIT_COLL_CNT.readFrom(record.refAuditCollCnt());

        // The cast works because initializeFieldMap registers a new AUDIT_COLL under exactly this
        // name; the whole array is handed its fragment in one call.
        AUDIT_COLL auditColl = (AUDIT_COLL) getCobolField("AUDIT_COLL");
        auditColl.readFrom(record.refAuditColl());

    }

    /**
     * Maps the data out of the COBOL storage structure to the given fragment.
     * @param record - the DataFragment to write the data to.
     */
    @Override
    public void writeTo(RecordCICZADTNFragment record){

        // Runs the same lookups as readFrom in the same order, but copies each field out to the
        // fragment instead of in.
        CobolStringField ROW_ACTION_FLG = (CobolStringField) getCobolField("ROW_ACTION_FLG");
        ROW_ACTION_FLG.writeTo(record.refRowActionFlg());

        CobolStringField TBL_NAME = (CobolStringField) getCobolField("TBL_NAME");
        TBL_NAME.writeTo(record.refTblName());

        CobolIntegerField AUDIT_COLL_CNT = (CobolIntegerField) getCobolField("AUDIT_COLL_CNT");
        AUDIT_COLL_CNT.writeTo(record.refAuditCollCnt());

        AUDIT_COLL auditColl = (AUDIT_COLL) getCobolField("AUDIT_COLL");
        auditColl.writeTo(record.refAuditColl());

    }

    /**
     * Returns the record class backing this copybook.
     * @return Class<RecordCICZADTN>
     */
    @Override
    protected Class<? extends RecordCICZADTN> getRecordClass() {
        // Tells the superclass which record type this copybook maps.
        return RecordCICZADTN.class;
    }

    @Override
    public void initializeFieldMap() {
        // The four names registered here are the ones that readFrom, writeTo and the accessors
        // below look up, so they must match character for character.
        mapCobolField(new CobolStringField("ROW_ACTION_FLG", 2));
        mapCobolField(new CobolStringField("TBL_NAME", 30));
        mapCobolField(new CobolIntegerField("AUDIT_COLL_CNT", 9));
        mapCobolField(new AUDIT_COLL());
    }

    public final String get_ROW_ACTION_FLG() {
        return getPicXFieldValue("ROW_ACTION_FLG");
    }

    public final void set_ROW_ACTION_FLG(String data) {
        setFieldValue("ROW_ACTION_FLG", data);
    }

    public final String get_TBL_NAME() {
        return getPicXFieldValue("TBL_NAME");
    }

    public final void set_TBL_NAME(String data) {
        setFieldValue("TBL_NAME", data);
    }

    /**
     * Numeric fields are read and written as BigInteger, and text fields as String, through the
     * separate helpers for each kind.
     */
    public final BigInteger get_AUDIT_COLL_CNT() {
        return getPic9FieldValue("AUDIT_COLL_CNT");
    }

    public final void set_AUDIT_COLL_CNT(BigInteger data) {
        setFieldValue("AUDIT_COLL_CNT", data);
    }

    public final AUDIT_COLL get_AUDIT_COLL() {
        // Casts the registered field back to its array type, so callers get AUDIT_COLL and not a
        // plain field.
        return (AUDIT_COLL)getCobolField("AUDIT_COLL");
    }

    
    /**
     * A single row of the AUDIT_COLL array.
     */
    
    public static final class AUDIT_COLL_Row extends CobolArrayRow<RecordCICZADTNFragment.AuditColl, AUDIT_COLL_Row> {
    
        /**
         * Passes the row name and the shared row metadata straight to CobolArrayRow and adds
         * nothing of its own.
         */
        public AUDIT_COLL_Row(String name,
            CobolArrayRowMetaData<RecordCICZADTNFragment.AuditColl, AUDIT_COLL_Row> rowMetaData){
            super(name, rowMetaData);
        }
    
        /**
         * Populates the COBOL storage structure from the given fragment.
         * @param record - A DataFragment containing the data to read from.
         */
        @Override
        public void readFrom(RecordCICZADTNFragment.AuditColl record){
    
            // These column names must match the fields added in the AUDIT_COLL constructor; a
            // column missing from that list would break this lookup.
            CobolStringField FLD_NAME = (CobolStringField) getCobolField("FLD_NAME");
            FLD_NAME.readFrom(record.refFldName());
    
            CobolIntegerField FLD_LENGTH = (CobolIntegerField) getCobolField("FLD_LENGTH");
            FLD_LENGTH.readFrom(record.refFldLength());
    
            CobolStringField VALUE_BEFORE = (CobolStringField) getCobolField("VALUE_BEFORE");
            VALUE_BEFORE.readFrom(record.refValueBefore());
    
            CobolStringField VALUE_AFTER = (CobolStringField) getCobolField("VALUE_AFTER");
            VALUE_AFTER.readFrom(record.refValueAfter());
    
            // PK_SW is the only boolean column; its getter returns it as a Bool through
            // getBoolFieldValue.
            CobolBoolField PK_SW = (CobolBoolField) getCobolField("PK_SW");
            PK_SW.readFrom(record.refPkSw());
    
        }
    
        /**
         * Maps the data out of the COBOL storage structure to the given fragment.
         * @param record - the DataFragment to write the data to.
         */
        @Override
        public void writeTo(RecordCICZADTNFragment.AuditColl record){
    
            CobolStringField FLD_NAME = (CobolStringField) getCobolField("FLD_NAME");
            FLD_NAME.writeTo(record.refFldName());
    
            CobolIntegerField FLD_LENGTH = (CobolIntegerField) getCobolField("FLD_LENGTH");
            FLD_LENGTH.writeTo(record.refFldLength());
    
            CobolStringField VALUE_BEFORE = (CobolStringField) getCobolField("VALUE_BEFORE");
            VALUE_BEFORE.writeTo(record.refValueBefore());
    
            CobolStringField VALUE_AFTER = (CobolStringField) getCobolField("VALUE_AFTER");
            VALUE_AFTER.writeTo(record.refValueAfter());
    
            CobolBoolField PK_SW = (CobolBoolField) getCobolField("PK_SW");
            PK_SW.writeTo(record.refPkSw());
    
        }
    
        public final String get_FLD_NAME() {
            return getPicXFieldValue("FLD_NAME");
        }
    
        public final void set_FLD_NAME(String data) {
            setFieldValue("FLD_NAME", data);
        }
    
        public final BigInteger get_FLD_LENGTH() {
            return getPic9FieldValue("FLD_LENGTH");
        }
    
        public final void set_FLD_LENGTH(BigInteger data) {
            setFieldValue("FLD_LENGTH", data);
        }
    
        public final String get_VALUE_BEFORE() {
            return getPicXFieldValue("VALUE_BEFORE");
        }
    
        public final void set_VALUE_BEFORE(String data) {
            setFieldValue("VALUE_BEFORE", data);
        }
    
        public final String get_VALUE_AFTER() {
            return getPicXFieldValue("VALUE_AFTER");
        }
    
        public final void set_VALUE_AFTER(String data) {
            setFieldValue("VALUE_AFTER", data);
        }
    
        /**
         * Reads the one-character boolean column registered as PK_SW.
         */
        public final Bool get_PK_SW() {
            return getBoolFieldValue("PK_SW");
        }
    
        public final void set_PK_SW(Bool data) {
            setFieldValue("PK_SW", data);
        }
    
    }

    /**
     * Defines the column layout shared by every AUDIT_COLL row; the name constants match the
     * literals that AUDIT_COLL_Row uses for its lookups.
     */
    public static final class AUDIT_COLL extends CobolArray<RecordCICZADTNFragment.AuditColl, AUDIT_COLL_Row> {
        
        public static final String FLD_NAME = "FLD_NAME";
        public static final String FLD_LENGTH = "FLD_LENGTH";
        public static final String VALUE_BEFORE = "VALUE_BEFORE";
        public static final String VALUE_AFTER = "VALUE_AFTER";
        public static final String PK_SW = "PK_SW";

        /**
         * Being private, it can be called only from code in this file: initializeFieldMap and
         * getEmptyInstance.
         */
        private AUDIT_COLL() {
            // The capacity of 100 is given as a literal, equal to
            // CobolConstants.CI_CONST_ZZ_MAX_AUDIT_COLL, and the row class ties each row to
            // AUDIT_COLL_Row.
            super("AUDIT_COLL", 100L, AUDIT_COLL_Row.class);
            // Columns are added in layout order: name, length, before value, after value, key
            // switch.
            addCobolArrayField(new CobolStringField("FLD_NAME", 30));
            addCobolArrayField(new CobolIntegerField("FLD_LENGTH", 5));
            addCobolArrayField(new CobolStringField("VALUE_BEFORE", 254));
            addCobolArrayField(new CobolStringField("VALUE_AFTER", 254));
            addCobolArrayField(new CobolBoolField("PK_SW", 1));
        }

        /**
         * Each call builds a fresh array with the same five columns and the same 100-row capacity,
         * so no row data carries over from this instance.
         */
        @Override
        protected AUDIT_COLL getEmptyInstance() {
            return new AUDIT_COLL();
        }
    }
    
}

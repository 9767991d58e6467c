package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZALPN;
import com.norritec.base.domain.common.data.RecordCICZALPNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * COBOL storage structure for the CICZALPN copybook.
 */
public class CobolCopybookCICZALPN extends CobolCopybook<RecordCICZALPN, RecordCICZALPNFragment> {
    /**
    * The name of the copybook
    */
    private static final String COPYBOOK_NAME = "CICZALPN";

    /**
    * Creates a new copybook instance.
    */
    public CobolCopybookCICZALPN() {
        super(COPYBOOK_NAME);
    }

    /**
     * Populates the COBOL storage structure from the given fragment.
     * @param record - A DataFragment containing the data to read from.
     */
    @Override
    public void readFrom(RecordCICZALPNFragment record){

        CobolIntegerField NBR_OF_PARMS = (CobolIntegerField) getCobolField("NBR_OF_PARMS");
        NBR_OF_PARMS.readFrom(record.refNbrOfParms());

        // The cast depends on initializeFieldMap having registered an ALG_PARM_ARRAY under this
        // exact name.
        ALG_PARM_ARRAY algParmArray = (ALG_PARM_ARRAY) getCobolField("ALG_PARM_ARRAY");
        algParmArray.readFrom(record.refAlgParmArray());

    }

    /**
     * Maps the data out of the COBOL storage structure to the given fragment.
     * @param record - the DataFragment to write the data to.
     */
    @Override
    public void writeTo(RecordCICZALPNFragment record){

        CobolIntegerField NBR_OF_PARMS = (CobolIntegerField) getCobolField("NBR_OF_PARMS");
        NBR_OF_PARMS.writeTo(record.refNbrOfParms());

        ALG_PARM_ARRAY algParmArray = (ALG_PARM_ARRAY) getCobolField("ALG_PARM_ARRAY");
        algParmArray.writeTo(record.refAlgParmArray());

    }

    /**
     * Returns the record class backing this copybook.
     * @return Class<RecordCICZALPN>
     */
    @Override
    protected Class<? extends RecordCICZALPN> getRecordClass() {
        return RecordCICZALPN.class;
    }

    @Override
    public void initializeFieldMap() {
        // NBR_OF_PARMS has 2 digits, so it can hold up to 99. That is more than the array's 50-row
        // capacity, and nothing shown here ties the two together.
        mapCobolField(new CobolIntegerField("NBR_OF_PARMS", 2));
        mapCobolField(new ALG_PARM_ARRAY());
    }

    public final BigInteger get_NBR_OF_PARMS() {
        return getPic9FieldValue("NBR_OF_PARMS");
    }

    public final void set_NBR_OF_PARMS(BigInteger data) {
        setFieldValue("NBR_OF_PARMS", data);
    }

    public final ALG_PARM_ARRAY get_ALG_PARM_ARRAY() {
        return (ALG_PARM_ARRAY)getCobolField("ALG_PARM_ARRAY");
    }

    
    /**
     * A single row of the ALG_PARM_ARRAY array.
     */
    
    public static final class ALG_PARM_ARRAY_Row extends CobolArrayRow<RecordCICZALPNFragment.AlgParmArray, ALG_PARM_ARRAY_Row> {
    
        public ALG_PARM_ARRAY_Row(String name,
            CobolArrayRowMetaData<RecordCICZALPNFragment.AlgParmArray, ALG_PARM_ARRAY_Row> rowMetaData){
            super(name, rowMetaData);
        }
    
        /**
         * Populates the COBOL storage structure from the given fragment.
         * @param record - A DataFragment containing the data to read from.
         */
        @Override
        public void readFrom(RecordCICZALPNFragment.AlgParmArray record){
    
            CobolStringField ALG_PARM_VAL = (CobolStringField) getCobolField("ALG_PARM_VAL");
            ALG_PARM_VAL.readFrom(record.refAlgParmVal());
    
        }
    
        /**
         * Maps the data out of the COBOL storage structure to the given fragment.
         * @param record - the DataFragment to write the data to.
         */
        @Override
        public void writeTo(RecordCICZALPNFragment.AlgParmArray record){
    
            CobolStringField ALG_PARM_VAL = (CobolStringField) getCobolField("ALG_PARM_VAL");
            ALG_PARM_VAL.writeTo(record.refAlgParmVal());
    
        }
    
        public final String get_ALG_PARM_VAL() {
            return getPicXFieldValue("ALG_PARM_VAL");
        }
    
        public final void set_ALG_PARM_VAL(String data) {
            setFieldValue("ALG_PARM_VAL", data);
        }
    
    }

    public static final class ALG_PARM_ARRAY extends CobolArray<RecordCICZALPNFragment.AlgParmArray, ALG_PARM_ARRAY_Row> {
        
        public static final String ALG_PARM_VAL = "ALG_PARM_VAL";

        private ALG_PARM_ARRAY() {
            // Fixed capacity of 50 rows, the same as CobolConstants.CI_CONST_ZZ_MAX_ALG_PARM_COLL.
            // Each row holds one 2000-character value, so the full array holds 100,000 characters.
            super("ALG_PARM_ARRAY", 50L, ALG_PARM_ARRAY_Row.class);
            // The width of 2000 matches CobolConstants.CI_CONST_MAX_MSG_PARM_LEN.
            addCobolArrayField(new CobolStringField("ALG_PARM_VAL", 2000));
        }

        @Override
        protected ALG_PARM_ARRAY getEmptyInstance() {
            // Builds a new empty array by reusing the private constructor, so it always has the
            // same capacity and field layout.
            return new ALG_PARM_ARRAY();
        }
    }
    
}

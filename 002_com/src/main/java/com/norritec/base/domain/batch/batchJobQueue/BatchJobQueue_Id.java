package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * The identifier of the batch job.
 * 
 */
public class BatchJobQueue_Id extends
        StringId<BatchJobQueue> {
    /** The field size. */
    public static final int FIELD_SIZE = 14;
    
    /**
     * NULL identifier
     */
    public static final BatchJobQueue_Id NULL = new BatchJobQueue_Id("");
    
    /**
     * Constructs the ID.
     *
     */
    public BatchJobQueue_Id(String batchJobId) {
        // The key holds at most FIELD_SIZE characters, which is 14.
        super(batchJobId);
    }
    
    /**
     * Constructs the identifier from a map of properties
     * @param valuePairs the identifier property values
     */
    public BatchJobQueue_Id(Map valuePairs) {
        super(valuePairs);
    }
 
    /**
     * The name of the primary key field. 
     *
     */
    public String getFieldName() {
        // The column name must stay equal to the one in the POJO ID class, since both map the same
        // key.
        return "BATCH_JOB_ID";
    }

    /**
     * The name of the entity.
     */
    public String getEntityName() {
        return "batchJobQueue";
    }
    
    /**
     * The length of the key.
     */
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    /**
     * @see com.norritec.base.api.datatypes.StringId#getUserTypeClass()
     */
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
	    
	/**
     * Retrieves the entity class associated with this ID object. 
     *
     */
 
    public Class<BatchJobQueue> getEntityInterface() {
        return BatchJobQueue.class;
    }
}

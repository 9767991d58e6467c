package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Hibernate POJO identifier of the entity BatchJobQueue_Id.
 */
public class BatchJobQueue_POJO_Id extends HibernatePOJOStringId {
    /**
     * Must equal BatchJobQueue_Id.FIELD_SIZE, 14, because both describe the same key column.
     */
    public static final int FIELD_SIZE = 14;
    
    /**
     * Constructor for the POJO identifier of the entity BatchJobQueue_Id.
     */
    public BatchJobQueue_POJO_Id(String batchJobId) {
        super(batchJobId);
    }
 
    /**
     * The name of the primary key field.
     */
    public String getFieldName() {
        return "BATCH_JOB_ID";
    }

    /**
     * The length of the key.
     */
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
 
    /**
     * The name of the entity.
     */
    public String getEntityName() {
        return "batchJobQueue";
    }
    
    /**
     * Returns the class name of the identifier.
     */
    public String getSimpleIdClassName() {
        // Links this POJO ID to the entity ID class by name, so renaming BatchJobQueue_Id breaks
        // the link.
        return "BatchJobQueue_Id";
    }
}

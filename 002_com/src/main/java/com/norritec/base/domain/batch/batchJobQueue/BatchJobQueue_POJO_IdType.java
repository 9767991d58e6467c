package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate user type for POJO identifier of the entity BatchJobQueue_Id.
 */
public class BatchJobQueue_POJO_IdType extends HibernatePOJOStringIdType {
    
    /**
     * Returns the class of the POJO identifier of the entity BatchJobQueue_Id.
     */
    public Class returnedClass() {
        // Hibernate uses this class for values read from the BATCH_JOB_ID column.
        return BatchJobQueue_POJO_Id.class;
    }

    /**
     * Creates a POJO identifier of the entity BatchJobQueue_Id.
     * @see com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType#getId(java.lang.String)
     */
    protected HibernatePOJOStringId getId(String value) {
        // Wraps each raw column string in the POJO ID type.
        return new BatchJobQueue_POJO_Id(value);
    }
}

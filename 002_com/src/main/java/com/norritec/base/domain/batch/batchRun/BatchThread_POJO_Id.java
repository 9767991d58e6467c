/*
 * Composite key of the plain batch thread holder: its parent run holder and run id, plus a thread
 * number. It reports the entity name and its many-to-one and simple property names.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class BatchThread_POJO_Id extends HibernatePOJOCompositeId {

    private BatchRun_POJO     _batchRun;
    private BatchRun_POJO_Id     _batchRunId;
    private BigInteger _batchThreadNumber;

    //
    // Composite accessor of property "batchRun".
    //
    public BatchRun_POJO getBatchRun() {
        return _batchRun;
    }
    /**
     * Setting the run also takes its id, or null for a null run, so the two fields agree.
     */
    protected void setBatchRun(BatchRun_POJO aValue) {
        this._batchRun = aValue;
        if (aValue == null) {
            this._batchRunId = null;
        } else {
            this._batchRunId = aValue.getId();
        }
    }

    /**
     * Setting the id alone leaves the run reference as it is, so the two can hold different runs.
     */
    protected void setBatchRunId(BatchRun_POJO_Id anId) {
        this._batchRunId = anId;
    }

    public BatchRun_POJO_Id getBatchRunId() {
        return this._batchRunId;
    }

    //
    // Simple accessor of attribute "batchThreadNumber".
    //
    public BigInteger getBatchThreadNumber() {
        return _batchThreadNumber;
    }
    protected void setBatchThreadNumber(BigInteger value) {
        this._batchThreadNumber = value;
    }

    public String getEntityName() {
        return "batchThread";
    }

    public String[] getManyToOneProperties() {
        // The property names match BatchThread_Id, with batchRunId as the many-to-one part and
        // batchThreadNumber as the simple one.
        return new String[]{"batchRunId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"batchThreadNumber"};
    }

}

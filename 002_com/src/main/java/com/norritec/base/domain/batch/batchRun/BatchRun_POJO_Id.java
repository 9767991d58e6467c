package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;

import java.math.BigInteger;

/**
 * Abstract ID type for BatchRun persistence classes.
 */
public class BatchRun_POJO_Id extends HibernatePOJOCompositeId {
    /**
     * Kept alongside its id so either the object or the id can drive the mapping.
     */
    private BatchControl_POJO _batchControl;

    private BatchControl_POJO_Id _batchControlId;

    private BigInteger _batchNumber;

    private BigInteger _batchRerunNumber;

    /**
     * @return the batchControl of this BatchRun_POJO_Id.
     */
    public BatchControl_POJO getBatchControl() {
        return _batchControl;
    }

    /**
     * Setting the batch control also sets or clears its id; setting the id alone leaves the object
     * unchanged.
     */
    protected void setBatchControl(BatchControl_POJO aValue) {
        _batchControl = aValue;
        if (aValue == null) {
            _batchControlId = null;
        } else {
            _batchControlId = aValue.getId();
        }
    }

    protected void setBatchControlId(BatchControl_POJO_Id anId) {
        this._batchControlId = anId;
    }

    /**
     * @return the batchControlId of this BatchRun_POJO_Id.
     */
    public BatchControl_POJO_Id getBatchControlId() {
        return _batchControlId;
    }

    /**
     * @return the batchNumber of this BatchRun_POJO_Id.
     */
    public BigInteger getBatchNumber() {
        return _batchNumber;
    }

    protected void setBatchNumber(BigInteger value) {
        this._batchNumber = value;
    }

    /**
     * @return the batchRerunNumber of this BatchRun_POJO_Id.
     */
    public BigInteger getBatchRerunNumber() {
        return _batchRerunNumber;
    }

    protected void setBatchRerunNumber(BigInteger value) {
        this._batchRerunNumber = value;
    }

    /**
     * @return the name of the entity that this ID used to map into the database
     *         with.
     */
    public String getEntityName() {
        return "batchRun";
    }

    /**
     * Names batchControlId as the many-to-one part of the key, matching BatchRun_Id.
     */
    public String[] getManyToOneProperties() {
        return new String[]{"batchControlId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"batchNumber", "batchRerunNumber"};
    }

}

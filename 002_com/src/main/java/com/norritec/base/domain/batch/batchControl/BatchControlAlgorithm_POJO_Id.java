/*
 * Stores the persistence-side composite key of a batch control algorithm: the owning batch control
 * (as object and as id), the system event lookup and the sequence. It reports the same entity name
 * and property lists as BatchControlAlgorithm_Id. Setters are protected, so only this package and
 * subclasses can fill the values.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class BatchControlAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

    private BatchControl_POJO _batchControl;
    private BatchControl_POJO_Id _batchControlId;

    private HibernatePOJOLookup _batchControlSystemEvent;
    private java.math.BigInteger _sequence;

    public BatchControlAlgorithm_POJO_Id() {
        super();
    }

    public BatchControl_POJO getBatchControl() {
        return _batchControl;
    }

    /**
     * Setting the owner object also replaces the stored owner id with its id, or clears it on
     * null.
     */
    protected void setBatchControl(BatchControl_POJO aValue) {
        _batchControl = aValue;
        if (aValue == null) {
            _batchControlId = null;
        }
        else {
            _batchControlId = aValue.getId();
        }
    }

    /**
     * Changes only the id, leaving any owner object already set in place.
     */
    protected void setBatchControlId(BatchControl_POJO_Id anId) {
        _batchControlId = anId;
    }

    public BatchControl_POJO_Id getBatchControlId() {
        return _batchControlId;
    }

    public HibernatePOJOLookup getBatchControlSystemEvent() {
        return _batchControlSystemEvent;
    }

    protected void setBatchControlSystemEvent(HibernatePOJOLookup lookup) {
        _batchControlSystemEvent = lookup;
    }

    public java.math.BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(java.math.BigInteger value) {
        _sequence = value;
    }

    @Override
    public String getEntityName() {
        return "batchControlAlgorithm";

    }

    /**
     * Same property names as the domain key, so both key forms describe one shape.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "batchControlId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "batchControlSystemEvent", "sequence" };
    }
}

package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.RunStatusLookup;

/**
 * Business object for BatchRun.
 */
public abstract class BatchRun_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<BatchRun> {
    /**
     * This entity as an abstract type so we don't have to cast everytime we need
     * to call a method on this.
     */
    protected BatchRun thisEntity() {
        // Safe cast because every concrete subclass is the BatchRun entity.
        return (BatchRun) this;
    }

    /**
     * Service to compute statistics based on the BatchThreadInstances associated with a batch run.
     */
    public abstract StatisticsHelper computeStatistics();

    /**
     * The unique id of this BatchRun. 
     * 
     */
    public BatchRun_Id getId() {
        // Every plain accessor here throws; persistence code must override them before an entity
        // is usable.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public RunStatusLookup getRunStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Date getBatchBusinessDate() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Bool getDoNotAttemptRestart() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Initializes this entity based on values contained in the specified
     * BatchRun_DTO.
     */
    public void setDTO(BatchRun_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns a DTO representing this entity.
     */
    public BatchRun_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BatchRunThreads getThreads() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The implementation derives the process id from this run's primary key and its batch
     * control's grid work type.
     */
    public abstract com.norritec.base.api.batch.GridWorkProcessId getGridWorkProcessId();

    /**
     * Returns the latest timestamp for all the threads among a batch run.
     * 
     * @return null,if there are no instances for the run threads.
     */
    public abstract com.norritec.base.api.datatypes.DateTime getLatestThreadTimestamp();

    /**
     * Implementations run the batch control's post-processing algorithms in list order and stop at
     * the first failure.
     */
    public abstract void executePostProcessingAlgorithms();

    public void setDTO(DataTransferObject<BatchRun> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}

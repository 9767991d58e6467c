package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for BatchRun.
 */
public class BatchRun_DTO extends AbstractDataTransferObject<BatchRun> implements Versioned {
    /**
     * Carried with the DTO for the concurrency check; starts at zero for a new DTO.
     */
    private long version;

    /**
     * Defaults to the lookup instance for an empty code rather than null, so callers can read the
     * status before it is set.
     */
    private RunStatusLookup runStatus = LookupHelper.getLookupInstance(RunStatusLookup.class, "");

    /**
     * Null until set; a DTO built without a business date carries none into the entity.
     */
    private Date batchBusinessDate = (Date) null;

    /**
     * Defaults to FALSE, so a new run may be restarted unless this is set.
     */
    private Bool doNotAttemptRestart = Bool.FALSE;

    public BatchRun_DTO() {
        super();
    }

    /**
     * Returns the entity name.
     */
    public String entityName() {
        return "batchRun";
    }

    /**
     * Returns the id of the object.
     */
    public BatchRun_Id getId() {
        return (BatchRun_Id) getAbstractId();
    }

    /**
     * Returns the version of the entity, used for concurrency checks.
     */
    public long getVersion() {
        return this.version;
    }

    /**
     * Sets the version number.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Returns the value of the runStatus attribute.
     */
    public RunStatusLookup getRunStatus() {
        return this.runStatus;
    }

    /**
     * Sets the value of the runStatus attribute.
     */
    public void setRunStatus(RunStatusLookup value) {
        this.runStatus = value;
    }

    /**
     * Returns the value of the batchBusinessDate attribute.
     */
    public Date getBatchBusinessDate() {
        return this.batchBusinessDate;
    }

    /**
     * Sets the value of the batchBusinessDate attribute.
     */
    public void setBatchBusinessDate(Date value) {
        this.batchBusinessDate = value;
    }

    /**
     * Returns the value of the doNotAttemptRestart attribute.
     */
    public Bool getDoNotAttemptRestart() {
        return this.doNotAttemptRestart;
    }

    /**
     * Sets the value of the doNotAttemptRestart attribute.
     */
    public void setDoNotAttemptRestart(Bool value) {
        this.doNotAttemptRestart = value;
    }

    /**
     * Returns a new instance of the associated entity represented by the
     * DTO's current state.
     */
    public BatchRun newEntity() {
        // Builds a new entity from the DTO's current field values.
        return abstractNewEntity();
    }
}

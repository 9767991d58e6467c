package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistence class for BatchRun.
 */
public class BatchRun_POJO {
    private BatchRun_POJO_Id id;

    /**
     * Stored as the persistence lookup type, not the RunStatusLookup used by the DTO.
     */
    private HibernatePOJOLookup runStatus;

    private Date batchBusinessDate;

    private Bool doNotAttemptRestart;

    /**
     * Starts as an empty set so a new run has no threads; the setter replaces the whole set.
     */
    private Set threads = new HashSet();

    /**
     * Public field, though getVersion and setVersion also access it.
     */
    public long version;

    /**
     * @return the value of the Id attribute.
     */
    public BatchRun_POJO_Id getId() {
        return id;
    }

    /**
     * Sets the value of the Id attribute.
     */
    public void setId(BatchRun_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * @return the value of the RunStatus attribute.
     */
    public HibernatePOJOLookup getRunStatus() {
        return runStatus;
    }

    /**
     * Sets the value of the RunStatus attribute.
     */
    public void setRunStatus(HibernatePOJOLookup value) {
        this.runStatus = value;
    }

    /**
     * @return the value of the BatchBusinessDate attribute.
     */
    public Date getBatchBusinessDate() {
        return batchBusinessDate;
    }

    /**
     * Sets the value of the BatchBusinessDate attribute.
     */
    public void setBatchBusinessDate(Date value) {
        this.batchBusinessDate = value;
    }

    /**
     * @return the value of the DoNotAttemptRestart attribute.
     */
    public Bool getDoNotAttemptRestart() {
        return doNotAttemptRestart;
    }

    /**
     * Sets the value of the DoNotAttemptRestart attribute.
     */
    public void setDoNotAttemptRestart(Bool value) {
        this.doNotAttemptRestart = value;
    }

    /**
     * @return the value of the Threads many-to-many.
     */
    public Set getThreads() {
        return threads;
    }

    /**
     * Sets the value of the Threads many-to-many.
     */
    public void setThreads(Set newSet) {
        this.threads = newSet;
    }

    /**
     * @return a version number for this entity.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version for this entity.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * @return a string representation of this entity.
     */
    public String toString() {
        // Throws NullPointerException when the id has not been set.
        return "Entity: " + id.toString();
    }
}

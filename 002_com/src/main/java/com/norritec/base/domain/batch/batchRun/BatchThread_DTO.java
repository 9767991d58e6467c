/*
 * Carries a batch thread's id, version, thread status and log file name between callers and the
 * entity. newEntity builds an entity from these values.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for a BatchThread.
 */
public class BatchThread_DTO extends AbstractDataTransferObject<BatchThread> implements Versioned {
    private long version;
    /**
     * The status starts as the lookup instance for an empty code rather than null.
     */
    private ThreadStatusLookup threadStatus = LookupHelper.getLookupInstance(ThreadStatusLookup.class, "");
    /**
     * Starts empty rather than null so callers can read it before any set.
     */
    private String logFileName = "";
    
    public String entityName() {
        return "batchThread";
    }
    
    public BatchThread_Id getId() {
        return (BatchThread_Id) getAbstractId();
    }
    
    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
    
    public ThreadStatusLookup getThreadStatus() {
        return this.threadStatus;
    }

    public void setThreadStatus(ThreadStatusLookup value) {
        this.threadStatus = value;
    }
    
    public String getLogFileName() {
        return this.logFileName;
    }

    public void setLogFileName(String value) {
        // The value passes through modifyVarCharString together with its field name and a limit of
        // 254 before it is stored.
        this.logFileName = modifyVarCharString("logFileName", value, 254);
    }
    
    
    public BatchThread newEntity() {
        return abstractNewEntity();
    }

}

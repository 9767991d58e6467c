/*
 * Plain holder for a batch thread's mapped values: its id, a status lookup, the log file name, its
 * instances and a version. Each accessor reads or writes its field with no checks.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class BatchThread_POJO {

    // Instance variables
    private BatchThread_POJO_Id id;
    private HibernatePOJOLookup threadStatus;
    private String logFileName;
    /**
     * Starts as an empty raw HashSet, so the getter returns a set before any set is assigned.
     */
    private Set threadInstances = new HashSet();

    /**
     * The field is public as well as exposed through getVersion and setVersion.
     */
    public  long version;

    public BatchThread_POJO_Id getId() {
        return this.id;
    }

    public void setId(BatchThread_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getThreadStatus() {
        return this.threadStatus;
    }

    public void setThreadStatus(HibernatePOJOLookup value) {
        this.threadStatus = value;
    }

    public String getLogFileName() {
        return this.logFileName;
    }

    public void setLogFileName(String value) {
        this.logFileName = value;
    }

    public Set getThreadInstances() {
        return this.threadInstances;
    }

    public void setThreadInstances(Set newSet) {
        this.threadInstances = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public String toString() {
        // The text is built from the id, so it needs an id to be set.
        return "Entity: " + this.id.toString();
    }
}

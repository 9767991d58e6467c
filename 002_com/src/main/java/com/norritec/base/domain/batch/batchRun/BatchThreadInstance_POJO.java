/*
 * Plain holder for a batch thread instance record: a composite id, counts of records processed and
 * in error, restart text and a version number, each with a getter and setter.
 */
package com.norritec.base.domain.batch.batchRun;

import java.math.BigInteger;

/**
 * BCH_THREAD_INSTANCE entity POJO
 */
public class BatchThreadInstance_POJO {

    private BatchThreadInstance_POJO_Id id;
    private BigInteger                        recordsProcessed;
    private BigInteger                        recordsInError;
    private String                            restartData;
    /**
     * Public, so it can be changed without going through setVersion.
     */
    public long                               version;

    public BatchThreadInstance_POJO_Id getId() {
        return id;
    }

    public void setId(BatchThreadInstance_POJO_Id newId) {
        this.id = newId;
    }

    public BigInteger getRecordsProcessed() {
        return recordsProcessed;
    }

    public void setRecordsProcessed(BigInteger value) {
        this.recordsProcessed = value;
    }

    public BigInteger getRecordsInError() {
        return recordsInError;
    }

    public void setRecordsInError(BigInteger value) {
        this.recordsInError = value;
    }

    public String getRestartData() {
        return restartData;
    }

    public void setRestartData(String value) {
        this.restartData = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Reads id directly, so this throws a NullPointerException until an id is set.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}

/*
 * Carries batch thread instance values between the entity and its callers. Counts default to zero
 * and restart data to an empty string, so an unset DTO has no null value fields.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for batchThreadInstance.
 */
public class BatchThreadInstance_DTO extends AbstractDataTransferObject<BatchThreadInstance> implements Versioned {
    /**
     * Stays 0 until setVersion is called.
     */
    private long       version;
    private BigInteger recordsProcessed = BigInteger.ZERO;
    private BigInteger recordsInError   = BigInteger.ZERO;
    private String     restartData      = "";

    public BatchThreadInstance_DTO() {
    }

    public String entityName() {
        return "batchThreadInstance";
    }

    public BatchThreadInstance_Id getId() {
        return (BatchThreadInstance_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public BigInteger getRecordsProcessed() {
        return this.recordsProcessed;
    }

    public void setRecordsProcessed(BigInteger value) {
        this.recordsProcessed = value;
    }

    public BigInteger getRecordsInError() {
        return this.recordsInError;
    }

    public void setRecordsInError(BigInteger value) {
        this.recordsInError = value;
    }

    public String getRestartData() {
        return this.restartData;
    }

    public void setRestartData(String value) {
        // The value goes through modifyVarCharString with limit 254, matching the restartData
        // property metadata, rather than being stored as given.
        this.restartData = modifyVarCharString("restartData", value, 254);
    }

    public BatchThreadInstance newEntity() {
        return abstractNewEntity();
    }
}

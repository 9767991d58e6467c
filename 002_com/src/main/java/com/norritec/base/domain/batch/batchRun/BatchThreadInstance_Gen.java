/*
 * Abstract base for batch thread instance behaviour. Data accessors and DTO methods throw
 * UnsupportedOperationException unless a subclass overrides them. The business methods are
 * abstract, so every concrete subclass must supply them.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated logical view class for entity 'Batch Thread Instance'.
 */
public abstract class BatchThreadInstance_Gen extends AbstractBusinessEntity<BatchThreadInstance> {
    /**
     * Casts this to the interface, so a subclass that does not implement BatchThreadInstance gets
     * a ClassCastException here.
     */
    protected BatchThreadInstance thisEntity() {
        return (BatchThreadInstance) this;
    }

    public BatchThreadInstance_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Number of records processed for this thread instance.
     */
    public BigInteger getRecordsProcessed() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Number of records in error for this thread instance.
     */
    public BigInteger getRecordsInError() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getRestartData() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Overload for the concrete DTO type. A call whose argument is statically typed
     * BatchThreadInstance_DTO picks this one over the generic setDTO further down.
     */
    public void setDTO(BatchThreadInstance_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public BatchThreadInstance_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public abstract StatisticsHelper computeStatistics();

    public abstract TimeInterval getRunDuration();

    public abstract DateTime getStartDateTime();

    public abstract void logMessage(ServerMessage serverMessage, MessageSeverityLookup messageSeverityLookup);

    /**
     * Raw List, so callers must cast its elements.
     */
    public abstract List getStartEndMessages();

    public abstract String getInstanceEndTime();

    public abstract MessageLog getLastMessage();

    public void setDTO(DataTransferObject<BatchThreadInstance> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Like the accessors above, throws unless a subclass overrides it.
     */
    public List<SimpleEntityList<BatchThreadInstance>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}

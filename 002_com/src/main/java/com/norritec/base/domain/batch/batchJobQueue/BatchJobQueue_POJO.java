package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * POJO for the batchJobQueue entity.
 */
public class BatchJobQueue_POJO {

    // -------------------------------------------
    // Hibernate Fields
    // -------------------------------------------
    
    private BatchJobQueue_POJO_Id id;
    /**
     * Unlike the DTO, these fields have no defaults and stay null until Hibernate or a caller sets
     * them.
     */
    private BigInteger batchNumber;
    private BigInteger batchRerunNumber;
    private String emailAddress;
    private DateTime batchStartDateTime;
    private BigInteger threadCount;
    private BigInteger batchThreadNumber;
    private Date processDate;
    private BigInteger maximumCommitRecords;
    private BigInteger maximumTimeoutMinutes;
    private Bool isTracingProgramStart;
    private Bool isTracingProgramEnd;
    private Bool isTracingSQL;
    private Bool isTracingStandardOut;
    /**
     * The status is held as a raw Hibernate lookup here; the DTO and entity use the typed
     * BatchJobStatusLookup.
     */
    private HibernatePOJOLookup batchJobStatus;
    /**
     * The batch control is held as its POJO, while user and language are held only as POJO IDs.
     */
    private BatchControl_POJO batchControl;
    private User_POJO_Id userId;
    private Language_POJO_Id languageId;
    /**
     * Starts as an empty set, so a new POJO can be iterated without a null check;
     * setExtraParameters can swap in a different set.
     */
    private Set extraParameters = new HashSet();
    
    /**
     * Public as well as exposed through getter and setter; it is the optimistic lock counter.
     */
    public long version;
    
    /**
     * Returns the entity identifier.
     */
    public BatchJobQueue_POJO_Id getId() {
        return this.id;
    }
    
    /**
     * Sets a new value for the entity identifier.
     */
    public void setId(BatchJobQueue_POJO_Id newId) {
        this.id = newId;
    }
    
    /**
     * Returns the value of BatchNumber.
     */
    public BigInteger getBatchNumber() {
        return this.batchNumber;
    }
    
    /**
     * Sets the value of BatchNumber.
     */
    public void setBatchNumber(BigInteger value) {
        this.batchNumber = value;
    }
    
    /**
     * Returns the value of BatchRerunNumber.
     */
    public BigInteger getBatchRerunNumber() {
        return this.batchRerunNumber;
    }
    
    /**
     * Sets the value of BatchRerunNumber.
     */
    public void setBatchRerunNumber(BigInteger value) {
        this.batchRerunNumber = value;
    }
    
    /**
     * Returns the value of EmailAddress.
     */
    public String getEmailAddress() {
        return this.emailAddress;
    }
    
    /**
     * Sets the value of EmailAddress.
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }
    
    /**
     * Returns the value of BatchStartDateTime.
     */
    public DateTime getBatchStartDateTime() {
        return this.batchStartDateTime;
    }
    
    /**
     * Sets the value of BatchStartDateTime.
     */
    public void setBatchStartDateTime(DateTime value) {
        this.batchStartDateTime = value;
    }
    
    /**
     * Returns the value of ThreadCount.
     */
    public BigInteger getThreadCount() {
        return this.threadCount;
    }
    
    /**
     * Sets the value of ThreadCount.
     */
    public void setThreadCount(BigInteger value) {
        this.threadCount = value;
    }
    
    /**
     * Returns the value of BatchThreadNumber.
     */
    public BigInteger getBatchThreadNumber() {
        return this.batchThreadNumber;
    }
    
    /**
     * Sets the value of BatchThreadNumber.
     */
    public void setBatchThreadNumber(BigInteger value) {
        this.batchThreadNumber = value;
    }
    
    /**
     * Returns the value of ProcessDate.
     */
    public Date getProcessDate() {
        return this.processDate;
    }
    
    /**
     * Sets the value of ProcessDate.
     */
    public void setProcessDate(Date value) {
        this.processDate = value;
    }
    
    /**
     * Returns the value of MaximumCommitRecords.
     */
    public BigInteger getMaximumCommitRecords() {
        return this.maximumCommitRecords;
    }
    
    /**
     * Sets the value of MaximumCommitRecords.
     */
    public void setMaximumCommitRecords(BigInteger value) {
        this.maximumCommitRecords = value;
    }
    
    /**
     * Returns the value of MaximumTimeoutMinutes.
     */
    public BigInteger getMaximumTimeoutMinutes() {
        return this.maximumTimeoutMinutes;
    }
    
    /**
     * Sets the value of MaximumTimeoutMinutes.
     */
    public void setMaximumTimeoutMinutes(BigInteger value) {
        this.maximumTimeoutMinutes = value;
    }
    
    /**
     * Returns the value of IsTracingProgramStart.
     */
    public Bool getIsTracingProgramStart() {
        return this.isTracingProgramStart;
    }
    
    /**
     * Sets the value of IsTracingProgramStart.
     */
    public void setIsTracingProgramStart(Bool value) {
        this.isTracingProgramStart = value;
    }
    
    /**
     * Returns the value of IsTracingProgramEnd.
     */
    public Bool getIsTracingProgramEnd() {
        return this.isTracingProgramEnd;
    }
    
    /**
     * Sets the value of IsTracingProgramEnd.
     */
    public void setIsTracingProgramEnd(Bool value) {
        this.isTracingProgramEnd = value;
    }
    
    /**
     * Returns the value of IsTracingSQL.
     */
    public Bool getIsTracingSQL() {
        return this.isTracingSQL;
    }
    
    /**
     * Sets the value of IsTracingSQL.
     */
    public void setIsTracingSQL(Bool value) {
        this.isTracingSQL = value;
    }
    
    /**
     * Returns the value of IsTracingStandardOut.
     */
    public Bool getIsTracingStandardOut() {
        return this.isTracingStandardOut;
    }
    
    /**
     * Sets the value of IsTracingStandardOut.
     */
    public void setIsTracingStandardOut(Bool value) {
        this.isTracingStandardOut = value;
    }
    
    /**
     * Returns the value of BatchJobStatus.
     */
    public HibernatePOJOLookup getBatchJobStatus() {
        return this.batchJobStatus;
    }
    
    /**
     * Sets the value of BatchJobStatus.
     */
    public void setBatchJobStatus(HibernatePOJOLookup value) {
        this.batchJobStatus = value;
    }
    
    /**
     * Returns the value of BatchControl.
     */
    public BatchControl_POJO getBatchControl() {
        return this.batchControl;
    }
    
    /**
     * Sets the value of BatchControl.
     */
    public void setBatchControl(BatchControl_POJO theValue) {
        this.batchControl = theValue;
    }
    
    /**
     * Returns the value of UserId.
     */
    public User_POJO_Id getUserId() {
        return this.userId;
    }
    
    /**
     * Sets a new value for UserId.
     */
    public void setUserId(User_POJO_Id newId) {
        this.userId = newId;
    }
    
    /**
     * Returns the value of LanguageId.
     */
    public Language_POJO_Id getLanguageId() {
        return this.languageId;
    }
    
    /**
     * Sets a new value for LanguageId.
     */
    public void setLanguageId(Language_POJO_Id newId) {
        this.languageId = newId;
    }
    
    /**
     * Returns the extraParameters child objects.
     * 
     */
    public Set getExtraParameters() {
        return this.extraParameters;
    }
    /**
     * Sets the extraParameters child objects.
     * 
     */   
    public void setExtraParameters(Set newSet) {
        this.extraParameters = newSet;
    }
    
    /**
     * Returns the value of version (used for optimistic lock).
     */
    public long getVersion() {
        return this.version;
    }
    
    /**
     * Sets a new value for version (used for optimistic lock).
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Returns a string representation of the entity.
     */
    public String toString() {
        // Fails with NullPointerException when no ID has been set yet.
        return "Entity: " + this.id.toString();
    }
}

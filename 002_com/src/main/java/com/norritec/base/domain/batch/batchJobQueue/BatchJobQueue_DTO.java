package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * 
 * Batch Job Queue Adapter entity Data Transfer Object.
 * 
 */
public class BatchJobQueue_DTO extends
        AbstractDataTransferObject<BatchJobQueue> implements Versioned {

    /**
     * Numeric fields start at zero rather than null, so a DTO built without a setter call still
     * carries a defined value for each count and number.
     */
    private BigInteger batchNumber = BigInteger.ZERO;
    private BigInteger batchRerunNumber = BigInteger.ZERO;
    /**
     * Starts as an empty string so the address is never null until a caller sets it to null.
     */
    private String emailAddress = "";
    private DateTime batchStartDateTime = null;
    private BigInteger threadCount = BigInteger.ZERO;
    private BigInteger batchThreadNumber = BigInteger.ZERO;
    private Date processDate = null;
    private BigInteger maximumCommitRecords = BigInteger.ZERO;
    private BigInteger maximumTimeoutMinutes = BigInteger.ZERO;
    /**
     * Tracing flags default to false, so a new DTO requests no tracing unless one is turned on.
     */
    private Bool isTracingProgramStart = Bool.FALSE;
    private Bool isTracingProgramEnd = Bool.FALSE;
    private Bool isTracingSQL = Bool.FALSE;
    private Bool isTracingStandardOut = Bool.FALSE;
    /**
     * The status starts as the lookup instance for an empty value, not null, so reading it before
     * it is set does not fail on null.
     */
    private BatchJobStatusLookup batchJobStatus = LookupHelper.getLookupInstance(BatchJobStatusLookup.class, "");
    /**
     * The three reference IDs start as null; the fetch methods below treat null and a null ID the
     * same way.
     */
    private BatchControl_Id batchControlId;
    private User_Id userId;
    private Language_Id languageId;
    /**
     * Optimistic lock counter; it must be carried back unchanged from the read to the write, or
     * the update is seen as stale.
     */
    private long version;
	
	@Override
	public String entityName() {
		return "batchJobQueue";
	}

    /**
     * Data Transfer Object fetch method for the ID.
     *
     */
    public BatchJobQueue_Id getId() {
        return (BatchJobQueue_Id) this.getAbstractId();
    }

	
    /**
     * Data Transfer Object fetch method for optimistic lock field.
     * 
     */
    public long getVersion() {
        return version;
    }
    
    /**
     * Data Transfer Object set method for optimistic lock field.
     * 
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }
	
	
	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchNumber(BigInteger value) {
      
      
        batchNumber = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getBatchRerunNumber() {
        return batchRerunNumber;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchRerunNumber(BigInteger value) {
      
      
        batchRerunNumber = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setEmailAddress(String value) {
        // The value is passed through the varchar check with a limit of 254, matching the column
        // width, instead of being stored as given.
        emailAddress = modifyVarCharString(
                "emailAddress", //$NON-NLS-1$
                value, 
                254);
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public DateTime getBatchStartDateTime() {
        return batchStartDateTime;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchStartDateTime(DateTime value) {
      
      
        batchStartDateTime = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getThreadCount() {
        return threadCount;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setThreadCount(BigInteger value) {
      
      
        threadCount = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getBatchThreadNumber() {
        return batchThreadNumber;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchThreadNumber(BigInteger value) {
      
      
        batchThreadNumber = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public Date getProcessDate() {
        return processDate;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setProcessDate(Date value) {
      
      
        processDate = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getMaximumCommitRecords() {
        return maximumCommitRecords;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setMaximumCommitRecords(BigInteger value) {
      
      
        maximumCommitRecords = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BigInteger getMaximumTimeoutMinutes() {
        return maximumTimeoutMinutes;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setMaximumTimeoutMinutes(BigInteger value) {
      
      
        maximumTimeoutMinutes = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public Bool getIsTracingProgramStart() {
        return isTracingProgramStart;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setIsTracingProgramStart(Bool value) {
      
      
        isTracingProgramStart = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public Bool getIsTracingProgramEnd() {
        return isTracingProgramEnd;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setIsTracingProgramEnd(Bool value) {
      
      
        isTracingProgramEnd = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public Bool getIsTracingSQL() {
        return isTracingSQL;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setIsTracingSQL(Bool value) {
      
      
        isTracingSQL = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public Bool getIsTracingStandardOut() {
        return isTracingStandardOut;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setIsTracingStandardOut(Bool value) {
      
      
        isTracingStandardOut = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    public BatchJobStatusLookup getBatchJobStatus() {
        return batchJobStatus;
    }

    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchJobStatus(BatchJobStatusLookup value) {
      
      
        batchJobStatus = value;
      
    }

	
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    
    public BatchControl_Id getBatchControlId() {
       return batchControlId;
    }
     
    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setBatchControlId(BatchControl_Id theValue) {
       batchControlId = theValue;
    }
    
    /**
     * Returns an entity based on its identifier. 
     * 
     */
    public BatchControl fetchBatchControl() {
    	// Returns null both for a missing ID and for an ID whose isNull() is true, so callers need
    	// only one null check.
    	BatchControl_Id entityId = getBatchControlId();
        if ((entityId == null) || entityId.isNull()) {
    		return null;
    	}
        else {
            return entityId.getEntity();
        }
    }
    
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    
    public User_Id getUserId() {
       return userId;
    }
     
    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setUserId(User_Id theValue) {
       userId = theValue;
    }
    
    /**
     * Returns an entity based on its identifier. 
     * 
     */
    public User fetchUser() {
    	// Same null handling as fetchBatchControl: an absent or null user ID gives null, not a
    	// lookup.
    	User_Id entityId = getUserId();
        if ((entityId == null) || entityId.isNull()) {
    		return null;
    	}
        else {
            return entityId.getEntity();
        }
    }
    
    /**
     * Data Transfer Object fetch method for this field.
     * 
     */
    
    public Language_Id getLanguageId() {
       return languageId;
    }
     
    /**
     * Data Transfer Object set method for this field.
     * 
     */
    public void setLanguageId(Language_Id theValue) {
       languageId = theValue;
    }
    
    /**
     * Returns an entity based on its identifier. 
     * 
     */
    public Language fetchLanguage() {
    	// Same null handling as fetchBatchControl: an absent or null language ID gives null, not a
    	// lookup.
    	Language_Id entityId = getLanguageId();
        if ((entityId == null) || entityId.isNull()) {
    		return null;
    	}
        else {
            return entityId.getEntity();
        }
    }
    
    /**
     * Builds the entity from this DTO's values through the shared base-class path.
     */
    @Override
    public BatchJobQueue newEntity() {
    	return abstractNewEntity();
    }
}

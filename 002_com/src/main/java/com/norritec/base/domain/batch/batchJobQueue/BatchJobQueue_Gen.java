package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

/**
 * Every accessor here throws; at run time a subclass generated from the persistence mapping
 * supplies the real bodies, so calling them on this class alone fails.
 */
public abstract class BatchJobQueue_Gen extends
        AbstractBusinessEntity<BatchJobQueue> {
    
    /**
     * Returns this object as the entity interface.
     * 
     */
    protected BatchJobQueue thisEntity () {
        return (BatchJobQueue) this;
    }

    /**
     * 
     * @return BatchJobQueue_Id
     * 
     */
    public BatchJobQueue_Id getId() {
        // Throws until overridden; any code that reaches this body directly gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getBatchNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getBatchRerunNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return String
     * 
     */
    public String getEmailAddress() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The time the Batch Job started.
     * @return DateTime
     * 
     */
    public DateTime getBatchStartDateTime() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getThreadCount() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getBatchThreadNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return Date
     * 
     */
    public Date getProcessDate() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getMaximumCommitRecords() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BigInteger
     * 
     */
    public BigInteger getMaximumTimeoutMinutes() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether program start should be traced.
     * @return Bool
     * 
     */
    public Bool getIsTracingProgramStart() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether program end should be traced.
     * @return Bool
     * 
     */
    public Bool getIsTracingProgramEnd() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether SQL should be traced.
     * @return Bool
     * 
     */
    public Bool getIsTracingSQL() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether standard out should be traced.
     * @return Bool
     * 
     */
    public Bool getIsTracingStandardOut() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * 
     * @return BatchJobStatusLookup
     * 
     */
    public BatchJobStatusLookup getBatchJobStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Batch control for this batch.
     * @return BatchControl
     * 
     */
    public BatchControl getBatchControl() {
        // The entity exposes the batch control as an entity, while the DTO holds only its ID and
        // loads it with fetchBatchControl.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The user id for the user who requested the batch job.
     * @return User_Id
     * 
     */
    public User_Id getUserId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The user who requested the batch job.
     * @return User
     * 
     */
    public User fetchUser() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Identifies the language that should be passed to the batch job.
     * @return Language_Id
     * 
     */
    public Language_Id getLanguageId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Identifies the language that should be passed to the batch job.
     * @return Language
     * 
     */
    public Language fetchLanguage() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Sets the entity values from the given DTO.
     *   @param lowestDto
     *   
     */
    public void setDTO ( BatchJobQueue_DTO lowestDto ) {
        // Overload taking the concrete DTO type; the generic setDTO below must be overridden as
        // well, since it also throws.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the entity values as a DTO.
     *   @return BatchJobQueue_DTO
     *   
     */
    @Override
    public BatchJobQueue_DTO getDTO (  ) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Standard fetch method for the parent-1:n-child, ExtraParameter.
     *   @return BatchJobQueueExtraParameters
     *   
     */
    public BatchJobQueueExtraParameters getExtraParameters() {
        // Child rows of extra parameters; createParameters iterates over these to build the
        // submission properties.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Left abstract so the concrete class must turn the queued row into submission parameters.
     */
    public abstract SubmissionParameters createParameters();
    
    /**
     * Left abstract; the concrete class builds the job information text.
     */
    public abstract String getInfo();
    

    /**
     * Sets the entity values from the given DTO.
     *   @param arg
     *   
     */
    @Override
    public void setDTO ( DataTransferObject<BatchJobQueue> arg ) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Deletion also has to come from the generated override; this body only throws.
     */
    public void delete () {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}

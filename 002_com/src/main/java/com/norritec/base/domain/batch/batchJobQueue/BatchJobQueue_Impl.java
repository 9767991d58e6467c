/*
 * Builds the submission parameters used to run a queued batch job from this entity's stored
 * settings. createParameters copies the scalar fields, then walks the extra parameters;
 * getSecuredParameters supplies the names that the batch control marks as encrypted, so those
 * values are flagged and decrypted before they are stored. Both methods call
 * getBatchControl().getId(), so the entity must have a batch control. getInfo hands the entity id
 * to a BatchJobInformation instance.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.shared.common.Cryptography;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This entity holds the information needed to adapt batch jobs for job scheduling.
 * 
 */
public class BatchJobQueue_Impl extends
        BatchJobQueue_Gen {
    
    /**
     * Translates this entity to submission parameters.
     * 
     */
    public SubmissionParameters createParameters() {
        SubmissionParameters parms = new SubmissionParameters();
        parms.setBatchControlId(getBatchControl().getId());
        parms.setBatchRerunNumber(getBatchRerunNumber());
        parms.setBatchThreadNumber(getBatchThreadNumber());
        parms.setIsTracingProgramEnd(getIsTracingProgramEnd());
        parms.setIsTracingProgramStart(getIsTracingProgramStart());
        parms.setIsTracingSQL(getIsTracingSQL());
        parms.setIsTracingStandardOut(getIsTracingStandardOut());
        parms.setLanguageId(getLanguageId());
        parms.setMaximumCommitRecords(getMaximumCommitRecords());
        parms.setMaximumTimeoutMinutes(getMaximumTimeoutMinutes());
        parms.setProcessDate(getProcessDate());
        BigInteger threadCount = getThreadCount();
        // Only a positive thread count is copied. For example, 4 is set, but 0 leaves the
        // SubmissionParameters value untouched.
        if (threadCount.compareTo(BigInteger.ZERO) > 0) {
            parms.setThreadCount(getThreadCount());
        }
        parms.setUserId(getUserId());
        parms.setNotificationEmailAddress(getEmailAddress());
        Properties extraParms = parms.getExtraParameters();
        // This is fetched once before the loop, so the query runs once per call rather than once
        // per parameter.
        List<String> securedParams = getSecuredParameters();
        for (Iterator iter=getExtraParameters().iterator(); iter.hasNext(); ) {
            BatchJobExtraParameter extraParm = (BatchJobExtraParameter) iter.next();
            String parmName = extraParm.getBatchParameterName();
            String parmValue = extraParm.getBatchParameterValue();
            // A secured name is registered even if its value then proves blank, and decryption
            // happens before the blank check.
            if (securedParams.contains(parmName)) {
                parms.addSecuredParam(parmName);
                parmValue = Cryptography.decryptIfNeeded(parmValue);
            }
            // Blank or null values are left out, so the property is absent rather than empty.
            if (!isBlankOrNull(parmValue)) {
                extraParms.setProperty(parmName, parmValue);
            }
        }
        return parms;
    }
    
    /**
     * Returns the list of secured parameters (names).
     * 
     */
    private List<String> getSecuredParameters() {
        List<String> securedParameters = new ArrayList<String>();
        // Selects every parameter defined for this job's batch control, not just those set on the
        // job.
        Query query = getSession().createQuery("from BatchControlParameter as parameter where parameter.id.batchControl.id = :id", "Get secured job parameters");
        query.bindId("id", getBatchControl().getId());
        List<BatchControlParameter> bcpList = query.list();
        for (BatchControlParameter bcp : bcpList) {
            // Only names whose text security asks for encryption are kept.
            if (bcp.getTextSecurity().isEncrypt()) {
                securedParameters.add(bcp.getBatchParameterName());
            }
        }
        return securedParameters;
    }
    
    /**
     * Returns information about the job.
     * 
     */
    public String getInfo() {
        return BatchJobInformation.Factory.newInstance().getInfo(thisEntity().getId());
    }

    
}

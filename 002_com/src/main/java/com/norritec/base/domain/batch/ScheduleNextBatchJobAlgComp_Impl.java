package com.norritec.base.domain.batch;

import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Submit Batch Job
 */
public class ScheduleNextBatchJobAlgComp_Impl extends ScheduleNextBatchJobAlgComp_Gen
    implements BatchPostProcessingAlgorithmSpot {

    /**
     * Standard logger definition for all algorithm implementation classes.
     */
    private final static Logger logger = LoggerFactory.getLogger(ScheduleNextBatchJobAlgComp_Impl.class);

    /**
     * Id of the batch that just ran, used only in log and error text; the job scheduled comes from
     * the parameter.
     */
    private BatchControl_Id batchControlId;
    private BigInteger batchRunNumber;

    // /////////////////////////////////////////////////////////////////////////
    // ACTUAL ALGORITHM IMPLEMENTATION
    // /////////////////////////////////////////////////////////////////////////
    /**
     * Schedules the batch job given as parameter.
     */
    public void invoke() {
        logDebug(logger, "Start invoke post-proc algorithm for ", batchControlId);
        BatchControl batchToRun = getBatchControl();
        // Fails loudly when the parameter gives no batch control.
        if (batchToRun == null) {
            throw LoggedException.raised(logger, "Required parameter batch control not found.  " + batchControlId);
        } else {
            batchToRun.scheduleJob();
        }
        logDebug(logger, "End invoke post-proc algorithm", batchControlId);
    }

    /**
     * Batch Control Id of the currently running batch.
     */
    public void setBatchControlId(BatchControl_Id batchControlId) {
        this.batchControlId = batchControlId;
    }

    /**
     * Run number of the currently running batch.
     * 
     */
    public void setBatchRunNumber(BigInteger runNumber) {
        this.batchRunNumber = runNumber;
    }

}

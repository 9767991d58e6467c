/*
 * Fills in the BatchRun behaviour that the generated base leaves abstract. Statistics are gathered
 * by a StatisticsHelper. The grid work process id combines the batch control's grid work type with
 * the run's full composite id. It also finds the latest end time among the threads' last
 * instances, and runs the batch control's post-processing algorithms in the order the control
 * lists them.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.domain.batch.BatchPostProcessingAlgorithmSpot;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlAlgorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.support.batch.BatchRunGridWorkProcessIdValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.List;

/**
 * General business object for BatchRun.
 */
public class BatchRun_Impl extends BatchRun_Gen {
    private static final Logger logger = LoggerFactory.getLogger(BatchRun_Impl.class);

    /**
     * Compute statistics based on the ThreadInstance objects associated with
     * the batch run.
     */
    public StatisticsHelper computeStatistics() {
        // A new helper is built on each call, so totals never carry over between calls.
        StatisticsHelper runStats = StatisticsHelper.Factory.newInstance();
        runStats.accumulateStatisticsFrom(thisEntity());
        return runStats;
    }

    /**
     * Get the grid work process Id for this batch run. Note that the process Id
     * is the primary key values of the batch run object.
     */
    public GridWorkProcessId getGridWorkProcessId() {
        Serializable idValues = new BatchRunGridWorkProcessIdValue(getId());
        return new GridWorkProcessId(getId().getBatchControl().getGridWorkTypeId(), idValues);
    }

    /**
     * Returns the latest timestamp for all the threads among a batch run.
     * 
     * @return null,if there are no instances for the run threads.
     */
    public com.norritec.base.api.datatypes.DateTime getLatestThreadTimestamp() {
        // The first end time that parses to non-null sets the result, and a later one replaces it
        // only if it is strictly later. For example, ends of 10:00, 12:00 and 11:00 give 12:00.
        // With no threads the result stays null.
        DateTime dateTime = null;
        for (BatchThread thd : getThreads()) {
            BatchThreadInstance instance = thd.getLastInstance();
            String timeStr = instance.getInstanceEndTime();
            try {
                DateTime dt = null;
                if (dateTime == null) {
                    dateTime = DateTime.parseIso(timeStr);
                } else {
                    dt = DateTime.parseIso(timeStr);
                    if (dt != null && dt.compareTo(dateTime) > 0) {
                        dateTime = dt;
                    }
                }
            } catch (DateFormatParseException e) {
                // stop at the first unparseable end time
                break;
            }
        }
        // When the loop stops at an unparseable end time, the result covers only the threads
        // visited before it in the set's iteration order.
        return dateTime;
    }

    public void executePostProcessingAlgorithms() {
        logger.debug("Executing post-process algorithms for " + getId());
        BatchControl batchControl = getId().getBatchControlId().getEntity();

        // Only algorithms registered on the batch control for the POST_PROCESSING event run. A
        // failure in one stops the rest, because the wrapped exception propagates out of the loop.
        List<BatchControlAlgorithm> postProcAlgs = batchControl
                .getAlgorithmsByType(BatchControlSystemEventLookup.constants.POST_PROCESSING);
        for (BatchControlAlgorithm eachAlg : postProcAlgs) {
            executeOnePostProcessingAlg(eachAlg);
        }
        logger.debug("Done executing post-process algorithms for " + getId());

    }

    private void executeOnePostProcessingAlg(BatchControlAlgorithm alg) {
        logger.debug("Executing post-processing algorithm " + alg.getAlgorithm().getId());
        // The component is looked up by algorithm id, and the run's batch control id and batch
        // number are set before invoke.
        BatchPostProcessingAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(alg.getAlgorithm()
                .getId(), BatchPostProcessingAlgorithmSpot.class);
        algComp.setBatchControlId(getId().getBatchControlId());
        algComp.setBatchRunNumber(getId().getBatchNumber());
        try {
            algComp.invoke();
        } catch (Exception e) {
            // Any exception from invoke is rethrown as the wrapped LoggedException, whose message
            // names the algorithm and the run.
            throw LoggedException.wrap(logger, "Error invoking post-processing algorithm " + alg.getAlgorithm().getId()
                    + " for batch run " + getId(), e);
        }
        logger.debug("Execution of post-processing algorithm " + alg.getAlgorithm().getId() + " done.");

    }

}

/*
 * Tracks which algorithm is running and which have finished, for one owner at a time. A call to
 * prepareToExecute marks an algorithm as current, and finishedExecuting appends it to the
 * completed list and clears it, so the two calls must alternate. Starting a second algorithm
 * before the first has finished raises an error. A separate flag records whether post-processing
 * has been forced. The nested ConcreteAlgorithmInfo wraps either a BO status algorithm id or a
 * maintenance object algorithm id behind the AlgorithmInfo interface.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.AlgorithmInfo;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintains some information about algorithm execution - when algorithms are
 * started and when they've executed successfully.
 * 
 */
public class AlgorithmExecutionInfo {
    /**
     * Used only to raise the error when a second algorithm is started while one is still current.
     */
    private static final Logger logger = LoggerFactory.getLogger(AlgorithmExecutionInfo.class);

    /**
     * Holds algorithms in the order they finished; nothing here removes entries or rejects
     * duplicates.
     */
    private final List<AlgorithmInfo> successfullyExecutedAlgorithmIds = new ArrayList<AlgorithmInfo>();
    /**
     * Null while no algorithm is running; prepareToExecute sets it and finishedExecuting clears
     * it.
     */
    private AlgorithmInfo currentlyExecutingAlgorithmId;
    /**
     * Starts false and is only ever set to true in this class; nothing here resets it.
     */
    private boolean forcePostProcessing;

    public void prepareToExecute(BusinessObjectStatusAlgorithm_Id boAlgId) {
        this.prepareToExecute(new ConcreteAlgorithmInfo(boAlgId));
    }

    public void prepareToExecute(MaintenanceObjectAlgorithm_Id moAlgId) {
        this.prepareToExecute(new ConcreteAlgorithmInfo(moAlgId));
    }

    /**
     * Rejects nesting: a second prepare without an intervening finishedExecuting throws a
     * LoggedException that names the algorithm still running.
     */
    private void prepareToExecute(AlgorithmInfo algInfo) {
        if (this.currentlyExecutingAlgorithmId != null) {
            throw LoggedException.raised(logger, "Already executing algorithm " + this.currentlyExecutingAlgorithmId);
        }
        this.currentlyExecutingAlgorithmId = algInfo;
    }

    /**
     * Appending before clearing moves the current algorithm onto the completed list and frees the
     * slot for the next prepare.
     */
    public void finishedExecuting() {
        this.successfullyExecutedAlgorithmIds.add(this.currentlyExecutingAlgorithmId);
        this.currentlyExecutingAlgorithmId = null;
    }

    public AlgorithmInfo getCurrentlyExecutingAlgorithmId() {
        return this.currentlyExecutingAlgorithmId;
    }

    /**
     * Returns the live internal list rather than a copy, so callers see later additions.
     */
    public List<AlgorithmInfo> getSuccessfullyExecutedAlgorithmIds() {
        return this.successfullyExecutedAlgorithmIds;
    }

    /**
     * Exactly one of the two ids is set and the other is null; the is-methods and getAlgorithmId
     * tell the kinds apart by null checks.
     */
    private static class ConcreteAlgorithmInfo implements AlgorithmInfo {
        private final MaintenanceObjectAlgorithm_Id moAlgId;
        private final BusinessObjectStatusAlgorithm_Id boAlgId;

        ConcreteAlgorithmInfo(MaintenanceObjectAlgorithm_Id moAlgId) {
            this.moAlgId = moAlgId;
            this.boAlgId = null;
        }

        ConcreteAlgorithmInfo(BusinessObjectStatusAlgorithm_Id boAlgId) {
            this.boAlgId = boAlgId;
            this.moAlgId = null;
        }

        public BusinessObjectStatusAlgorithm_Id getBusinessObjectStatusAlgorithm_Id() {
            return this.boAlgId;
        }

        public MaintenanceObjectAlgorithm_Id getMaintenanceObjectAlgorithmId() {
            return this.moAlgId;
        }

        public boolean isBusinessObjectStatusAlgorithm() {
            return this.boAlgId != null;
        }

        public boolean isMaintenanceObjectAlgorithm() {
            return this.moAlgId != null;
        }

        /**
         * Uses the BO status algorithm id when it is set, and otherwise the maintenance object
         * algorithm id.
         */
        public Algorithm_Id getAlgorithmId() {
            if (this.isBusinessObjectStatusAlgorithm()) {
                return this.boAlgId.getAlgorithmId();
            } else {
                return this.moAlgId.getAlgorithmId();
            }
        }
    }

    public void forcePostProcessing() {
        this.forcePostProcessing = true;
    }

    public boolean shouldForcePostProcessing() {
        return this.forcePostProcessing;
    }

}

package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.AlgorithmInfo;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.BusinessObjectStatusTransitionInformation;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contains the details of a transition to another Business Object Status.
 */
public class BusinessObjectStatusTransitionDetails implements BusinessObjectStatusTransitionInformation {

    /**
     * Marker status transition to indicate that there was no status transition suggested 
     */
    public final static BusinessObjectStatusTransitionDetails NOT_POSSIBLE = 
        new BusinessObjectStatusTransitionDetails(null, null, null, null, null, new AlgorithmExecutionInfo());
    
    private final static Logger logger = LoggerFactory.getLogger(BusinessObjectStatusTransitionDetails.class);

    private final BusinessObjectInfo boInfo;
    /**
     * Link to the earlier transition in a chain. Each link's 'to' status must equal the next
     * link's 'from' status, and all links share one boInfo instance; validatePreviousDetails
     * enforces both.
     */
    private final BusinessObjectStatusTransitionDetails previousTransitionDetails;
    private final BusinessObjectStatusCode fromStatusId;
    private final BusinessObjectStatusCode toStatusId;
    private final StateAndReason suggestedStatusId;
    private final boolean forcePostProcessing;
    private final AlgorithmExecutionInfo algorithmExecutionInfo;
    private final ServerMessage errorMessage;
    private final List<BusinessObjectStatusCode> attemptedStatuses;
    
    /**
     * Constructor for a successful transition
     * @param boInfo Info for this Business Object
     * @param previousTransitionDetails details of the previous transition (can be null)
     * @param initialStatusId initial state for the Business Object
     * @param toStatusId state being transitioned to
     * @param suggestedStatusId suggested state to tranition to (empty indicates failure)
     * @param algorithmExecutionInfo Information about executed algorithms
     */
    public BusinessObjectStatusTransitionDetails(BusinessObjectInfo boInfo, 
            BusinessObjectStatusTransitionDetails previousTransitionDetails,
            BusinessObjectStatusCode initialStatusId, BusinessObjectStatusCode toStatusId,
            StateAndReason suggestedStatusId, AlgorithmExecutionInfo algorithmExecutionInfo) {

        this.boInfo = boInfo;
        this.previousTransitionDetails = previousTransitionDetails;
        //we should force post processing if the previous transition said we need to
        boolean localforcePostProcessing = false;
        // Force post processing is sticky: once any earlier link sets it, every later link keeps
        // it, even if its own algorithms do not ask for it.
        if (previousTransitionDetails != null) {
            localforcePostProcessing = previousTransitionDetails.shouldForcePostProcessing();
        }
        this.fromStatusId = initialStatusId;
        this.toStatusId = toStatusId;
        this.suggestedStatusId = suggestedStatusId;
        this.errorMessage = null;
        this.algorithmExecutionInfo = algorithmExecutionInfo;
        // algorithmExecutionInfo must not be null; a link can only add the force flag, never clear
        // it.
        if (algorithmExecutionInfo.shouldForcePostProcessing()) {
            localforcePostProcessing = true;
        }
        this.forcePostProcessing = localforcePostProcessing;
        // A successful transition records no attempted statuses; this empty list cannot be
        // modified.
        this.attemptedStatuses = Collections.emptyList();
        validateDetails();
    }

    /**
     * Constructor for a failed transition
     * @param boInfo Info for this Business Object
     * @param previousTransitionDetails details of the previous transition (can be null)
     * @param initialStatusId initial state for the Business Object
     * @param toStatusId state being transitioned to
     * @param message error message
     * @param algorithmExecutionInfo Information about executed algorithms
     * @param attemptedStatuses list of all statuses attempted to transition to
     */
    public BusinessObjectStatusTransitionDetails(BusinessObjectInfo boInfo, 
            BusinessObjectStatusTransitionDetails previousTransitionDetails, 
            BusinessObjectStatusCode initialStatusId, BusinessObjectStatusCode toStatusId, ServerMessage message, 
            AlgorithmExecutionInfo algorithmExecutionInfo, List<BusinessObjectStatusCode> attemptedStatuses) {

        this.boInfo = boInfo;
        this.previousTransitionDetails = previousTransitionDetails;
        //we should force post processing if the previous transition said we need to
        boolean localforcePostProcessing = false;
        if (previousTransitionDetails != null) {
            localforcePostProcessing = previousTransitionDetails.shouldForcePostProcessing();
        }
        this.fromStatusId = initialStatusId;
        this.toStatusId = toStatusId;
        this.suggestedStatusId = null;
        // Stored as given; appendStatuses iterates it, so it must not be null if toString is
        // called.
        this.attemptedStatuses = attemptedStatuses;
        this.errorMessage = message;
        this.algorithmExecutionInfo = algorithmExecutionInfo;
        if (algorithmExecutionInfo.shouldForcePostProcessing()) {
            localforcePostProcessing = true;
        }
        this.forcePostProcessing = localforcePostProcessing;
        validateDetails();
    }
    
    /**
     * Convenience method for general case that the BO does not transition to another status
     * @return Transition detail with information about skipped transition
     */
    public static BusinessObjectStatusTransitionDetails noTransition(BusinessObjectInfo boInfo, BusinessObjectStatusCode status) {
        // From and to are the same status, so this link alone never reports wasTransitioned() as
        // true.
        return new BusinessObjectStatusTransitionDetails(boInfo, null, status, status, null, new AlgorithmExecutionInfo());
    }
    
    private void validateDetails() {

        // Links with no boInfo, such as NOT_POSSIBLE, skip chain validation entirely.
        if (boInfo == null) {
            //empty info object
            return;
        }
        
        if (previousTransitionDetails != null) {
            validatePreviousDetails();
        }
    }

    private void validatePreviousDetails() {

        // This is an identity check, not equals(): the chain must reuse the same
        // BusinessObjectInfo object.
        if (previousTransitionDetails.boInfo != boInfo) {
            throw LoggedException.raised(logger, "The previous boInfo " + previousTransitionDetails.boInfo + " differs from the current boInfo " + this.boInfo);
        }
        // The previous link's 'to' status must not be null here. E.g. A->B followed by C->D is
        // rejected because B is not C.
        if (!previousTransitionDetails.toStatusId.equals(fromStatusId)) {
            throw LoggedException.raised(logger,"The previous 'to' status " + previousTransitionDetails.toStatusId + " does not match the current 'from' status " + fromStatusId);
        }
    }

    /**
     * Returns the BO status suggested by the algorithm
     */
    public BusinessObjectStatusCode getSuggestedNextStatusId() {
        return (suggestedStatusId != null ? suggestedStatusId.getStateId(): null);
    }
    
    /**
     * Returns the BO status reason of the status suggested by the algorithm
     */
    public BusinessObjectStatusReason_Id getSuggestedNextStatusReason() {
        return (suggestedStatusId != null ? suggestedStatusId.getReasonId(): null);
    }
    
    @Override
    public BusinessObjectStatusCode getInitialStatus() {
        
        // Walks back to the first link, so the whole chain reports the status it started from.
        if (previousTransitionDetails != null) {
            return previousTransitionDetails.getInitialStatus();
        }
        return fromStatusId;
    }

    @Override
    public BusinessObjectStatusCode getFinalStatus() {

        // A failed link never reached its 'to' status. The final status is the last one actually
        // reached. E.g. A->B succeeded, then B->C failed: the result is B.
        if (hadError()) {
            if (previousTransitionDetails != null) {
                return previousTransitionDetails.getFinalStatus();
            }
            return this.fromStatusId;
        }
        return toStatusId;
    }

    @Override
    public boolean hadError() {
        
        return errorMessage != null;
    }
    
    @Override
    public List<BusinessObjectStatusCode> getAttemptedStatuses() {
        
        return attemptedStatuses;
    }

    @Override
    public ServerMessage getErrorMessage() {
        
        return errorMessage;
    }

    @Override
    public List<AlgorithmInfo> getAllSuccessfullyExecutedAlgorithmInfos() {

        List<AlgorithmInfo> allSuccessfullyExecutedAlgorithms;
        if (previousTransitionDetails != null) {
            // The first link creates a new list and each later link appends its own algorithms.
            // The result runs oldest first and changes no stored state.
            allSuccessfullyExecutedAlgorithms = previousTransitionDetails.getAllSuccessfullyExecutedAlgorithmInfos();
        }
        else {
            allSuccessfullyExecutedAlgorithms = new ArrayList<>();
        }
        allSuccessfullyExecutedAlgorithms.addAll(algorithmExecutionInfo.getSuccessfullyExecutedAlgorithmIds());
        return allSuccessfullyExecutedAlgorithms;
    }
    
    @Override
    public AlgorithmInfo getAlgorithmInfoCausingError() {
        
        // The algorithm still marked as executing is taken to be the one that raised the error.
        return algorithmExecutionInfo.getCurrentlyExecutingAlgorithmId();
    }
    
    /**
     * Returns true if this transition involved a change in status.
     */
    @Override
    public boolean wasTransitioned() {
        
        BusinessObjectStatusCode initialStatus = getInitialStatus();
        
        // NOT_POSSIBLE has no initial status, so it never counts as a transition.
        if (initialStatus == null) {
            return false;
        }
        return !initialStatus.equals(getFinalStatus());
    }
    
    /**
     * @return the previous transition details that preceeded this status transition.  Will be <code>null</code> for the initial
     *      transition.
     */
    public BusinessObjectStatusTransitionDetails getPreviousTransitionDetails() {
        
        return previousTransitionDetails;
    }
    
    @Override
    public BusinessObject_Id getBusinessObjectId() {
        
        return boInfo == null ? null : boInfo.getBusinessObjectId();
    }
    
    /** 
     * Used to determine if the post processing logic Algorithm Type must be executed, even if a transition did not occur.
     * 
     * @return <code>true</code> if the post processing Algorithm Type must be executed even if the Business Object did not transition,
     *      <code>false</code> otherwise.
     */
    public boolean shouldForcePostProcessing() {
        return this.forcePostProcessing;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Transition details (Business Object" + (boInfo == null ? null : boInfo.getName()) + ")\n");
        builder.append("Initial status " + getInitialStatus() + "\n");
        builder.append("Final status " + getFinalStatus() + "\n");
        if (hadError()) {
            builder.append(" Error: " + getErrorMessage().getMessageText() + "\n");
        }
        builder.append("Transition 'Stack':\n");
        appendTo(builder);
        builder.append("-- End Transition details");
        return builder.toString();
    }
    
    protected void appendTo(StringBuilder builder) {
        
        // Recurses first so the printed stack runs from the oldest link to the newest.
        if (previousTransitionDetails != null) {
            previousTransitionDetails.appendTo(builder);
        }
        appendStatuses(builder);
        appendSuccessfulAlgorithms(builder);
        appendErrorAlgorithm(builder);
        if (this.errorMessage != null) {
            builder.append("  Error: " + errorMessage.getMessageText());
        }
    }
    
    private void appendStatuses(StringBuilder builder) {
        
        builder.append("  --");
        builder.append("  Initial Status " + fromStatusId + "\n");
        builder.append("  Suggested Status " + suggestedStatusId + "\n");
        builder.append("  To Status " + toStatusId + "\n");
        builder.append("    attempted statuses: ");
        for (BusinessObjectStatusCode each: attemptedStatuses) {
            builder.append(each.getStatusString());
            builder.append(",");
        }
        builder.append("\n");
    }

    private void appendErrorAlgorithm(StringBuilder builder) {
        
        AlgorithmInfo errorAlgInfo = algorithmExecutionInfo.getCurrentlyExecutingAlgorithmId();
        if (errorAlgInfo != null) {
            builder.append("  Error executing Algorithm: ");
            if (errorAlgInfo.isMaintenanceObjectAlgorithm()) {
                builder.append(errorAlgInfo.getMaintenanceObjectAlgorithmId());
            }
            else {
                builder.append(errorAlgInfo.getBusinessObjectStatusAlgorithm_Id());
            }
            builder.append("\n");
        }
    }

    private void appendSuccessfulAlgorithms(StringBuilder builder) {
        builder.append("  Successfully Executed Algorithms:\n");
        for (AlgorithmInfo each: algorithmExecutionInfo.getSuccessfullyExecutedAlgorithmIds()) {
            builder.append("    ");
            if (each.isMaintenanceObjectAlgorithm()) {
                builder.append(each.getMaintenanceObjectAlgorithmId());
            }
            else {
                builder.append(each.getBusinessObjectStatusAlgorithm_Id());
            }
            builder.append("\n");
        }
    }
    
}

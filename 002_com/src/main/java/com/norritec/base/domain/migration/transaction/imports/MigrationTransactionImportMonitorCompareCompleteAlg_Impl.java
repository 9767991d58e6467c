/*
 * Decides where an import migration transaction goes once comparing its objects is done, based on
 * the statuses of those objects. The two setters must run before invoke, and invoke must run
 * before getNextStatus and getSkipAutoTransitioning, because each of these reads fields that the
 * earlier calls fill. invoke loads the transaction and checks its objects in a fixed order:
 * pending, then error, then whether any can be applied. It records either a target status or a
 * request to skip the transition. In the error case, addLogEntries writes an exception entry to
 * the transaction's log.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransactionLog;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationTransactionImportMonitorCompareCompleteAlg_Impl extends MigrationTransactionImportMonitorCompareCompleteAlg_Gen implements BusinessObjectStatusAutoTransitionAlgorithmSpot {
	
	private final static Logger logger = LoggerFactory.getLogger(MigrationTransactionImportMonitorCompareCompleteAlg_Impl.class);
    /**
     * Code of the maintenance object that addLogEntries looks up, so the exception entry can be
     * written to the migration transaction's log.
     */
    private final static String MTX_MO_NAME = "F1-MIGRTX";
    private final static String MIGR_STATUS_PENDING = "PENDING";
    private final static String MIGR_STATUS_ERROR = "ERROR";
    private final static String MIGR_TRANS_STATUS_READY2APPLY = "READY2APPLY"; 
    private final static String MIGR_TRANS_STATUS_UNCHANGED = "UNCHANGED"; 
	
    /**
     * Set by setBusinessObject and read only in getNextStatus, to find the lifecycle business
     * object for the status code.
     */
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    /**
     * Left null when invoke returns early on pending objects, so getNextStatus then returns null.
     */
    private String nextStatus;
    /*
     * Initialize to false to always do auto-transition
     */
    private boolean skipAutoTrans = false;

    /**
     * Loaded in invoke and reused by addLogEntries as the entity that owns the new log entry, so
     * addLogEntries only works after invoke has set it.
     */
    private MigrationTransaction mtx;
	
	@Override
	public void setBusinessObject(BusinessObject bo) {
		boId = bo.getId();
	}

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}

	@Override
	public void invoke() {
		
        mtx = boKey.getEntity(MigrationTransaction.class);
        logDebug(logger, "Start invoke algorithm", mtx.getId());
    	
        // Pending is checked before error. A transaction with one pending object and one errored
        // object therefore stays where it is and does not go to ERROR until nothing is pending.
        if (mtx.hasObjectsInStatus(MIGR_STATUS_PENDING)) {
        	// objects are still pending: stay in the current status and
        	// skip the auto-transition for now
        	logDebug(logger, "End invoke algorithm", mtx.getId());
        	skipAutoTrans = true;
        	return;
        }
        
        if (mtx.hasObjectsInStatus(MIGR_STATUS_ERROR)) {
        	logDebug(logger, "End invoke algorithm", mtx.getId());
        	// The exception entry is logged before the status is chosen. It goes through mtx,
        	// which was loaded above.
        	addLogEntries(MessageRepository.errorParsingImportData());
        	nextStatus = MIGR_STATUS_ERROR;
        	return;
        }

        // With no pending and no errored objects, the transaction moves to READY2APPLY if anything
        // can be applied, and otherwise to UNCHANGED.
        if (mtx.hasApplyableObjects()) {
        	nextStatus = MIGR_TRANS_STATUS_READY2APPLY;
        } else {
        	nextStatus = MIGR_TRANS_STATUS_UNCHANGED;
        }
        
        logDebug(logger, "End invoke algorithm", mtx.getId());
	}

	@Override
	public boolean getUseDefaultNextStatus() {
    	// Always false. The status comes from getNextStatus, which is filled by invoke.
    	return false;
	}

	@Override
	public BusinessObjectStatusCode getNextStatus() {
        if (nextStatus == null) {
            return null;
        }
        // Combines the lifecycle business object of the business object set earlier with the
        // status chosen by invoke, so the code refers to that lifecycle.
        return new BusinessObjectStatusCode(boId.getEntity().getLifecycleBusinessObjectId(), nextStatus, true);
	}

	@Override
	public boolean getSkipAutoTransitioning() {
		// True only after invoke found pending objects. Every other path leaves it false.
		return skipAutoTrans;
	}

    private void addLogEntries(ServerMessage exceptionMessage) {
        
        MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MTX_MO_NAME);
        MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
        // When no maintenance object exists for MTX_MO_NAME, a recordNotFoundError naming that id
        // is reported through addError.
        if (maintenanceObject == null) {
            addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
        }
        @SuppressWarnings("unchecked")
        MaintenanceObjectLogHelper<MigrationTransaction, MigrationTransactionLog> logHelper = new MaintenanceObjectLogHelper<>(maintenanceObject, mtx);

        // Adds one EXCEPTION entry carrying the given message, with null passed as the third
        // argument.
        logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);
    }

}

package com.norritec.base.domain.migration.dataset.imports;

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
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSetTableStructures;
import com.norritec.base.support.migration.md.MigrationTableMetaDataCache;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/*
 * Algorithm to determine if a data set has completed its processing
 * and determine a status transition appropriately.
 */
public class MigrationDataSetImportMonitorCompareCompleteAlg_Impl
		extends MigrationDataSetImportMonitorCompareCompleteAlg_Gen
		implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

    private static final Logger logger = 
    		LoggerFactory.getLogger(MigrationDataSetImportMonitorCompareCompleteAlg_Impl.class);
    
    private static final String MDS_MO_NAME = "F1-MIGRDS";
    private static final String MIGR_TRANS_STATUS_PENDING = "PENDING";
    private static final String MIGR_TRANS_STATUS_ERROR = "ERROR";
    private static final String MIGR_DS_STATUS_ERROR = "ERROR";
    private static final String MIGR_DS_STATUS_AWAITAPPR = "AWAITAPPR";
    private static final String MIGR_DS_STATUS_UNCHANGED = "UNCHANGED";
    
    private String nextStatus;
    /**
     * Instance fields keep their values, so one instance is expected to serve a single invoke.
     */
    private boolean skipAutoTrans = false;
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    private MigrationDataSet mds;
    
    public MigrationDataSetImportMonitorCompareCompleteAlg_Impl() {
        // Domain super constructor - do not add code here
    }

    @Override
    public void setBusinessObject(BusinessObject bo) {
        this.boId = bo.getId();
    }

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        this.boKey = boRequest;
    }

    @Override
    public void invoke() {
    	
        this.mds = this.boKey.getEntity(MigrationDataSet.class);
        logDebug(logger, "Cleanup MDS " + mds.getId() + ": Checking to see if all work is complete.");
    	
        // Check if MDS still has any pending transactions
        if (mds.hasTransactionsInStatus(MIGR_TRANS_STATUS_PENDING)) {
         	logDebug(logger, "Some transactions still pending - cannot transition yet.");
        	skipAutoTrans = true;
   		}
        // Check if MDS has any error transactions
        else if (mds.hasTransactionsInStatus(MIGR_TRANS_STATUS_ERROR)) {
        	logDebug(logger, "Some transactions are in error - dataset is in error.");
        	
        	// This is a special situation where it is better to remove the metadata and just log an error.
        	// Otherwise, the user will never be able to remove the dataset.
        	MigrationTableMetaDataCache.removeTableMetadata(mds);        	
        	// Logged against the data set through its maintenance object log.
        	addLogEntries(MessageRepository.errorParsingImportData());
        	nextStatus = MIGR_DS_STATUS_ERROR;
   		}
        else {
	    	// All transactions should be complete, so transition the dataset
	    	// Remove the metadata stored for the core entities
        	MigrationTableMetaDataCache.removeTableMetadata(mds);
	    	// Also clean up the metadata on here itself as its no longer needed.
	    	deleteTableMetadata(mds);
	    	
	    	// Check if the dataset as any rows that has something to apply
	    	if (mds.hasTransactionsToApply()) {
		    	// Advance to the awaiting approval+data sets with changes state
		    	nextStatus = MIGR_DS_STATUS_AWAITAPPR;
	    	}
	    	else {
	    		// Skip them
	    		nextStatus = MIGR_DS_STATUS_UNCHANGED;
	    	}
	    	logDebug(logger, "All transactions complete.  Transitioning Migration Data Set to " + nextStatus);
    	}
    	
    	logDebug(logger, "Cleanup MDS Algorithm is complete " + mds.getId());
    }

    private void addLogEntries(ServerMessage exceptionMessage) {
        MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MDS_MO_NAME);
        MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
        if (maintenanceObject == null) {
            // addError is recorded but execution continues, so the log helper below still receives
            // a null maintenance object.
            addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
        }

        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(maintenanceObject, mds);
        logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);
    }
    
    private void deleteTableMetadata(MigrationDataSet mds) {
    	// Delete any table metadata children
        MigrationDataSetTableStructures tableStructures = mds.getTableStructures();
        // Removes every stored table structure child of this data set.
        tableStructures.removeAll();
    }
    
    @Override
    public BusinessObjectStatusCode getNextStatus() {
        // Null here covers the pending case, where only the skip flag is set.
        if (nextStatus == null) {
            // No Action.
            return null;
        }
        // The status is taken from the lifecycle business object of the current business object.
        return new BusinessObjectStatusCode(this.boId.getEntity().getLifecycleBusinessObjectId(), nextStatus, true);
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        return false;
    }

    @Override
    public boolean getSkipAutoTransitioning() {
    	// True only when transactions were still pending during invoke.
    	return skipAutoTrans;
    }
}

package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/*
 * This algorithm no longer does anything. If used now, it will have no effect.
 */
public class MigrationDataSetImportApplyChangesAlg_Impl extends
		MigrationDataSetImportApplyChangesAlg_Gen
		implements BusinessObjectEnterStatusAlgorithmSpot {
    
	/**
	 * Static so every instance shares one logger; debugStart and debugTime bracket each invoke.
	 */
	private final static Logger logger = 
			LoggerFactory.getLogger(MigrationDataSetImportApplyChangesAlg_Impl.class);
	
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    
    public MigrationDataSetImportApplyChangesAlg_Impl() {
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
    	long startTime = logger.debugStart("Starting MDSImportApplyChanges");
        
        // Throws if the key was never set, so setBusinessObjectKey must run before invoke.
        MigrationDataSet dataSet = boKey.getEntity(MigrationDataSet.class);
        logDebug(logger, "Start invoke algorithm", dataSet.getId());
        
    	// The data set is loaded only to log its id; nothing is read from it or changed.
    	logDebug(logger, "This algorithm no longer does anything and should not be used.");
        
        logDebug(logger, "End invoke algorithm",dataSet.getId());
        
        logger.debugTime("Ending MDSImportApplyChanges", startTime);
    }

    /**
     * @return If null no action will be performed. otherwise the returned status will be applied to the instance
     */
    @Override
    public BusinessObjectStatusCode getNextStatus() {
        // Always null, so the instance stays in its current status after this algorithm runs.
        return null;
    }
    
    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
        //Not used - input implied by business object.
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        // False together with a null next status means no transition is requested.
        return false;
    }
}

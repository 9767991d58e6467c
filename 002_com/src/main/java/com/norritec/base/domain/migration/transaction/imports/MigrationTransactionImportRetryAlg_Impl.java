/*
 * Sends an import migration transaction back to READY2APPLY when its data set's transaction retry
 * number has been raised above the transaction's own. invoke compares the two numbers and records
 * the target status. getNextStatus turns that into a status code for the lifecycle business
 * object, or returns null when no retry is due. Both setters must run before invoke, and invoke
 * must run before getNextStatus.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationTransactionImportRetryAlg_Impl extends
		MigrationTransactionImportRetryAlg_Gen implements
		BusinessObjectStatusAutoTransitionAlgorithmSpot {
    private final static Logger logger = LoggerFactory.getLogger(MigrationTransactionImportRetryAlg_Impl.class);

    private final static String MIGR_STATUS_READY2APPLY = "READY2APPLY";

    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    private MigrationTransaction migrTrans;
    /**
     * Stays null unless invoke finds the data set ahead of the transaction.
     */
    private String nextStatus = null;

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
        migrTrans = boKey.getEntity(MigrationTransaction.class);
        logDebug(logger, "Start invoke algorithm", migrTrans.getId());
        
        MigrationDataSet mds = migrTrans.getMigrationDataSet();

        // For example, data set 2 against transaction 1 gives compareTo 1 and a retry. Data set 2
        // against transaction 2 gives 0 and no change. After the ready-to-apply algorithm maps a
        // data set value of 0 to a transaction value of 1, comparing 0 with 1 gives -1, so no
        // retry happens until the data set number is raised.
        if (mds.getTransactionRetryNumber().compareTo(migrTrans.getTransactionRetryNumber()) > 0) {
        	nextStatus = MIGR_STATUS_READY2APPLY;
        }

        logDebug(logger, "End invoke algorithm", migrTrans.getId());
	}

	@Override
	public boolean getUseDefaultNextStatus() {
    	return false;
	}

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        if (nextStatus == null) {
            return null;
        }
        return new BusinessObjectStatusCode(boId.getEntity().getLifecycleBusinessObjectId(), nextStatus, true);
    }

	@Override
	public boolean getSkipAutoTransitioning() {
		// Always false, so this algorithm never blocks the auto-transition.
		return false;
	}

}

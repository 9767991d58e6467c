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

// START CUSTOMER CODE
// No custom imports
// END CUSTOMER CODE

public class MigrationTransactionImportMonitorCancelAlg_Impl extends MigrationTransactionImportMonitorCancelAlg_Gen
		implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(MigrationTransactionImportMonitorCancelAlg_Impl.class);

	// START CUSTOMER CODE
	private static final String MIGR_STATUS_CANCEL = "CANCEL";
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	private String nextStatus = null;
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void setBusinessObject(BusinessObject bo) {
		this.boId = bo.getId();
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		this.boKey = boRequest;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void invoke() {
		// Both setters must run before invoke. The key is read here, and boId is read later in
		// getNextStatus.
		final MigrationTransaction migrTrans = this.boKey.getEntity(MigrationTransaction.class);
		logDebug(logger, "Start invoke algorithm", migrTrans.getId());
		final MigrationDataSet mds = migrTrans.getMigrationDataSet();

		// Check the parent: a cancelled data set cancels this transaction.
		if (MIGR_STATUS_CANCEL.equals(mds.getStatus().trim())) {
			this.nextStatus = MIGR_STATUS_CANCEL;
		}

		logDebug(logger, "End invoke algorithm", migrTrans.getId());
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public BusinessObjectStatusCode getNextStatus() {

		// When the data set is not cancelled, nextStatus stays null and the transaction keeps its
		// state.
		if (this.nextStatus != null) {
			return new BusinessObjectStatusCode(this.boId.getEntity().getLifecycleBusinessObjectId(), this.nextStatus,
					true);
		}

		return null;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public boolean getSkipAutoTransitioning() {
		// Returning false is still safe, because a null next status already means no change.
		return false;
	}

	// END CUSTOMER CODE

}

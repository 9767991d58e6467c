package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

// START CUSTOMER CODE
// No custom imports
// END CUSTOMER CODE

public class MigrationTransactionImportMonitorApplyCompleteAlg_Impl
		extends MigrationTransactionImportMonitorApplyCompleteAlg_Gen
		implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(MigrationTransactionImportMonitorApplyCompleteAlg_Impl.class);

	private static final String MIGR_STATUS_APPLIED = "APPLIED";

	// START CUSTOMER CODE
	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	private MigrationTransaction migrTrans;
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
		// The key must already be set by setBusinessObjectKey, otherwise this throws a null
		// pointer exception.
		this.migrTrans = this.boKey.getEntity(MigrationTransaction.class);
		logDebug(logger, "Start invoke algorithm", this.migrTrans.getId());

		// If all objects are final, go to Applied state.
		// Else, do nothing.
		if (!hasNonFinalObjects()) {
			// An empty transaction has no non-final objects, so it is marked applied at once.
			this.nextStatus = MIGR_STATUS_APPLIED;
		}

		logDebug(logger, "End invoke algorithm", this.migrTrans.getId());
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

		// A null nextStatus means no transition. A non-null value needs boId to be set by
		// setBusinessObject.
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
		// Never skipping is harmless here because a null next status already leaves the state
		// unchanged.
		return false;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	/**
	 * @return true if some objects are still in processing
	 */
	private boolean hasNonFinalObjects() {
		// This joins each object's status to its business object's status row and counts the rows
		// whose condition is not final. If an object's status has no matching row, the join drops
		// it, so that object does not block completion.
		final Query<MigrationTransaction> query = SessionHolder.getSession()
				.createQuery("from MigrationObject each, BusinessObjectStatus bos "
						+ "where each.migrationTransaction = :this "
						+ "and each.status = bos.id.status and each.businessObject = bos.id.businessObject "
						+ "and bos.condition <> :condition", getClass().getSimpleName());

		query.bindId("this", this.migrTrans.getId());
		query.bindLookup("condition", BusinessObjectStatusConditionLookup.constants.FINAL);

		// listSize counts every matching row, and any count above zero means some object is still
		// being processed.
		return query.listSize() > 0;
	}

	// END CUSTOMER CODE

}

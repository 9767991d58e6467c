/*
 * invoke reads the migration object through the key from setBusinessObjectKey and compares its
 * data set's trimmed status and retry number with the object's own. When both tests pass, it
 * stores APPROVED in nextStatus. getNextStatus turns that into a status code for the lifecycle
 * business object from setBusinessObject, or returns null for no transition. Both setters must run
 * before invoke and getNextStatus.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This algorithm moves the migration object to APPROVED when its data set is in READY2APPLY
 * status and the data set's retry number is greater than the migration object's.
 * 
 * @AlgorithmComponent()
 */
public class MigrationObjectImportRetry_Impl extends MigrationObjectImportRetry_Gen
		implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(MigrationObjectImportRetry_Impl.class);
	private static final String MIGR_STATUS_APPROVED = "APPROVED";
	private static final String MIGR_STATUS_READY2APPLY = "READY2APPLY";

	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	/**
	 * Null means no transition; invoke only sets it to APPROVED and never clears it.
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
		MigrationObject migrationObject = boKey
				.getEntity(MigrationObject.class);
		logDebug(logger, "Start invoke algorithm", migrationObject.getId());
		MigrationDataSet mds = migrationObject.getMigrationDataSet();

		// The status test runs first, so retry numbers are compared only for READY2APPLY; for
		// example, data set retry 3 against object retry 2 gives APPROVED, while 2 against 2
		// leaves no transition.
		if (MIGR_STATUS_READY2APPLY.equals(mds.getStatus().trim())
				&& (mds.getObjectRetryNumber().compareTo(migrationObject
						.getObjectRetryNumber()) > 0)) {

			nextStatus = MIGR_STATUS_APPROVED;
		}

		logDebug(logger, "End invoke algorithm", migrationObject.getId());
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

		return new BusinessObjectStatusCode(boId.getEntity()
				.getLifecycleBusinessObjectId(), nextStatus, true);
	}

	@Override
	public boolean getSkipAutoTransitioning() {
		return false;
	}

}

/*
 * invoke reads the migration object through the key from setBusinessObjectKey and compares its
 * data set's trimmed status with CANCEL, keeping a match in nextStatus. getNextStatus then builds
 * a status code for the lifecycle business object of the business object from setBusinessObject,
 * or returns null when nothing matched. Both setters must run before invoke and getNextStatus.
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
 * This algorithm moves the migration object to CANCEL when its data set is in CANCEL status
 * at the time the migration object is processed.
 * 
 * @AlgorithmComponent()
 */
public class MigrationObjectImportMonitorCancelAlg_Impl
		extends MigrationObjectImportMonitorCancelAlg_Gen implements
		BusinessObjectStatusAutoTransitionAlgorithmSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(MigrationObjectImportMonitorCancelAlg_Impl.class);
	private static final String MIGR_STATUS_CANCEL = "CANCEL";

	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	/**
	 * Null means no transition; invoke only ever sets it to CANCEL and never resets it.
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

		// Follow the data set into CANCEL
		if (MIGR_STATUS_CANCEL.equals(mds.getStatus().trim())) {
			nextStatus = MIGR_STATUS_CANCEL;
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

		// The third constructor argument is true here, unlike the two-argument form used by the
		// comparing algorithm.
		return new BusinessObjectStatusCode(boId.getEntity()
				.getLifecycleBusinessObjectId(), nextStatus, true);
	}

	@Override
	public boolean getSkipAutoTransitioning() {
		return false;
	}
}

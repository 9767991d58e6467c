/*
 * Prepares a migration object when it enters its approved status. invoke loads the object from the
 * instance key and checks the trimmed status of its data set against three allowed values. If the
 * status is not one of them, invoke reports the objectApplyNotReady error. Otherwise it resets the
 * object's retry counter and copies the data set's object retry number onto the object's DTO.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.object.MigrationObject_DTO;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * This algorithm is triggered automatically to prepare an object for compare or apply.
 * 
 */
public class MigrationObjectImportApproved_Impl
extends
	MigrationObjectImportApproved_Gen
implements
	BusinessObjectEnterStatusAlgorithmSpot {
	private static final Logger logger = LoggerFactory.getLogger(MigrationObjectImportApproved_Impl.class);

	private static final String MIGR_STATUS_AWAITAPPR = "AWAITAPPR";
	private static final String MIGR_STATUS_READY2COMPARE = "READY2COMP";
	private static final String MIGR_STATUS_APPLYOBJECTS = "READY2APPLY";

	/**
	 * Data set statuses that let an object go on to compare or apply. The set is filled once, in
	 * the static block below.
	 */
	private static final Set<String> READY_STATES = new HashSet<String>();

	static {
		READY_STATES.add(MIGR_STATUS_READY2COMPARE);
		READY_STATES.add(MIGR_STATUS_AWAITAPPR);
		READY_STATES.add(MIGR_STATUS_APPLYOBJECTS);
	}

	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	private MigrationObject migrationObject;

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
		this.migrationObject = boKey.getEntity(MigrationObject.class);
		
		logDebug(logger, "Start algorithm invoke "+this.migrationObject.getId());
		MigrationDataSet mds = this.migrationObject.getMigrationDataSet();
		
		if (!READY_STATES.contains(mds.getStatus().trim())) {
			//the data set isn't in a state that permits object compare or apply.
			addError(MessageRepository.objectApplyNotReady());
		} else {
			MigrationObject_DTO dto = this.migrationObject.getDTO();

			// Starting the counter at zero gives the apply algorithm's tryAgainLater its full
			// number of retries.
			dto.setRetryIterationNumber(BigInteger.ZERO);

			BigInteger mdsRetry = mds.getObjectRetryNumber();
			// A data set retry number of zero is stored as one. For example, 0 becomes 1 while 3
			// stays 3.
			if (mdsRetry.equals(BigInteger.ZERO)) {
				mdsRetry = BigInteger.ONE;
			}
			dto.setObjectRetryNumber(mdsRetry);

			this.migrationObject.setDTO(dto);
		}
		logDebug(logger, "End invoke algorithm", this.migrationObject.getId());
	}

	@Override
	public BusinessObjectStatusCode getNextStatus() {
		// This algorithm never chooses a next status and never asks for the default one.
		return null;
	}

	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}

}

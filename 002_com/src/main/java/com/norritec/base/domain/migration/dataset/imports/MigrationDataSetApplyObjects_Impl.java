package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class MigrationDataSetApplyObjects_Impl extends MigrationDataSetApplyObjects_Gen implements BusinessObjectEnterStatusAlgorithmSpot {

	private static final Logger logger = LoggerFactory.getLogger(MigrationDataSetApplyObjects_Impl.class);
	/**
	 * References the current BusinessObject.
	 */
	private BusinessObject_Id boId;
	/**
	 * References the object instance key.
	 */
	private BusinessObjectInstanceKey boKey;

	private MigrationDataSet mds;

	/**
	 * Stores the id of the current business object.
	 */
	@Override
	public void setBusinessObject(BusinessObject bo) {
		// Recorded but not read by invoke.
		boId = bo.getId();
	}

	/**
	 * Stores the instance key of the current business object.
	 */
	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}

	/**
	 * Verifies that objects are waiting to be applied and increases the object retry number.
	 */
	@Override
	public void invoke() {
		// get key and load MDS
		mds = boKey.getEntity(MigrationDataSet.class);
		logDebug(logger, "starting algorithm applyObjects", mds.getId());

		// validate that that some objects are waiting for processing
		if (!mds.hasObjectsToApply()) {
			// A missing object adds an error but does not return, so the retry number below is
			// still increased.
			addError(MessageRepository.noMoreObjectsToApply());
		}

		// retrieving retry number
		MigrationDataSet_DTO dto = mds.getDTO();
		BigInteger objectRetryNumber = dto.getObjectRetryNumber();

		// storing increased retry number
		dto.setObjectRetryNumber(objectRetryNumber.add(BigInteger.ONE));
		mds.setDTO(dto);

		logDebug(logger, "End algorithm applyObjs for MDS " + mds.getId());
	}

	/**
	 * Return the current transition target if you want to change it.
	 */
	@Override
	public BusinessObjectStatusCode getNextStatus() {
		// Returns null together with getUseDefaultNextStatus false, so this algorithm does not
		// pick the target status.
		return null;
	}

	/**
	 * Override it with true go to the configured next status.
	 */
	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}
}

package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

import java.math.BigInteger;

/**
 * Fills in defaults when a general process is added.
 */
public class GeneralProcess_CHandler extends AbstractChangeHandler<GeneralProcess> {

	/**
	 * Assigns the next batch number of the batch control when no batch number has been given.
	 * 
	 * @param newDTO
	 *            the general process being added.
	 */
	@Override
	public void prepareToAdd(DataTransferObject<GeneralProcess> newDTO) {
		GeneralProcess_DTO dto = (GeneralProcess_DTO) newDTO;

		// Do nothing if a non-zero batch number has been assigned
		if (dto.getBatchNumber() != null && (dto.getBatchNumber().intValue() != 0)) {
			return;
		}

		BatchControl_Id batchControlId = dto.getBatchControlId();
		// With no batch control, no number is assigned and the given value stays.
		if (batchControlId != null) {
			BatchControl batchControl = batchControlId.getEntity();
			BigInteger nextBatchNumber = batchControl.getNextBatchNumber();
			dto.setBatchNumber(nextBatchNumber);
		}

	}

}

/*
 * Fills the read result of batch run maintenance with display values: the batch control's
 * description and last update time when the run has a batch control, the business date as a
 * localised string, and the formatted run status.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.batch.batchControl.BatchControl;

public class BatchRunMaintenance extends BatchRunMaintenance_Gen {

	@Override
	protected void afterReadRoot(DataElement targetElement, BatchRun sourceBatchRun) {
		BatchControl batchControl = sourceBatchRun.fetchIdBatchControl();
		if (batchControl != null) {
			targetElement.put(STRUCTURE.DESCR, batchControl.fetchLanguageDescription());
			targetElement.put(STRUCTURE.LAST_UPDATE_DTTM, batchControl.getLastUpdateDateTime());
		}
		targetElement.put(STRUCTURE.BATCH_BUS_DT_STR, sourceBatchRun.getBatchBusinessDate().toLocalizedString());
		targetElement.put(STRUCTURE.RUN_STATUS_DESCR, getFormatted(sourceBatchRun.getRunStatus()));
	}
}

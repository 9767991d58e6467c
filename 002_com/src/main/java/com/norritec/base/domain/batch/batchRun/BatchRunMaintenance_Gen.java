/*
 * Adapts the generic entity page maintenance hooks to batch run types and names the data element
 * fields the page reads and writes. Each final hook casts the BusinessEntity or DataTransferObject
 * it receives to BatchRun or BatchRun_DTO and forwards to a same-named overload with an empty
 * body, which subclasses such as BatchRunMaintenance override. A cast fails with
 * ClassCastException if the framework passes another entity type.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class BatchRunMaintenance_Gen extends EntityPageMaintenance<BatchRun> {
	/**
	 * Empty: no default values are declared for this page.
	 */
	public interface DEFAULTS {};

	/**
	 * DESCR, LAST_UPDATE_DTTM, BATCH_BUS_DT_STR and RUN_STATUS_DESCR are the display values
	 * BatchRunMaintenance.afterReadRoot fills in.
	 */
	public interface STRUCTURE {
		/**
		 * Header fields with the same names as the batch code, number and rerun number row fields,
		 * typed for the header.
		 */
		interface HEADER {
			StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");

			BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");

			BigIntegerHeaderField BATCH_RERUN_NBR = new BigIntegerHeaderField("BATCH_RERUN_NBR");
		}

		StringRowField BATCH_CD = new StringRowField("BATCH_CD");

		DateRowField BATCH_BUS_DT = new DateRowField("BATCH_BUS_DT");

		BigIntegerRowField BATCH_NBR = new BigIntegerRowField("BATCH_NBR");

		BigIntegerRowField BATCH_RERUN_NBR = new BigIntegerRowField("BATCH_RERUN_NBR");

		LookupRowField<RunStatusLookup, RunStatusLookup> RUN_STATUS = new LookupRowField<RunStatusLookup, RunStatusLookup>(
				"RUN_STATUS");

		BooleanRowField DO_NOT_RESTART_SW = new BooleanRowField("DO_NOT_RESTART_SW");

		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		DateTimeField LAST_UPDATE_DTTM = new DateTimeField("LAST_UPDATE_DTTM");

		StringField DESCR = new StringField("DESCR");

		StringField BATCH_BUS_DT_STR = new StringField("BATCH_BUS_DT_STR");

		StringField RUN_STATUS_DESCR = new StringField("RUN_STATUS_DESCR");
	}

	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		this.afterReadRoot(targetElement, (BatchRun) sourceEntity);
	}

	protected void afterReadRoot(DataElement targetElement, BatchRun sourceBatchRun) {
	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
			BusinessEntity originalEntity) {
		this.beforeChangeRoot(sourceElement, (BatchRun_DTO) newDTO, (BatchRun) originalEntity);
	}

	protected void beforeChangeRoot(DataElement sourceElement, BatchRun_DTO newDTO, BatchRun originalBatchRun) {
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		this.afterChangeRoot(sourceElement, (BatchRun) targetEntity);
	}

	protected void afterChangeRoot(DataElement sourceElement, BatchRun targetBatchRun) {
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		this.beforeAddRoot(sourceElement, (BatchRun_DTO) newDTO);
	}

	protected void beforeAddRoot(DataElement sourceElement, BatchRun_DTO newDTO) {
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		this.afterAddRoot(sourceElement, (BatchRun) newEntity);
	}

	protected void afterAddRoot(DataElement sourceElement, BatchRun newBatchRun) {
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		this.aboutToDeleteRoot(sourceElement, (BatchRun) targetEntity);
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, BatchRun targetBatchRun) {
	}

	@Override
	protected final BatchRun copyEntityRoot(BatchRun original, Map<String, Object> newIdFields,
			EntityId<? super BatchRun> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, ((BatchRun_Id) newId), childDefinition);
	}

	/**
	 * Override point for copies; by default it delegates entirely to privateCopyEntity.
	 */
	protected BatchRun copyEntityRoot(BatchRun originalBatchRun, Map<String, Object> newIdFields, BatchRun_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBatchRun, newIdFields, newId, childDefinition);
	}
}

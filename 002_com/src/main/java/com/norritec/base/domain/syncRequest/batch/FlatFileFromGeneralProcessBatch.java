/*
 * Writes sync request extract data to flat files, one data file per batch thread. Each thread
 * reads the general process rows that match this run's batch control, batch number and the sync
 * request maintenance object, limited to the thread's ID range. Each row's primary key value
 * travels in the work unit and is used as the sync request ID to fetch its extract strings, which
 * are written one per line. The worker opens its writer in initializeThreadWork and closes it in
 * finalizeThreadWork. Between those two calls it keeps running counts that feed an optional
 * control file written at the end.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.ChangeTypeLookup;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.generalProcess.GeneralProcess;
import com.norritec.base.domain.common.generalProcess.GeneralProcess_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.syncRequest.SyncRequest_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * This batch will fetch all general Process records with Maintenance Object as Sync Request and for each of these parent
 * records, it will fetch all of the Sync Request Extract records and put them all into a flat file.
 */

public class FlatFileFromGeneralProcessBatch extends FlatFileFromGeneralProcessBatch_Gen {

	private static final Logger logger = LoggerFactory.getLogger(FlatFileFromGeneralProcessBatch.class);

	/**
	 * Rows in the general process query are restricted to this maintenance object.
	 */
	private static final MaintenanceObject_Id SYNC_REQUEST_MO_ID = new MaintenanceObject_Id("F1-SYNC REQ");
	/**
	 * Taken from the JVM running the thread, so the line ending in the output depends on the host
	 * platform.
	 */
	private static final String LINEEND = System.getProperty("line.separator");

	@Override
	public Class<? extends ThreadWorker> getThreadWorkerClass() {
		return FlatFileFromGeneralProcessBatchWorker.class;
	}

	@Override
	public void validateSoftParameters(boolean isNewRun) {

		FlatFileFromGeneralProcessBatch_Gen.JobParameters parameters = getParameters();
		String filePath = parameters.getFilePath();
		String charEncoding = parameters.getCharEncoding();
		// An error is added only when exactly one of the two is set, e.g. path "/out" with a blank
		// encoding. Both blank is accepted, and then initializeHelper takes the location and
		// encoding from BIExtractFileInfo instead.
		if ((isBlankOrNull(filePath) && !isBlankOrNull(charEncoding))
				|| (!isBlankOrNull(filePath) && isBlankOrNull(charEncoding))) {
			addError(MessageRepository.filePathRequiredIfCharEncodingProvided());
		}
	}

	public static class FlatFileFromGeneralProcessBatchWorker
			extends FlatFileFromGeneralProcessBatch_Gen.FlatFileFromGeneralProcessBatchWorker_Gen {

		/**
		 * Built once per worker by initializeHelper; it supplies the output locations, encoding,
		 * rerun-adjusted batch number and control flag.
		 */
		private GenericBatchExtractHelper batchHelper;
		/**
		 * Per-thread counters, reset on every initializeThreadWork and handed to the control file
		 * at finalize; inserted and deleted grow only when a control record is needed.
		 */
		private int recordsTotal;
		private int recordsInserted;
		private int recordsDeleted;
		private OutputStreamWriter outputStreamWriter;
		/**
		 * Passed to the helper so that a nonzero batch rerun number replaces the batch number in
		 * file names and in the query.
		 */
		private boolean supportRerun = true;

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new ThreadIterationStrategy(this);
		}

		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			// This must run before the output file is created and before the iterator starts,
			// because both use batchHelper, and getQueryIteratorForThread reads its batch number.
			initializeHelper();
			recordsTotal = 0;
			recordsInserted = 0;
			recordsDeleted = 0;
			File dataOutFile = batchHelper.createDataOutputFile(getBatchThreadNumber());
			try {
				// The encoding comes from the helper, so it is either the charEncoding soft
				// parameter or the value from BIExtractFileInfo.
				outputStreamWriter = new OutputStreamWriter(new FileOutputStream(dataOutFile),
						batchHelper.getCharEncoding());
			} catch (IOException e) {
				throw new ThreadAbortedException(BatchMessages.cannotCreateOutputWriter(), e);
			}
			// getQueryIteratorForThread below supplies the rows, bounded by this thread's low and
			// high IDs.
			startResultRowQueryIteratorForThread(GeneralProcess_Id.class);
		}

		@Override
		public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
			try {
				// The data file is finished before the control file is written, so the control
				// counts describe a closed file.
				outputStreamWriter.flush();
				outputStreamWriter.close();
			} catch (IOException e) {
				throw new ThreadAbortedException(
						BatchMessages.unableToCloseOutput(outputStreamWriter.toString()), e);
			}
			// The batch control's language description is written into the control record.
			if (batchHelper.isControlNeeded()) {
				String description = getBatchControlId().getEntity().fetchLanguageDescription();
				batchHelper.createControlOutputFile(getBatchThreadNumber(), recordsTotal, recordsInserted,
						recordsDeleted, description);
			}
			super.finalizeThreadWork();
		}

		@Override
		public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
			// The work unit is keyed by the general process ID and carries its primary key value,
			// so executeWorkUnit does not have to reload the process.
			ThreadWorkUnit unit = new ThreadWorkUnit(row.getId("id", GeneralProcess.class));
			unit.addSupplementalData("pkVal", row.getString("pkVal"));
			return unit;
		}

		@Override
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			String pkVal = (String) unit.getSupplementallData("pkVal");
			QueryIterator<String> syncRequestExtractsIterator = findExtractRecords(pkVal);
			while (syncRequestExtractsIterator.hasNext()) {
				String extractData = syncRequestExtractsIterator.next();

				if (batchHelper.isControlNeeded()) {
					// the change type of the extract record is held at offset 20
					if (extractData.length() > 21) {
						char actionChar = extractData.charAt(20);
						// Both updates and inserts count as inserted. Other change types fall into
						// neither count but are still added to recordsTotal.
						ChangeTypeLookup typeLookup = LookupHelper.getLookupInstance(ChangeTypeLookup.class,
								String.valueOf(actionChar));
						if (typeLookup.isUpdateOrInsert()) {
							recordsInserted++;
						} else if (typeLookup.isDelete()) {
							recordsDeleted++;
						}
					} else {
						// The record is still written below and counted in recordsTotal after this
						// error is added.
						this.addError(MessageRepository.extractDataHasNoControlRecordInfo(pkVal, extractData));
					}
				}

				try {
					outputStreamWriter.write(extractData);
					outputStreamWriter.write(LINEEND);
					recordsTotal++;
				} catch (IOException e) {
					// A write failure aborts the thread, and lines already written stay in the
					// file.
					throw new ThreadAbortedException(BatchMessages.cannotWriteRecord(), e);
				}
			}

			// This always returns true; the only failure path is the thrown abort.
			return true;
		}

		@Override
		protected QueryIterator getQueryIteratorForThread(StringId lowId, StringId highId) {

			// The between range is inclusive of both IDs. Rows come back ordered by id with two
			// result columns: id and pkVal (primaryKeyValue1).
			Query query = SessionHolder.getSession().createQuery(
					"from GeneralProcess generalProcess where generalProcess.batchNumber = :batchNumber and generalProcess.batchControl = :batchControl and generalProcess.maintenanceObject = :mo and generalProcess.id between :lowId and :highId",
					this.getClass().getSimpleName());
			query.bindId("batchControl", getParameters().getBatchControlId());
			query.bindBigInteger("batchNumber", batchHelper.getBatchNumber());
			query.bindId("mo", SYNC_REQUEST_MO_ID);
			query.bindId("lowId", lowId);
			query.bindId("highId", highId);
			query.addResult("id", "generalProcess.id");
			query.addResult("pkVal", "generalProcess.primaryKeyValue1");
			query.orderBy("id");

			QueryIterator genProcessRecordsIterator = query.iterate();

			// hasNext is checked here only to log an empty result; the iterator is returned either
			// way.
			if (!genProcessRecordsIterator.hasNext()) {
				logger.debug("No Records Found for the batch code:" + getParameters().getBatchControlId()
						+ " batch number: " + batchHelper.getBatchNumber() + " mo: " + SYNC_REQUEST_MO_ID.toString());
			}

			return genProcessRecordsIterator;

		}

		/**
		 * Returns at once when the helper already exists. When both parameters are blank, file
		 * info comes from BIExtractFileInfo. Otherwise validation has ensured both are set, and
		 * passing null makes the helper read them from the soft parameters.
		 */
		private void initializeHelper() {
			if (batchHelper != null) {
				return;
			}

			FlatFileFromGeneralProcessBatch_Gen.JobParameters parameters = getParameters();
			String filePath = parameters.getFilePath();
			String charEncoding = parameters.getCharEncoding();
			if (isBlankOrNull(filePath) && isBlankOrNull(charEncoding)) {
				BIExtractFileInfo fileInfo = BIExtractFileInfo.get();
				batchHelper = new GenericBatchExtractHelper(this.getParameters(), fileInfo, getBatchNumber(),
						supportRerun);
			} else {
				batchHelper = new GenericBatchExtractHelper(this.getParameters(), null, getBatchNumber(),
						supportRerun);
			}
		}

		/**
		 * Selects only the extractData column for every extract whose key matches the sync
		 * request. No ordering is given, so line order within one sync request follows the
		 * database.
		 */
		private QueryIterator<String> findExtractRecords(String pkVal) {

			Query<String> query = SessionHolder.getSession().createQuery(
					"from SyncRequestExtract syncRequestExtract where syncRequestExtract.id.syncReq = :pkVal",
					this.getClass().getSimpleName());
			query.bindId("pkVal", new SyncRequest_Id(pkVal));
			query.addResult("extractData", "syncRequestExtract.extractData");

			QueryIterator<String> extractRecordsIterator = query.iterate();

			if (!extractRecordsIterator.hasNext()) {
				logger.debug("No Extract Data Found for the Sync Request " + pkVal);
			}

			return extractRecordsIterator;

		}

		@Override
		public ToDoProperties createToDoProperties(ThreadWorkUnit unit) {
			// The cast relies on getNextWorkUnit having keyed the unit with a general process ID.
			GeneralProcess_Id generalProcessId = ((GeneralProcess_Id) unit.getPrimaryId());
			ToDoProperties toDoProperties = new ToDoProperties(generalProcessId);
			// The same ID value becomes the To Do's generalProcessId sort key.
			toDoProperties.setGeneralProcessId(generalProcessId.getIdValue());

			return toDoProperties;
		}

	}

}

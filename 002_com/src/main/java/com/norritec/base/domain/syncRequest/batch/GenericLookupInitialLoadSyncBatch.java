/*
 * Extracts every value of one lookup field, or of all lookup fields, into fixed-position flat
 * files, one file per batch thread, with an optional control file of record counts. getJobWork
 * builds one work unit per lookup field id. Each worker lazily builds a GenericBatchExtractHelper
 * and opens its own data file in initializeThreadWork. executeWorkUnit then appends one line per
 * lookup value, and finalizeThreadWork flushes, closes and writes the control totals. The writer
 * and counters are worker state shared by these calls, so thread initialization must run before
 * any work unit and finalization after the last one.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.batch.file.fixedPosition.DocumentToFlatFileVisitor;
import com.norritec.base.api.batch.file.fixedPosition.StandardFixedPositionByteSchemaWriter;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.ChangeTypeLookup;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class GenericLookupInitialLoadSyncBatch extends GenericLookupInitialLoadSyncBatch_Gen {

	private final static Logger logger = LoggerFactory.getLogger(GenericLookupInitialLoadSyncBatch.class);
	/**
	 * Platform line separator written after each record, so line endings in the extract follow the
	 * JVM's operating system.
	 */
	private static final String LINEEND = System.getProperty("line.separator");
	/**
	 * Data area whose schema defines the field layout of every extracted record.
	 */
	private static final String LOOKUP_SNAPSHOT_DA = "F1-LookupSnapshot";
	/**
	 * The method creates a separate Thread Work Unit for each Lookup field which
	 * has to be extracted in Lookup Data DA.
	 */
	@Override
	public JobWork getJobWork() {

		// This instance is used only by the single-field branch; the all-fields loop replaces it
		// on each pass.
		ThreadWorkUnit threadWorkUnit = new ThreadWorkUnit();
		List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>();
		String lookupFieldName = getParameters().getFieldName();
		LookupField_Id fieldId = null;
		// A blank or null fieldName selects every lookup field. For example, an empty value yields
		// one unit per LookupField row, while a given name yields exactly one unit.
		if (isBlankOrNull(lookupFieldName)) {
			// If we do not have a particular Lookup Field, get all the Lookup Fields
			QueryIterator<LookupField_Id> lookupFieldValueItr = findLookupFields();
			while (notNull(lookupFieldValueItr) && lookupFieldValueItr.hasNext()) {
				// Each field id becomes its own work unit, so different fields can be handled by
				// different threads.
				LookupField_Id lookupFieldId = lookupFieldValueItr.next();
				threadWorkUnit = new ThreadWorkUnit();
				threadWorkUnit.setPrimaryId(lookupFieldId);
				threadWorkUnits.add(threadWorkUnit);
			}
			// The iterator is closed once all ids have been copied into the list, which releases
			// the query.
			lookupFieldValueItr.close();
		} else {
			// If we have a particular Lookup Field,extract the Data of only that
			// field.
			fieldId = new LookupField_Id(lookupFieldName);
			threadWorkUnit.setPrimaryId(fieldId);
			threadWorkUnits.add(threadWorkUnit);
		}
		return createJobWorkForThreadWorkUnitList(threadWorkUnits);
	}
/**
 * Method to get all the Lookup Fields from Lookup Field Table
 * @return QueryIterator<LookupField_Id>
 */
	private QueryIterator<LookupField_Id> findLookupFields() {
		// Selects only the id of each LookupField row, under the result name lookupFieldData.
		Query<LookupField_Id> query = SessionHolder.getSession().createQuery("from LookupField lookupField");
		query.addResult("lookupFieldData", "lookupField.id");
		return query.iterate();
	}

	/**
	 * returning the ThreadWorker Class here.
	 */
	@Override
	public Class<? extends ThreadWorker> getThreadWorkerClass() {
		return GenericLookupInitialLoadSyncBatchWorker.class;
	}

	/**
	 * Class which extends the base class and provides the implementation of ThreadWorker Class
	 */
	public static class GenericLookupInitialLoadSyncBatchWorker
			extends GenericLookupInitialLoadSyncBatch_Gen.GenericLookupInitialLoadSyncBatchWorker_Gen {

		/**
		 * Built once per worker by initializeHelper and reused by every later call.
		 */
		private GenericBatchExtractHelper batchHelper;
		/**
		 * Counts every record written to this thread's file. It is reset in initializeThreadWork
		 * and reported in the control file.
		 */
		private int recordsTotal;
        /**
         * Incremented only when a control file is needed; nothing in this class changes
         * recordsDeleted, so it stays zero.
         */
        private int recordsInserted;
        private int recordsDeleted;
        private OutputStreamWriter outputStreamWriter;
        /**
         * Passed to the helper's constructor; nothing in this class changes it.
         */
        private boolean supportRerun = true;

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			// The strategy may be requested before initializeThreadWork, so the helper is built
			// here as well.
			initializeHelper();

			return new StandardCommitStrategy(this);
		}

		private void initializeHelper() {
			// Makes the helper build idempotent across createExecutionStrategy and
			// initializeThreadWork.
			if (this.batchHelper != null) {
				return;
			}
			BIExtractFileInfo fileInfo = BIExtractFileInfo.get();
			GenericLookupInitialLoadSyncBatch_Gen.JobParameters parameters = getParameters();

			this.batchHelper = new GenericBatchExtractHelper(parameters, fileInfo, getBatchNumber(),supportRerun);
		}

		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			initializeHelper();

			// Counters restart at zero so the control totals cover only this thread's output.
			this.recordsTotal = 0;
			this.recordsInserted = 0;
			this.recordsDeleted = 0;
			// The file is keyed by thread number, so threads do not write to a shared file.
			File dataOutFile = this.batchHelper.createDataOutputFile(getBatchThreadNumber());
			try {
				// Uses the same encoding that createLookupDataRecord uses to decode record bytes,
				// so each record's characters are written back in the charset that laid them out.
				// An open failure aborts the thread before super.initializeThreadWork runs.
				this.outputStreamWriter = new OutputStreamWriter(new FileOutputStream(dataOutFile),
						this.batchHelper.getCharEncoding());
			} catch (IOException e) {
				throw new ThreadAbortedException(BatchMessages.cannotCreateOutputWriter(), e);
			}
			super.initializeThreadWork(initializationPreviouslySuccessful);
		}

		@Override
        public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
            try {
                // Flushing before close pushes buffered records to the file; a failure here aborts
                // the thread and no control file is written.
                this.outputStreamWriter.flush();
                this.outputStreamWriter.close();
            }
            catch (IOException e) {
                throw new ThreadAbortedException(BatchMessages.unableToCloseOutput(
                        this.outputStreamWriter.toString()), e);
            }
            if (this.batchHelper.isControlNeeded()) {
                // The batch control's language description is recorded in the control file with
                // the three counters.
                String description = getBatchControlId().getEntity().fetchLanguageDescription();
                this.batchHelper.createControlOutputFile(getBatchThreadNumber(), this.recordsTotal,
                        this.recordsInserted, this.recordsDeleted, description);
            }
            super.finalizeThreadWork();
        }
		/**
		 * Method which process every Thread Work Unit
		 */
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			// The primary id is the LookupField_Id set in getJobWork.
			LookupField_Id lookupFieldId = (LookupField_Id) unit.getPrimaryId();
			QueryIterator<String> lookupFieldDataItr = getLookupFeildData(lookupFieldId);
			String extractData = null;
			String lookupValue = null;
			String lookupDesc = null;
			try {
			// The finally block closes the value iterator even when a write aborts the thread.
			while (lookupFieldDataItr.hasNext()) {
				lookupValue = lookupFieldDataItr.next();
				// The description comes from the LookupValue entity built from the field id and
				// this value.
				lookupDesc = new LookupValue_Id(lookupFieldId, lookupValue).getEntity().getEffectiveDescription();
				DateFormat dateFormat = new DateFormat("yyyyMMddHHmmss000000");
                // The timestamp comes from the batch process date-time rather than the wall clock,
                // formatted by the pattern above.
                String updateDateTime = this.getProcessDateTime().toString(dateFormat);
				// The environment id is recorded as the data source indicator of every record.
				BigInteger dataSourceInd = InstallationHelper.getEnvironmentId();
				extractData = createLookupDataRecord(updateDateTime, lookupValue, lookupDesc, dataSourceInd, this.batchHelper.getCharEncoding());
				 // recordsInserted is counted only when control output is wanted, while
				 // recordsTotal counts every record.
				 if (this.batchHelper.isControlNeeded()) {
	                    this.recordsInserted++;
	                }
	                try {
	                    this.outputStreamWriter.write(extractData);
	                    this.outputStreamWriter.write(LINEEND);
	                    // Counted only after both the record and its line end were written.
	                    this.recordsTotal++;
	                }
	                catch (IOException e) {
	                    throw new ThreadAbortedException(BatchMessages.cannotWriteRecord(), e);
	                }
			}
			} finally {
				lookupFieldDataItr.close();
			}

			// Always reports success; any failure surfaces as an exception instead.
			return true;
		}

		/**
		 * Fills a fresh data area with five elements, where changeType is always the
		 * update-or-insert constant. It serializes the data area through the fixed-position schema
		 * writer into bytes, then decodes those bytes with the same charset to get one record
		 * string.
		 */
		private String createLookupDataRecord(String updateDateTime, String lookupValue, String lookupValueDescription,
				BigInteger dataSourceId, String charEncoding) {

			String controlRecord = null;
			DataAreaInstance daInstance = DataAreaInstance.create(LOOKUP_SNAPSHOT_DA);
			Document daDoc = daInstance.getDocument();
			Element rootElement = daDoc.getRootElement();
			rootElement.addElement("updateDateTime").setText(
					updateDateTime);
			rootElement.addElement("changeType").setText(ChangeTypeLookup.constants.UPDATE_OR_INSERT.trimmedValue());
			rootElement.addElement("lookupValue").setText(lookupValue);
			rootElement.addElement("lookupValueDescription").setText(lookupValueDescription);
			rootElement.addElement("dataSourceIndicator").setText(dataSourceId.toString());

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try{
			// The schema id of the data area decides each field's position and width in the output
			// bytes.
			DocumentToFlatFileVisitor.write(
					daInstance.getSchemaInfo().getSchemaMD().getSchemaId(), rootElement,
					new StandardFixedPositionByteSchemaWriter(charEncoding, false), out);
			 // Decoding with the writer's charset keeps the byte layout intact when the string is
			 // later re-encoded by outputStreamWriter.
			 controlRecord = out.toString(charEncoding);

			}catch (UnsupportedEncodingException e) {
                // An unknown encoding is logged and rethrown wrapped, naming the charset in the
                // message.
                throw LoggedException.wrap(logger,
                        "Unsupported encoding exception " + charEncoding + " while converting Fixed Position bytes to String" , e);
            }

			return controlRecord;
		}

		private QueryIterator<String> getLookupFeildData(LookupField_Id lookupFieldId) {
			// The query is labelled with this class's simple name, and the field id is bound as
			// the fieldName filter.
			Query<String> query = SessionHolder.getSession()
					.createQuery("from LookupValue lookupValue where lookupValue.id.fieldName = :lookupFieldName ",
							this.getClass().getSimpleName());
			query.bindId("lookupFieldName", lookupFieldId);
			// Only the value column is returned, so the iterator yields the lookup value strings
			// of the field.
			query.addResult("lookupFieldValue", "lookupValue.id.fieldValue");
			return query.iterate();
		}
		/**
		 * Method to declare the Sort Key
		 */
		@Override
		public ToDoProperties createToDoProperties(ThreadWorkUnit unit) {
			LookupField_Id lookupFieldId = (LookupField_Id) unit.getPrimaryId();
            // The field id serves as the drill key, and its id value as the only sort key.
            ToDoProperties toDoProperties = new ToDoProperties(lookupFieldId);
            toDoProperties.setLookupFieldId((lookupFieldId).getIdValue());
            return (toDoProperties);
		}
	}

}

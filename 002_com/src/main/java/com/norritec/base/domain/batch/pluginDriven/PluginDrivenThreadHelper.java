package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.GenericSingleFieldId;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.PluginDrivenSelectRecordsHelper;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.ExtractFileFormatLookup;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoCreator;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Per-thread state for a plugin-driven batch worker: builds work units from select rows, calls the
 * process-record algorithm for each, writes extract output and builds to-do properties.
 */
public final class PluginDrivenThreadHelper {

	private final AbstractThreadWorker worker;

	private final StandardJobParameters parameters;

	// if true, the id type is set up for iterating the thread's query
	private final boolean isThreadIteration;
	// if true, we generate a CSV or XML file
	private final boolean isExtract;

	// states variables
	private PluginDrivenSelectRecordsHelper selectRecordsHelper;
	private ThreadWorkUnitCreator workUnitCreator;
	private Algorithm_Id algorithmId;

	// state variables that vary as work units are executed
	private boolean firstExecution = true;
	private boolean firstWorkUnit = true;
	private boolean lastWorkUnit = false;
	/**
	 * Snapshot taken at each commit so a rollback can restore the first-unit flag and run
	 * variables that were last committed.
	 */
	private boolean committedFirstUnit = true;
	private DataAreaInstance committedRunVars = null;
	private DataAreaInstance runVars = null;

	// state variables used when doing extract processing
	private BatchExtractFileHelper fileHelper;
	private JobParms jobParms;
	private boolean concatFiles = false;

	// state variables used for creating to-dos
	private boolean toDoCreatingWorker;
	private ToDoType_Id toDoTypeId;
	private int toDoSortKeyCount = 0;
	// toDoDrillFields maps drill key sequence to field name; drillKeyFields holds the field names in that order
	private Map<BigInteger, String> toDoDrillFields = new TreeMap<>();
	private List<String> drillKeyFields = new ArrayList<>();

	public PluginDrivenThreadHelper(AbstractThreadWorker worker, StandardJobParameters parameters,
			boolean isThreadIteration) {

		this(worker, parameters, isThreadIteration, false);
	}

	public PluginDrivenThreadHelper(AbstractThreadWorker worker, StandardJobParameters parameters, boolean isThreadIteration,
			boolean isExtract) {

		this.worker = worker;
		this.parameters = parameters;
		this.isThreadIteration = isThreadIteration;
		this.isExtract = isExtract;
	}

	/**
	 * Must run before any work unit; initJobParms reads the process wrapper from
	 * selectRecordsHelper, so that helper has to be created first.
	 */
	protected void initializeThreadWork() throws ThreadAbortedException, RunAbortedException {
		selectRecordsHelper = new PluginDrivenSelectRecordsHelper((PluginDrivenProcess) worker);

		initJobParms();
		initForToDoCreation();

		// get the algorithm specs from the batch control record.
		BatchControl batchControl = parameters.getBatchControlId().getEntity();
		this.algorithmId = PluginDrivenAlgorithmSpotHelper.getProcessRecordAlgorithmId(batchControl);

		if (isThreadIteration) {
			selectRecordsHelper.getProcessWrapper().setupIdForQueryIterator(selectRecordsHelper.getKeyField().getIdType());
		}

		if (isExtract) {
			initializeExtractFile();
		}
	}

	private void initJobParms() {
		// setup jobParms
		jobParms = new JobParms();
		jobParms.setBatchCode(this.worker.getSubmissionParameters().getBatchControlId().getIdValue());
		jobParms.setBatchNumber(this.selectRecordsHelper.getProcessWrapper().getBatchNumber());
		jobParms.setThreadNumber(this.worker.getSubmissionParameters().getBatchThreadNumber());
		jobParms.setBusinessDate(this.worker.getSubmissionParameters().getProcessDate());
	}

	/**
	 * A batch control with a to-do type must define at least one sort key and one drill key,
	 * otherwise the thread aborts.
	 */
	private void initForToDoCreation() {
		ToDoType toDoType = this.worker.getToDoTypeForBatch(parameters.getBatchControlId());

		if (toDoType == null) {
			this.toDoCreatingWorker = false;
			return;
		}

		this.toDoCreatingWorker = true;
		this.toDoTypeId = toDoType.getId();

		this.toDoSortKeyCount = toDoType.getSortKeyTypes().size();
		if (toDoSortKeyCount == 0) {
			throw new ThreadAbortedException(MessageRepository.toDoTypeMissingSortKey(this.toDoTypeId));
		}

		// map the sequence to the field name for each drill key type
		for (ToDoDrillKeyType type : toDoType.getDrillKeyTypes()) {
			// The TreeMap keeps drill keys ordered by sequence, so drillKeyFields and the sort
			// keys built from it follow that sequence.
			this.toDoDrillFields.put(type.getId().getSequence(), (type.getField().getId().getIdValue()).trim());
		}
		if (this.toDoDrillFields.size() == 0) {
			throw new ThreadAbortedException(MessageRepository.toDoTypeMissingDrillKey(this.toDoTypeId));
		}
	}

	private void initializeExtractFile() {
		final PluginDrivenExtractProcess_Gen.PluginDrivenExtractProcessWorker_Gen genWorker = (PluginDrivenExtractProcess_Gen.PluginDrivenExtractProcessWorker_Gen) this.worker;
		BatchThread_Id batchThreadId = genWorker.getBatchThreadInstance_Id().getBatchThreadId();
		String filePath = genWorker.getParameters().getFilePath();
		String fileName = genWorker.getParameters().getFileName();
		String charSet = genWorker.getParameters().getCharEncoding();
		ExtractFileFormatLookup fileFormat = genWorker.getParameters().getFileFormat();
		String csvDelimiter = genWorker.getParameters().getCsvDelim();
		String xmlRootName = genWorker.getParameters().getXmlRootName();
		BigInteger threadCount = this.worker.getSubmissionParameters().getThreadCount();
		Bool concat = genWorker.getParameters().getConcatFiles();
		// need to track whether files are being concatenated to avoid concatenating
		// when single-threaded.
		this.concatFiles = (concat != null && concat.isTrue()) && (threadCount.intValue() > 1);

		this.fileHelper = new BatchExtractFileHelper(batchThreadId, threadCount, filePath, fileName, charSet, fileFormat,
				csvDelimiter, xmlRootName, this.concatFiles);
	}

	/**
	 * Invoked to execute a new work unit, returns true if its executed.
	 */
	boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
		// Validation needs a real work unit, so it runs on the first call rather than at
		// initialization.
		if (firstExecution) {
			// first time in, set some local variables
			firstExecution = false;

			// verify that all the to-do columns are in the supplemental data map
			validateToDoType(unit);
		}

		// May be null when no key field is configured; only supplemental data is passed then.
		GenericSingleFieldId id = (GenericSingleFieldId) unit.getPrimaryId();

		List<Field> selectedFields = new ArrayList<>();

		// for convenience add the id to the field list
		if (id != null) {
			selectedFields.add(new Field(id.getFieldName(), id.getIdValue().toString()));
		}

		// initialize list of Fields to pass to selectedFieldAlgorithmSpot
		if (unit.hasSupplementalData()) {
			for (Map.Entry<Serializable, Serializable> dataEntry : unit.getSupplementalData().entrySet()) {
				Object value = dataEntry.getValue();

				if (value == null) {
					selectedFields.add(new Field(dataEntry.getKey().toString(), null));
					continue;
				}
				selectedFields.add(new Field(dataEntry.getKey().toString(), value.toString()));
			}
		}

		// invoke algorithm
		BatchProcessRecordAlgorithmSpot processRecordSpot = PluginDrivenAlgorithmSpotHelper
				.getProcessRecordAlgorithmSpot(this.algorithmId);

		processRecordSpot.setJobParms(jobParms);
		processRecordSpot.setIsFirst(firstWorkUnit);
		// Only extract runs report the last unit to the algorithm; other runs always see false.
		if (isExtract) {
			processRecordSpot.setIsLast(lastWorkUnit);
		} else {
			processRecordSpot.setIsLast(false);
		}
		processRecordSpot.setSelectedFields(selectedFields);
		processRecordSpot.setRunVars(runVars);
		processRecordSpot.invoke();
		// Run variables returned by the algorithm are carried into the next unit's call, so state
		// flows across the thread's units.
		this.runVars = processRecordSpot.getRunVars();

		// write out the extract line, if necessary
		if (isExtract) {
			fileHelper.write(processRecordSpot, firstWorkUnit, lastWorkUnit);
		}

		// reset first work unit flag so algorithm spot knows correctly
		firstWorkUnit = false;

		return true;
	}

	/**
	 * Each drill key must be either a selected column or the key field; otherwise the thread
	 * aborts. This runs once, so drillKeyFields is filled only once.
	 */
	private void validateToDoType(ThreadWorkUnit unit) {
		if (!this.toDoCreatingWorker) {
			// nothing to check
			return;
		}

		String keyFieldName = "";
		if (this.selectRecordsHelper.hasKeyField()) {
			keyFieldName = selectRecordsHelper.getKeyField().getName();
		}

		// verify all the drill keys are present in the supplemental data map or are the key field
		for (String fieldName : this.toDoDrillFields.values()) {
			if (!unit.getSupplementalData().containsKey(fieldName) && !fieldName.equals(keyFieldName)) {
				throw new ThreadAbortedException(
						MessageRepository.toDoTypeDrillKeyNotInSql(this.toDoTypeId, fieldName));
			}
		}

		// save the drill key fields that should be in a to-do
		for (String fieldName : this.toDoDrillFields.values()) {
			drillKeyFields.add(fieldName);
		}
	}

	void cleanupAfterFailure() {
		if (fileHelper != null) {
			fileHelper.closeFile();
		}
	}

	/**
	 * Called after a commit so prepareForRollback returns to this point rather than to the thread
	 * start.
	 */
	void afterCommit() {
		this.committedFirstUnit = firstWorkUnit;
		this.committedRunVars = runVars;
	}

	/**
	 * Restores the state as of the last commit so reprocessed units see the same first flag and
	 * run variables as before.
	 */
	void prepareForRollback() {
		this.firstWorkUnit = committedFirstUnit;
		this.runVars = committedRunVars;
	}

	boolean isToDoCreatingWorker() {
		return this.toDoCreatingWorker;
	}

	AbstractToDoProperties createToDoProperties(ThreadWorkUnit unit) {
		BigInteger batchNumber = worker.getBatchThreadInstance_Id().getBatchThreadId().getBatchRunId().getBatchNumber();
		ToDoProperties toDoProperties = new ToDoProperties(batchNumber, unit, toDoSortKeyCount, drillKeyFields);
		return toDoProperties;
	}

	public static final class ToDoProperties extends AbstractToDoProperties {
		private final BigInteger batchNumber;
		private final ThreadWorkUnit unit;
		private final int toDoSortKeyCount;
		private final List<String> drillKeyFields;
		private final GenericSingleFieldId genericId;

		public ToDoProperties(BigInteger batchNumber, ThreadWorkUnit unit, int toDoSortKeyCount,
				List<String> drillKeyFields) {
			this.batchNumber = batchNumber;
			this.unit = unit;
			this.toDoSortKeyCount = toDoSortKeyCount;
			this.drillKeyFields = drillKeyFields;
			this.genericId = (GenericSingleFieldId) unit.getPrimaryId();
			setSortKeys();
		}

		/**
		 * Sort key 0 is the batch number, and keys 1 to n-1 come from the first drill keys; for
		 * example 3 sort keys and 5 drill keys give batch number, drill key 1 and drill key 2.
		 */
		private void setSortKeys() {
			// the first sort key is always the batch number
			this.addSortKey(0, "", batchNumber.toString());

			// just use the first n drill keys as sort keys
			for (int i = 1; i < toDoSortKeyCount && i <= drillKeyFields.size(); i++) {
				String fieldName = drillKeyFields.get(i - 1);
				// if the field is in the supplemental data, use the value from there
				// otherwise, we know it is the id value.
				String value;
				// A drill field missing from supplemental data passed validation only because it
				// is the key field, so the primary id value is used.
				if (unit.getSupplementalData().containsKey(fieldName)) {
					value = (String) unit.getSupplementalData().get(fieldName);
				} else {
					value = genericId.getIdValue().toString();
				}
				this.addSortKey(i, "", value);
			}
		}

		@Override
		protected void addDrillKeys(ToDoCreator toDoCreator, ToDoType toDoType) {
			for (ToDoDrillKeyType drillKeyType : toDoType.getDrillKeyTypes()) {
				String fieldName = drillKeyType.getField().getId().getTrimmedValue();
				// if the field is in the supplemental data, use the value from there
				// otherwise, we know it is the id value.
				String value = (String) unit.getSupplementalData().get(fieldName);
				// A null value is also replaced by the id, so a selected drill column holding null
				// gets the primary id value.
				if (value == null) {
					value = genericId.getIdValue().toString();
				}
				toDoCreator.addDrillKeyValue(drillKeyType, value.toString().trim());
			}
		}
	}

	GenericSingleFieldId createId(String idValue) {
		return selectRecordsHelper.getKeyField().createId(idValue);
	}

	/**
	 * Binds the thread's id range into the select before building the statement, so each thread
	 * iterates only its own slice.
	 */
	QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
		GenericSingleFieldId genLowId = (GenericSingleFieldId) lowId;
		GenericSingleFieldId genHighId = (GenericSingleFieldId) highId;
		selectRecordsHelper.updateBind("f1.lowId", genLowId.getIdValue().toString());
		selectRecordsHelper.updateBind("f1.highId", genHighId.getIdValue().toString());

		// create the statement using the current query string (and bound parameters)
		PluginDrivenStatementWrapper statement = new PluginDrivenStatementWrapper(selectRecordsHelper);
		return statement.iterate();
	}

	ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
		SQLResultRow sqlRow = (SQLResultRow) row;
		// The creator is built from the first row, whose columns set the field list for all later
		// rows.
		if (this.workUnitCreator == null) {
			this.workUnitCreator = new ThreadWorkUnitCreator(this.selectRecordsHelper, sqlRow);
		}

		return workUnitCreator.create(sqlRow);
	}

	void setLastWorkUnit(boolean lastWorkUnit) {
		this.lastWorkUnit = lastWorkUnit;
	}

	boolean isLastWorkUnit() {
		return this.lastWorkUnit;
	}

	/**
	 * Extract output is concatenated only when concatFiles was set at initialization, which needs
	 * more than one thread.
	 */
	void finalizeJobWork() throws Exception {
		if (isExtract && this.concatFiles) {
			this.fileHelper.concatenateFilesForJob();
		}
	}
}

package com.norritec.base.domain.todo.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.todo.toDoEntry.MessageRepository;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Pattern;

/**
 * Purge To Do Entries
 */
public class BatchToDoPurge extends BatchToDoPurge_Gen {
	
	private static final Logger logger = LoggerFactory.getLogger(BatchToDoPurge.class);
	/**
	 * The pattern allows letters and digits, then optional runs of hyphens and underscores, then
	 * letters and digits, so "AB-_CD" passes while a quote, comma or space is rejected; only
	 * values that pass are later spliced into the query text.
	 */
	private static final Pattern ASIS_REGEX_WHITELIST = Pattern.compile("^[a-zA-Z0-9]*-*_*[a-zA-Z0-9]*$");
	
	@Override
	public void validateSoftParameters(boolean isNewRun) {
		// Checks run only for a new run; a restart reuses the parameters already accepted.
		if(isNewRun){
			boolean deleteAllflg = getParameters().getIsDeleteAll().isTrue();
			String includedToDoTypes = getParameters().getDeletedToDoTypes();
			String excludedToDoTypes = getParameters().getExcludedToDoTypes();
			if(getParameters().getNoOfDays().intValue() < 0){
				addError(MessageRepository.noOfDaysNegative());
				logger.debug("Number of days can't be negative. Please enter positive value.");
			}
			// With delete-all set, the type lists are ignored and no check applies to them.
			if(!deleteAllflg){
				// Exactly one of the two lists must be given: neither or both is an error.
				if(isEmptyOrNull(includedToDoTypes) && isEmptyOrNull(excludedToDoTypes)){
					addError(MessageRepository.noValueForToDoTypes());
					logger.debug("Either Deleted To Do Types or  Excluded To Do Types should be entered.");
				}else if(!isEmptyOrNull(includedToDoTypes) && !isEmptyOrNull(getParameters().getExcludedToDoTypes())){
					addError(MessageRepository.toDoTypesAreMutuallyExcusive());
					logger.debug("Deleted To Do Types and Excluded To Do Types are mutually exclusive. Please provide only one of them.");
				}else if(!isEmptyOrNull(includedToDoTypes)){
					validateToDoTypes(includedToDoTypes);
				}else{
					validateToDoTypes(excludedToDoTypes);
				}
			}
		}
	}

	/**
	 * Method to validate a single To Do Type
	 * 
	 * @param todoType
	 * @return true if the To Do Type matches the whitelist and exists
	 */
	private boolean isValidToDoType(String todoType){
		// An empty string matches the pattern, so an entry such as "A,,B" depends on the entity
		// lookup to be rejected.
		if (!ASIS_REGEX_WHITELIST.matcher(todoType).matches())
			return false;
		ToDoType_Id todoTypeID = new ToDoType_Id(todoType);
		try {
			// Any failure in the lookup is logged and treated as an invalid type, not raised.
			return todoTypeID.getEntity()!=null;
		} catch (Exception ex){
			logger.error("Exception got while geeting ToDo Type entity "+todoTypeID.getIdValue()+" "+ex);
		}
		return false;
	}
	
	
	/**
	 * Method to validate To Do Types and Excluded To Do Types
	 * 
	 * @param todoTypeList
	 */
	private void validateToDoTypes(String todoTypeList){
		boolean isValid = false;
		// Every entry is checked and an error is added for each bad one, so all faults are
		// reported together.
		String[] todoTypes = todoTypeList.split(",");
		for(String todoType:todoTypes){
			isValid =  isValidToDoType(todoType.trim());
			if(!isValid){
			 addError(MessageRepository.toDoTypesAreNotValid(todoType));
			 logger.debug("Entered To Do Type "+todoType+" is not a valid To Do Type.");
			}
		}
	}
	
	@Override
	public Class<BatchToDoPurgeWorker> getThreadWorkerClass() {
		return BatchToDoPurgeWorker.class;
	}

	/**
	 * Worker thread.
	 * 
	 * 
	 */
	public static class BatchToDoPurgeWorker extends BatchToDoPurge_Gen.BatchToDoPurgeWorker_Gen {
		private DateTime toDoStartDate;
	
		private String includedToDoTypes;
		private String excludedToDoTypes;
	
		private void setExcludedToDoTypes(String excludedToDoTypes){
			if(!isEmptyOrNull(excludedToDoTypes)){
				// Turns "A, B" into "'A','B'" for the IN list; each entry is trimmed, as validated.
				this.excludedToDoTypes = "'"+excludedToDoTypes.trim().replaceAll("\\s*,\\s*", "','")+"'";
			}
		}
	
		private void setIncludedToDoTypes(String includedToDoTypes){
			if(!isEmptyOrNull(includedToDoTypes)){
				this.includedToDoTypes = "'"+includedToDoTypes.trim().replaceAll("\\s*,\\s*", "','") +"'";
			}
		}
		private void setToDoStartDate(DateTime toDoCurrentDate) {
			int noOfDays = getParameters().getNoOfDays().intValue();
			// The cutoff is the end of the day that lies noOfDays before now; with 30 days on the
			// 31st, entries completed up to 23:59:59 on the 1st qualify.
			toDoStartDate = toDoCurrentDate.addDays(-noOfDays).getDate().endOfDay();
		}
	
		/**
		 * Constructor.
		 */
		public BatchToDoPurgeWorker() {
		}
	
		/**
		 * This method creates an instance of an iteration execution strategy.
		 */
		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new ThreadIterationStrategy(this);
		}
	
		/**
		 * This method is called by the batch framework once per instance of the
		 * worker thread. This method should be overridden to perform any
		 * necessary processing at the beginning of the run.
		 */
		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException,
		RunAbortedException {
			// These fields must be set before the iterator is started, because building the query
			// reads them.
			setIncludedToDoTypes(getParameters().getDeletedToDoTypes());
			setExcludedToDoTypes(getParameters().getExcludedToDoTypes());
			setToDoStartDate(DateTime.getSystemDateTime());
			Class<? extends SingleFieldId> idClass = ToDoEntry_Id.class;
			startResultRowQueryIteratorForThread(idClass);
		}
	
		@Override
		protected QueryIterator getQueryIteratorForThread(StringId lowId, StringId highId) {
	
			boolean deleteAllflg = getParameters().getIsDeleteAll().isTrue();
			String toTypes = "";
	
			if(!deleteAllflg){
				// The excluded list wins when set; otherwise the included list is used, relying on
				// the earlier check that one of them was given.
				if(!isEmptyOrNull(excludedToDoTypes)){
					toTypes = "NOT IN ("+excludedToDoTypes+")";
				}else{
					toTypes = "IN ("+includedToDoTypes+")";
				}
			}
			StringBuffer queryString =  new StringBuffer("from ToDoEntry tde where");
			if(!deleteAllflg){
				// The type list is put into the query text as literals, so it depends on the
				// pattern check done at submission.
				queryString = queryString.append(" (tde.toDoType.id "+toTypes+") and ");				
			}
			// Only COMPLETED entries in this thread's id range whose completion time is at or
			// before the cutoff are selected.
			queryString = queryString.append("(tde.id  between :todoLow and :todoHigh ) and tde.toDoEntryStatus = :todoStatus and tde.completedDatetime <= :completeDateTime");
			Query<ToDoEntry_Id> deleteRunQuery = createQuery(queryString.toString(),"");
			deleteRunQuery.bindId("todoLow",lowId);
			deleteRunQuery.bindId("todoHigh",highId);
			deleteRunQuery.bindDateTime("completeDateTime",toDoStartDate);
			deleteRunQuery.bindLookup("todoStatus",ToDoEntryStatusLookup.constants.COMPLETED);
			deleteRunQuery.addResult("tdId", "tde.id");
			// Sorting by id gives each thread a steady order through its range.
			deleteRunQuery.orderBy("tdId");
			return deleteRunQuery.iterate();
		}
	
	
		/**
		 * This method is called by the batch framework once per instance of the
		 * worker thread. This method must be overridden to
		 * convert a query result row to a work unit.
		 */
		@Override
		public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
			ThreadWorkUnit unit = new ThreadWorkUnit(row.getId("tdId",ToDoEntry.class));
			return unit;
		}
	
		/** 
		 * This method is called by the batch framework once per work unit. This
		 * method must be overridden to perform the actual processing of a work unit.
		 */
		@Override
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException,
		RunAbortedException {
			ToDoEntry_Id tdId = (ToDoEntry_Id) unit.getPrimaryId();
			ToDoEntry tdEntry = tdId.getEntity();
	
			// The entry may have gone since it was selected; in that case the unit still counts as
			// done.
			if (tdEntry != null) {
				tdEntry.delete();
			}			
			return true;
		}
	}
}

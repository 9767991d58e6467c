/*
 * Runs as a batch job that finds every batch run in error status and opens one to-do entry for
 * each such run that does not already have one. getJobWork selects the errored runs, ordered by
 * batch control and then batch number. Each worker thread first resolves the single to-do type
 * whose creation process is this job's batch control and keeps its id for all of its units.
 * executeWorkUnit reloads each run, skips runs no longer in error or already covered, and
 * otherwise builds an entry with drill keys, sort keys and message parameters under
 * CommitEveryUnitStrategy.
 */
package com.norritec.base.domain.todo.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.CommitEveryUnitStrategy;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.common.message.MessageLogParameter;
import com.norritec.base.domain.todo.toDoEntry.ToDoDrillKeyValue_DTO;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoEntry.ToDoMessageParameter_DTO;
import com.norritec.base.domain.todo.toDoEntry.ToDoSortKeyValue_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * This class monitors for errored batch runs and creates To-Do Entries when it
 * finds a errored run with no To-Do Entry created yet.
 */
public class BatchErrorToDoCreation extends BatchErrorToDoCreation_Gen {

   private final static Logger logger = LoggerFactory.getLogger(BatchErrorToDoCreation.class);

   @Override
   public JobWork getJobWork() {

      // Selects whole BatchRun entities with status ERROR. batchCode and batchNumber are added as
      // results that the two orderBy calls refer to, so runs come out ordered by batch control and
      // then batch number.
      Query<QueryResultRow> errorRunQuery = createQuery("from BatchRun run where run.runStatus = :runStatus");
      errorRunQuery.bindLookup("runStatus", RunStatusLookup.constants.ERROR);
      errorRunQuery.addResult("run", "run");
      errorRunQuery.addResult("batchCode", "run.id.batchControl");
      errorRunQuery.addResult("batchNumber", "run.id.batchNumber");
      errorRunQuery.orderBy("batchCode");
      errorRunQuery.orderBy("batchNumber");

      // The "run" alias names the result holding the entity, and executeWorkUnit reads each unit's
      // primary id back as a BatchRun_Id.
      return createJobWorkForEntityQuery(errorRunQuery, "run", BatchRun.class);
   }

   @Override
   public Class<BatchErrorToDoCreationWorker> getThreadWorkerClass() {
      return BatchErrorToDoCreationWorker.class;
   }

   public static class BatchErrorToDoCreationWorker extends BatchErrorToDoCreation_Gen.BatchErrorToDoCreationWorker_Gen {

      private ToDoType_Id toDoTypeId;

      public BatchErrorToDoCreationWorker() {
         super();
      }

      /**
       * @see com.norritec.base.api.batch.ThreadWorker#executeWorkUnit(com.norritec.base.api.batch.ThreadWorkUnit)
       */
      @Override
      public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {

         // Get the BatchControlId & BatchNumber from the work unit
         BatchRun_Id errorBatchRunId = (BatchRun_Id) unit.getPrimaryId();

         // Validate the entity corresponding to
         // the errorRunId
         BatchRun batchRun = errorBatchRunId.getEntity();

         // A null entity ends this unit with a logged exception naming the id. The two checks that
         // follow instead return true, so the unit counts as done without creating anything.
         if (isNull(batchRun)) {
            // Run may have been deleted, need to log and skip work
            throw LoggedException.raised(logger, "Unable to locate errored batch run for todo processing "
               + errorBatchRunId);
         }

         // Run may have been restarted, need to log and skip work
         if (!batchRun.getRunStatus().isError()) {
            logger.debug("Batch run no longer in error: " + errorBatchRunId);
            return true;
         }

         // Check if ToDo already exists
         if (toDoAlreadyExists(batchRun)) {
            logger.debug("ToDo already exists for run: " + errorBatchRunId);

            // do nothing.. need to skip further processing
            return true;
         }

         // ToDo does not exist, create the To-Do entry
         logger.debug("Creating ToDo for batch run in error: " + errorBatchRunId);
         createToDo(batchRun);

         return true;
      }

      private void createToDo(BatchRun batchRun) {

         // startChanges and saveChanges bracket the parent and all child writes below, and an
         // exception between them skips saveChanges.
         startChanges();

         // Create a new To-Do Entry
         ToDoEntry_DTO dto = (ToDoEntry_DTO) createDTO(ToDoEntry.class);

         dto.setToDoTypeId(toDoTypeId);
         dto.setBatchControlId(batchRun.getId().getBatchControlId());
         dto.setBatchNumber(batchRun.getId().getBatchNumber());
         dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
         dto.setCreationDateTime(getSystemDateTime());

         // The parent entity is created first because the child collections below are reached
         // through it.
         ToDoEntry toDoEntry = dto.newEntity();

         // Create a child collection for the DrillKeyValue
         addDrillKeyValue(toDoEntry, batchRun.getId().getBatchControlId().getIdValue(), BigInteger.valueOf(1));
         addDrillKeyValue(toDoEntry, batchRun.getId().getBatchNumber().toString(), BigInteger.valueOf(2));
         addDrillKeyValue(toDoEntry, batchRun.getId().getBatchRerunNumber().toString(), BigInteger.valueOf(3));

         // Create a child collection for the SortKeyValue
         addSortKeyValue(toDoEntry, batchRun.getId().getBatchControlId().getIdValue(), BigInteger.valueOf(1));
         addSortKeyValue(toDoEntry, batchRun.getId().getBatchNumber().toString(), BigInteger.valueOf(2));

         // Create a child collection for the message parameters
         addMessageParameter(toDoEntry, batchRun.getId().getBatchControlId().getIdValue(), BigInteger.valueOf(1));

         String description = batchRun.getId().getBatchControl().fetchLanguageDescription();
         // The length limit comes from the message parameter property. For example, with a limit
         // of 30, a 45-character description keeps its first 30 characters, while shorter or empty
         // text is left unchanged.
         int maxParmLength = MessageLogParameter.properties.messageParameter.getMaxLength();
         description = (description == null ? "" : description); /* treat a missing description as empty */
         /* truncate to the maximum message parameter length */
         description = (description.length() > maxParmLength ? description.substring(0, maxParmLength) : description);

         addMessageParameter(toDoEntry, description, BigInteger.valueOf(2));
         addMessageParameter(toDoEntry, getParameters().getProcessDate().toLocalizedString(), BigInteger.valueOf(3));

         saveChanges();

      }

      private void addDrillKeyValue(ToDoEntry toDoEntry, String value, BigInteger sequence) {

         // Each of the three helpers asks its collection for a new child DTO, sets the value and
         // adds the DTO under the given sequence. They differ only in the collection and the
         // setter.
         ToDoDrillKeyValue_DTO dto = toDoEntry.getDrillKeyValues().newChildDTO();
         dto.setKeyValue(value);
         toDoEntry.getDrillKeyValues().add(dto, sequence);
      }

      private void addSortKeyValue(ToDoEntry toDoEntry, String value, BigInteger sequence) {

         ToDoSortKeyValue_DTO dto = toDoEntry.getSortKeyValues().newChildDTO();
         dto.setKeyValue(value);
         toDoEntry.getSortKeyValues().add(dto, sequence);
      }

      private void addMessageParameter(ToDoEntry toDoEntry, String value, BigInteger sequence) {

         ToDoMessageParameter_DTO dto = toDoEntry.getMessageParameters().newChildDTO();
         dto.setMessageParameterValue(value);
         toDoEntry.getMessageParameters().add(dto, sequence);

      }

      private boolean toDoAlreadyExists(BatchRun batchRun) {

         // NOTE: We determine if the batch run has a ToDo-Entry already by
         // querying the ToDo-Entry for the same
         // BatchControlId, BatchNumber & To-Do Type.
         Query toDoAlreadyExistsQuery = createQuery("from ToDoEntry entry where entry.batchControlId = :errorBatchControlId and entry.batchNumber = :errorBatchNumber and entry.toDoType = :toDoType");
         // The rerun number is not bound. Any entry of this type for the same batch control and
         // number therefore counts, whatever the rerun.
         toDoAlreadyExistsQuery.bindId("errorBatchControlId", batchRun.getId().getBatchControlId());
         toDoAlreadyExistsQuery.bindBigInteger("errorBatchNumber", batchRun.getId().getBatchNumber());
         toDoAlreadyExistsQuery.bindEntity("toDoType", (SimpleKeyedBusinessEntity) (toDoTypeId.getEntity()));

         // Only zero rows means no entry. One or more rows, including duplicates, return true.
         if (toDoAlreadyExistsQuery.listSize() == 0) {
            return false;
         }

         return true;
      }

      /**
       * @see com.norritec.base.api.batch.ThreadWorker#createExecutionStrategy()
       */
      @Override
      public ThreadExecutionStrategy createExecutionStrategy() {
         return new CommitEveryUnitStrategy(this);
      }

      /**
       * @see com.norritec.base.api.batch.ThreadWorker#initializeThreadWork(boolean)
       */
      @Override
      public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {

         // The initializationPreviouslySuccessful flag is not consulted, so this lookup runs on
         // every call. Exactly one type whose creation process is this job's own batch control
         // must match.
         Query toDoTypeQuery = createQuery("from ToDoType type where type.creationProcessId = :thisBatchControlId");
         toDoTypeQuery.bindId("thisBatchControlId", getParameters().getBatchControlId());
         List toDoTypes = toDoTypeQuery.list();

         // No match aborts the whole run with a missing-field message for TD_TYPE_CD, rather than
         // failing a single unit.
         if (toDoTypes.size() == 0) {
            ServerMessage noTypeExistsMessage = StandardMessages.fieldMissing("TD_TYPE_CD");
            throw new RunAbortedException(noTypeExistsMessage);
         }

         // Two or more matches also abort the run, this time reporting a duplicate on this job's
         // batch control id.
         if (toDoTypes.size() > 1) {
            ServerMessage noTypeExistsMessage = StandardMessages.duplicateRecordError(getParameters()
               .getBatchControlId());
            throw new RunAbortedException(noTypeExistsMessage);
         }

         ToDoType type = (ToDoType) toDoTypes.get(0);
         toDoTypeId = type.getId();
      }

   }

}

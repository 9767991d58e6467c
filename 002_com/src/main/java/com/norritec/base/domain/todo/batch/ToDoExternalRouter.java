package com.norritec.base.domain.todo.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class ToDoExternalRouter extends ToDoExternalRouter_Gen {
    public static final Logger logger = LoggerFactory.getLogger(ToDoExternalRouter.class);

    // selects the To Do entries created by this batch control and rerun number
    @Override
    public JobWork getJobWork() {
        // Entries are tied to a run by batch control and number; the rerun number selects entries
        // from an earlier run of this control.
        Query<QueryResultRow> toDoRoutingRunQuery = createQuery("from ToDoEntry toDoEntry where toDoEntry.batchControlId = :batchControlId and toDoEntry.batchNumber = :batchNumber", getClass().getSimpleName());
        toDoRoutingRunQuery.bindId("batchControlId", getBatchControlId());
        toDoRoutingRunQuery.bindBigInteger("batchNumber", getBatchRerunNumber());
        toDoRoutingRunQuery.addResult("toDoEntry", "toDoEntry");
        toDoRoutingRunQuery.addResult("toDoEntryId", "toDoEntry.id");
        toDoRoutingRunQuery.orderBy("toDoEntryId");
 
        // each To Do entry returned by the query becomes a work unit
        return createJobWorkForEntityQuery(toDoRoutingRunQuery, "toDoEntry", ToDoEntry.class);
    }
    
    @Override
    public Class<ToDoExternalRouterWorker> getThreadWorkerClass() {
        return ToDoExternalRouterWorker.class;
    }

    public static class ToDoExternalRouterWorker extends ToDoExternalRouter_Gen.ToDoExternalRouterWorker_Gen {

        // the executeWorkUnit is responsible for doing all of the processing from the perspective of a single work unit
        @Override
        public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
        	
            // the primary ID of the work unit is the ToDoEntry Id
            ToDoEntry_Id toDoEntryId = (ToDoEntry_Id) unit.getPrimaryId();
           
            logger.debug("Executing external routing algorithm for To Do: " + toDoEntryId);  

            ToDoEntry toDoEntry = toDoEntryId.getEntity();
            // Routing is done by the entry's own To Do type.
            toDoEntry.getToDoType().routeToDo(toDoEntry);            
            // A batch number of zero is replaced with this run's number; a number already set is
            // left unchanged.
            if (BigInteger.ZERO.equals(toDoEntry.getBatchNumber()))  {
                ToDoEntry_DTO toDoDto = toDoEntry.getDTO();
                toDoDto.setBatchNumber(this.getBatchNumber());
                toDoEntry.setDTO(toDoDto);                
            }    
            // in this case we always return true.
            return true;
        }

    @Override
    public ToDoProperties createToDoProperties(ThreadWorkUnit unit) {
      ToDoEntry_Id toDoEntryId = (ToDoEntry_Id) unit.getPrimaryId();
      ToDoProperties toDoProperties = new ToDoProperties(toDoEntryId);
      // Puts the entry id and run number on the To Do raised for this unit when it fails.
      toDoProperties.setTD_ENTRY_ID(toDoEntryId.getIdValue());
      toDoProperties.setBATCH_NBR(this.getBatchNumber().toString());
      return toDoProperties;
    }

    // this method allows the developer to configure how the batch should be committed to the database.
    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
            // The standard strategy commits in batches of work units rather than once per unit.
            return new StandardCommitStrategy(this);
        }

    }
}

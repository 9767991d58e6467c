package com.norritec.base.domain.outboundMessage.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.CommitEveryUnitStrategy;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoDrillKeyValue;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryDrillKeyValues;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.domain.xai.xaiOption.XaiOption;
import com.norritec.base.domain.xai.xaiOption.XaiOption_Id;

import java.util.Iterator;

/**
 * 
 * This batch job completes ToDo Entries (of the ToDo Type configured for
 * outbound message errors) that are linked to an Outbound Message.
 * ToDos whose outbound message is in an error state are not completed.
 * 
 */
public class OutboundMessageErrorToDoEntryDeletion extends OutboundMessageErrorToDoEntryDeletion_Gen {
    
    @Override
    public JobWork getJobWork() {
        // Excluding COMPLETED entries means a rerun selects only entries that are still open,
        // including those skipped earlier because their message was in error.
        Query<ToDoEntry> pendingToDoQuery = createQuery( "from ToDoEntry tdEntry where tdEntry.toDoType = :toDoType and tdEntry.toDoEntryStatus <> :toDoEntryStatus" );
        pendingToDoQuery.addResult( "tdEntry", "tdEntry" );
        pendingToDoQuery.orderBy( "tdEntry" );
        pendingToDoQuery.bindLookup( "toDoEntryStatus", ToDoEntryStatusLookup.constants.COMPLETED );
        XaiOption_Id xaiOptionId = new XaiOption_Id( XaiOptionLookup.constants.TO_DO_TYPEFOR_OUTBOUND_MESSAGE_ERRORS );
        XaiOption xaiOpt = xaiOptionId.getEntity();
        // Without the option there is no type to filter on, so an error is recorded and no job
        // work is returned.
        if ( xaiOpt == null ) {
            addError( StandardMessages.fieldMissing( "TD_TYPE_CD" ) );
            return null;
        }
        ToDoType_Id toDoTypeId = new ToDoType_Id( xaiOpt.getValue().trim() );
        pendingToDoQuery.bindId( "toDoType", toDoTypeId );
        return createJobWorkForEntityQuery( pendingToDoQuery );
    }
    
    @Override
    public Class<OutboundMessageErrorToDoEntryDeletionWorker> getThreadWorkerClass() {
        return OutboundMessageErrorToDoEntryDeletionWorker.class;
    }
    
    /**
     * Class for the thread worker.
     */
    public static class OutboundMessageErrorToDoEntryDeletionWorker extends OutboundMessageErrorToDoEntryDeletionWorker_Gen {
        
        /**
         * Commits after each work unit, so each entry's completion is saved on its own rather than
         * with a batch of other entries.
         */
        public ThreadExecutionStrategy createExecutionStrategy() {
            return new CommitEveryUnitStrategy( this );
        }
        
        /**
         * Returns true on every path shown. An entry with no resolvable outbound message, or one
         * whose message is in error, counts as processed but stays open.
         */
        public boolean executeWorkUnit( ThreadWorkUnit unit ) throws ThreadAbortedException, RunAbortedException {
            ToDoEntry_Id todoEntryId = (ToDoEntry_Id) unit.getPrimaryId();
            ToDoEntry todoEntry = todoEntryId.getEntity();
            ToDoEntryDrillKeyValues drillKeyValues = todoEntry.getDrillKeyValues();
            OutboundMessage message = getOutboundMessageDrillKey( drillKeyValues );
            if ( message == null ) {
                return true;
            }
            // do not complete todo entries for error messages.
            if ( !message.getStatus().isError() ) {
                // The entry keeps its non-COMPLETED status when skipped, so the query above
                // selects it again on a later run and completes it once the message has left the
                // error state.
                todoEntry.complete();
            }
            return true;
        }
        
        /**
         * Scans drill keys in iteration order and resolves the first one whose trimmed field is
         * OUTMSG_ID and trimmed table is F1_OUTMSG. It returns null when no key matches, and
         * executeWorkUnit then leaves the entry alone.
         */
        private OutboundMessage getOutboundMessageDrillKey( ToDoEntryDrillKeyValues drillKeyValues ) {
            
            Iterator<ToDoDrillKeyValue> iter = drillKeyValues.iterator();
            while ( iter.hasNext() ) {
                ToDoDrillKeyValue keyValue = iter.next();
                ToDoDrillKeyType keyType = keyValue.fetchDrillKeyType();

                // The field and table ids are trimmed before comparison, so padded ids still match
                // the literal names.
                String fieldName = keyType.getField().getId().getTrimmedValue();
                String tableName = keyType.getTable().getId().getTrimmedValue();
                if ( "OUTMSG_ID".equals( fieldName ) && "F1_OUTMSG".equals( tableName ) ) {
                    String msgIdString = keyValue.getKeyValue();
                    OutboundMessage_Id msgId = new OutboundMessage_Id( msgIdString );
                    return msgId.getEntity();
                }
            }
            return null;
        }
    }
}

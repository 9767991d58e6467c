package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class ToDoPrioritySummaryInformation_Impl extends GenericBusinessComponent implements ToDoPrioritySummaryInformation {

    private static final String QUERY_KEY_COUNT = "count";
    
    private static final String QUERY_KEY_TO_DO_PRIORITY = "toDoPriority";
    
    /**
     * First priority plus two more are listed; the rest are added into Other.
     */
    private static final int TOP_NUM_PRIORITIES_TO_DISPLAY = 3;
    
    /**
     * This method queries on to do entry based on to do type and possibly assign to for the current user.
     * Orders by priority and adds any results grouped by priority
     */
    public String getPriorityForToDoTypeSummaryInformation(ToDoType tdType,Boolean excludeAssignToOthers){
        if(tdType==null){
            addError(StandardMessages.fieldMissing("TD_TYPE_CD"));
            // Missing type records an error and returns an empty string instead of throwing.
            return "";
        }
        
        List<QueryResultRow> priorityAndCountQueryResults = getPriorityCounts(tdType, excludeAssignToOthers);
        Iterator<QueryResultRow> iterByPriority = priorityAndCountQueryResults.iterator();
        // All three helpers share one iterator, so each continues where the last stopped.
        StringBuffer buffer = new StringBuffer();

        // Append first priority and add parenthesis to display count if there are more than one priority
        appendFirstPriority(buffer, iterByPriority);

        // Append counts for up to the top 3 priorities (starting the loop at priority 1 since 0 index priority was dealt with above
        appendTopPriorityCounts(buffer, iterByPriority);

        // Append count of all other priorities as "Other"
        appendOtherPriorityCounts(buffer, iterByPriority);

        return buffer.toString();
    }

    /**
     * Appends the first priority to the string buffer, with its count
     * if there exists more than one query result
     */
    private void appendFirstPriority(StringBuffer buffer, Iterator<QueryResultRow> iterByPriority) {
        if(!iterByPriority.hasNext()){
            return;
        }
        QueryResultRow rowByPriority = iterByPriority.next();
        // Counts come back as Long from count(*); another type would fail the cast.
        long count  = (Long) rowByPriority.get(QUERY_KEY_COUNT);
        TodoPriorityFlagLookup priority = rowByPriority.getLookup(QUERY_KEY_TO_DO_PRIORITY, TodoPriorityFlagLookup.class);
        // A blank or missing priority is shown as 0.
        BigInteger prty = BigInteger.ZERO;
        if((priority != null) && (!priority.isBlankLookupValue())){
            // Throws if the lookup value is not a whole number.
            prty = new BigInteger(priority.trimmedValue());
        }
        buffer.append(prty.toString());
        // Count is shown only when more rows follow; a single row gives just the priority, e.g.
        // "2".
        if(iterByPriority.hasNext()){
            buffer.append(" (").append(count).append(")");
        }
        if(iterByPriority.hasNext()){
            buffer.append(", ");
        }
    }

    /**
     * The top priorities are based on the TOP_NUM_PRIORITIES_TO_DISPLAY class variable.
     * Starts at the second priority (index 1) and appends the top priorities up to the
     * next defined position in the string buffer
     */
    private void appendTopPriorityCounts(StringBuffer buffer, Iterator<QueryResultRow> iterByPriority) {
        // Starts at 1 because the first row was used already; with a limit of 3 this takes at most
        // two rows.
        for(int i=1;i<TOP_NUM_PRIORITIES_TO_DISPLAY;i++){
            if(!iterByPriority.hasNext()){
                break;
            }

            QueryResultRow rowByPriority=iterByPriority.next();
            long count = (Long) rowByPriority.get(QUERY_KEY_COUNT);
            TodoPriorityFlagLookup priority = rowByPriority.getLookup(QUERY_KEY_TO_DO_PRIORITY,TodoPriorityFlagLookup.class);
            BigInteger prty = BigInteger.ZERO;
            if((priority!=null) && (!priority.isBlankLookupValue())){
                prty = new BigInteger(priority.trimmedValue());
            }
            buffer.append(prty.toString()).append(" (").append(count).append(")");
            // Separator only when another row follows, so there is never a trailing comma.
            if(iterByPriority.hasNext()){
                buffer.append(", ");
            }

        }
    }

    /**
     * A grouping of all remaining priorities is appended as "Other" to the
     * string buffer at the next defined position
     */
    private void appendOtherPriorityCounts(StringBuffer buffer, Iterator<QueryResultRow> iterByPriority) {
        // Nothing is added when at most three priorities exist.
        if(!iterByPriority.hasNext()){
            return;
        }
        long otherCnt = 0;
        // Example: remaining counts 4 and 6 give "Other (10)".
        while(iterByPriority.hasNext()){
            QueryResultRow rowByPriority = iterByPriority.next();
            long count = (Long) rowByPriority.get(QUERY_KEY_COUNT);
            otherCnt+=count;
        }
        String label = FieldLabelRepository.getFieldLabel("OTHER_LBL");
        // The label is trimmed to drop padding from the label store.
        buffer.append(label.trim()).append(" (").append(otherCnt).append(")");
    }

    /**
     * Gets the count of to dos entries for each to do priority based on to do type and possibly who it is assigned to for the current user
     */
    private List<QueryResultRow> getPriorityCounts(ToDoType tdType, Boolean excludeAssignToOthers) {
        String qry = "from ToDoEntry as tde" +
                     "   where tde.toDoType.id =  :tdTypeId  ";
        // Unboxed here; a null Boolean throws.
        if(excludeAssignToOthers){
            // Open entries, plus entries being worked on by the current user only.
            qry +=" and (tde.toDoEntryStatus = :open or (tde.toDoEntryStatus = :beingWorkedOn and tde.assignedToUserId = :userId))";
        }
        else{
            // Otherwise every entry not completed, whoever it is assigned to.
            qry += " and tde.toDoEntryStatus <> :complete";
        }
        Query<QueryResultRow> qryByPriority = createQuery(qry, getClass().getSimpleName());
        qryByPriority.addResult("toDoPriority", "tde.toDoPriority");
        qryByPriority.addResult(QUERY_KEY_COUNT, "count(*)");
        // Ordering by priority is what makes the first rows the top priorities.
        qryByPriority.orderBy("toDoPriority");
        // Grouping gives one row per priority with its count.
        qryByPriority.groupResults(true);
        qryByPriority.bindId("tdTypeId", tdType.getId());

        if(excludeAssignToOthers){
            qryByPriority.bindLookup("open", ToDoEntryStatusLookup.constants.OPEN);
            qryByPriority.bindLookup("beingWorkedOn", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
            // The bindings must match the query branch above, or a parameter has no value.
            qryByPriority.bindId("userId", getActiveContextUser().getId());
        }
        else{
            qryByPriority.bindLookup("complete", ToDoEntryStatusLookup.constants.COMPLETED);
        }

        return qryByPriority.list();
    }
}

package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryTransactionHistory_DTO;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoEntry.ValidateUserForToDoEntry;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class NextToDoAssignmentAlgComp_Impl extends NextToDoAssignmentAlgComp_Gen implements
        InstallationNextToDoAssignmentAlgorithmSpot {

    /**
     * Used both for progress logging and for the closing warning: with 500, debug lines appear at
     * rows 500, 1000, 1500 and so on, and a warning is written only when at least 500 rows were
     * examined.
     */
    private static final int TODO_COUNT_THRESHOLD = 500;

    private static final Logger logger = LoggerFactory.getLogger(NextToDoAssignmentAlgComp_Impl.class);
    /**
     * Set only by setUser; invoke, the query binding, the log messages and the history row all
     * read its id.
     */
    private User user;
    /**
     * Holds the entry picked by the latest assignment; a run that finds no qualifying row leaves
     * it as it was, which is null on a fresh instance.
     */
    private ToDoEntry toDoEntry;

    @Override
    public void setUser(User usr) {
        this.user = usr;
    }

    @Override
    public void invoke() {

        // validate required fields
        if (isNull(user)) {
            addError(StandardMessages.fieldMissing("USER_ID"));
        }

        logger.debug("Executing get next ToDo assignment");
        // Built before the skill check so both branches share the same candidate set and ordering.
        Query<QueryResultRow> query = getOpenToDoEntryQuery();
        // assign the first todo without regards to skills
        if (getIsMatchingSkills().isFalse()) {
            assignFirstToDo(query);
            return;
        }

        // assign the first todo within the users skillSet
        int count = 0;
        QueryIterator<QueryResultRow> iter = query.iterate();
        while (iter.hasNext()) {
            QueryResultRow row = iter.next();
            count++;
            // Counts every row, including the one that is finally accepted.
            if (count % TODO_COUNT_THRESHOLD == 0) {
                logger.debug("Scanned " + count + " ToDo entries for possible assignment to user "
                        + user.getId().getTrimmedValue());
            }
            ToDoEntry entry = (ToDoEntry) row.get("toDoEntry");
            // A fresh validator is created for each row and asked whether this user may work on
            // this entry.
            ValidateUserForToDoEntry validateUser = ValidateUserForToDoEntry.Factory.newInstance();
            boolean userIsValid = validateUser.userMayWorkOnToDoEntry(this.user, entry);
            if (userIsValid) {
                assignToDoEntryToUser(entry);
                // The iterator is closed here because the loop is left before reaching the end of
                // the rows.
                iter.close();
                // If the match is the 500th row, count is 500 and a "found after examining 500
                // entries" warning is written.
                logIfExcessiveToDos(count, true);
                return;
            }
        }
        // If we get this far, no valid TD's were found.
        logIfExcessiveToDos(count, false);
    }

    /**
     * Log a warning to indicate that the there were a lot of ToDo entries scanned before finding one that was suitable.
     */
    private void logIfExcessiveToDos(int count, boolean wasFound) {
        // Small scans stay silent: a count of 499 returns here, while 500 falls through to a
        // warning.
        if (count < TODO_COUNT_THRESHOLD) {
            return;
        }
        if (wasFound) {
            logger.warn("Found ToDo entry for user " + user.getId().getTrimmedValue() + " after examining " + count
                    + " entries");
        } else {
            logger.warn("Did not find ToDo entry for user " + user.getId().getTrimmedValue() + " after examining "
                    + count + " entries");
        }
    }

    /**
     * Take the first ToDoEntry in the query if present.
     */
    private void assignFirstToDo(Query<QueryResultRow> query) {
        QueryResultRow firstRow = query.firstRow();
        if (firstRow == null) {
            return;
        }
        ToDoEntry entry = (ToDoEntry) firstRow.get("toDoEntry");
        logger.debug("IsMatchingSkills set to false, taking first ToDo");
        assignToDoEntryToUser(entry);
    }

    /**
     * Assign the passed in ToDoEntry to the user. Also update the status to BEING_WORKED_ON if it is open and add a
     * ToDo Log entry.
     */
    private void assignToDoEntryToUser(ToDoEntry entry) {
        toDoEntry = entry;
        ToDoEntry_DTO toDoEntryDTO = toDoEntry.getDTO();
        toDoEntryDTO.setAssignedToUserId(user.getId());
        // Only an open entry changes status; an entry in any other status still gets the new
        // assignee.
        if (entry.getToDoEntryStatus().isOpen()) {
            toDoEntryDTO.setToDoEntryStatus(ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
        }
        // The edited DTO is written back before the history row is added, so the assignment and
        // the log entry describe the same change.
        toDoEntry.setDTO(toDoEntryDTO);
        addLogEntry(toDoEntry);
    }

    private void addLogEntry(ToDoEntry entry) {
        toDoEntry = entry;
        // The history row records the user as both the acting user and the assignee, stamped with
        // the system date and time.
        ToDoEntryTransactionHistory_DTO logDto = toDoEntry.getTransactionHistories().newChildDTO();
        logDto.setLogType(LogTypeLookup.constants.ASSIGNED);
        logDto.setUserId(user.getId());
        logDto.setLogDateTime(getSystemDateTime());
        logDto.setAssignedToUserId(user.getId());
        // The row is stored under the entry's next log sequence number, which keeps history rows
        // ordered per entry.
        BigInteger logSequenceNumber = toDoEntry.getNextLogEntrySequence();
        toDoEntry.getTransactionHistories().add(logDto, logSequenceNumber);
    }

    private Query<QueryResultRow> getOpenToDoEntryQuery() {
        // The join on role keeps only entries whose role has a RoleUser row for this user; the
        // status filter keeps open ones.
        final String newQuery = "from ToDoEntry td, RoleUser ru"
                + " where td.toDoEntryStatus = :status and ru.id.toDoRole = td.toDoRole.id"
                + " and ru.id.user = :user";
        Query<QueryResultRow> query = createQuery(newQuery, getClass().getSimpleName());
        query.bindLookup("status", ToDoEntryStatusLookup.constants.OPEN);
        query.bindId("user", user.getId());
        query.addResult("toDoEntry", "td");
        query.addResult("toDoPriority", "td.toDoPriority");
        query.addResult("creationDateTime", "td.creationDateTime");
        // Priority is the primary sort key and creation time breaks ties; both refer to result
        // names added just above, so those addResult calls must come first.
        query.orderBy("toDoPriority");
        query.orderBy("creationDateTime");
        return query;
    }

    @Override
    public ToDoEntry getToDoEntry() {
        // Returns null until an assignment has happened on this instance.
        return toDoEntry;
    }

}

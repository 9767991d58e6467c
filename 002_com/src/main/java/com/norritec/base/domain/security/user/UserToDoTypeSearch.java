/*
 * Counts, for each row of a user and to-do type search, the to-do entries of the row's type that
 * are assigned to the row's user with status 'W', and stores that count in
 * RESULT.ASSIGNED_FOR_TYPE. The main and alternate searches each get an instance of the same
 * helper class, so both paths compute the count the same way.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSQLSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.math.BigInteger;

public class UserToDoTypeSearch extends UserToDoTypeSearch_Gen {
    @Override
    protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return new ExecutionHelper();
    }

    @Override
    protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return new ExecutionHelper();
    }


    private static class ExecutionHelper extends AbstractSQLSearchExecutionHelper {
        @Override
        public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {

            // Both ids are read from the result element, so RESULT.USER_ID and RESULT.TD_TYPE_CD
            // must already hold this row's values.
            User_Id assignedToId = new User_Id(resultRow.getString(RESULT.USER_ID));
            ToDoType_Id toDoTypeId = new ToDoType_Id(resultRow.getString(RESULT.TD_TYPE_CD));

            final Query queryToDoEntry = createQuery(
                "from ToDoEntry as tdEntry"
                    + " where tdEntry.toDoType = :toDoTypeId"
                    + " and tdEntry.toDoEntryStatus = 'W'"
                    + " and tdEntry.assignedToUserId = :assignedToId",
                getClass().getSimpleName());
            // With this result added, the query returns a count instead of entities, and the count
            // is read from the first row as a Long.
            queryToDoEntry.addResult("toDoEntryTypeCounter", "count(tdEntry.toDoEntryStatus)");
            queryToDoEntry.bindId("toDoTypeId", toDoTypeId);
            queryToDoEntry.bindId("assignedToId", assignedToId);
            queryToDoEntry.list();
            long counter = (Long) queryToDoEntry.firstRow();

            resultRow.put(RESULT.ASSIGNED_FOR_TYPE, BigInteger.valueOf(counter));
        }
    }

}

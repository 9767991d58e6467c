/*
 * Counts, for each row of a user and to-do type search, the to-do entries of the row's type that
 * are assigned to the row's user and have the BEING_WORKED_ON status. The search framework asks
 * this class for a main SQL helper and an alternate SQL helper. Each helper's
 * populateExtraResultFields runs once per result row, runs the count query and writes the count
 * into RESULT.ASSIGNED_FOR_TYPE. The two helpers run the same query and differ only in where they
 * read the user id from and in the arguments they pass to createQuery.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.AbstractSQLSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.math.BigInteger;

/**
 * Only the SQL helper getters are overridden here, because the base class makes the non-SQL helper
 * getters final and has them return null.
 */
public class UserToDoTypeRoleSearchPage extends UserToDoTypeRoleSearchPage_Gen {
    @Override
    protected SQLSearchExecutionHelper getMainSQLExecutionHelper(){
        return new MainSQLExecutionHelper();
    }

    @Override
    protected SQLSearchExecutionHelper getAltSQLExecutionHelper(){
        return new AltSQLExecutionHelper();
    }
    
    /** User Id and todoType code can come from any of input defn.
     * This class will deal with the ones that come from main screen
     * All other fields are just displayed, and not used in this class.
     */
    private static class MainSQLExecutionHelper extends AbstractSQLSearchExecutionHelper {
        @Override
        public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow){
            // extra input from main screen
            String userIdString = queryResultRow.getString(RESULT.USER_ID.getName());
            // The user id comes from the raw query row, looked up by the RESULT.USER_ID column
            // name, so the main search query must return that column.
            User_Id userId = new User_Id(userIdString);
            String typeString = queryResultRow.getString(INPUT_MAIN.TD_TYPE_CD.getName());
            ToDoType_Id typeId = new ToDoType_Id(typeString);
            ToDoType type = typeId.getEntity();

            // find the number of tasks pending.
            final Query qry = createQuery(
                "from ToDoEntry entry"
                + " where entry.toDoType = :todoType"
                    + " and entry.assignedToUserId = :userId"
                    + " and entry.toDoEntryStatus = :status",
                getClass().getSimpleName());
            qry.bindEntity("todoType", type);
            qry.bindId("userId", userId);
            qry.bindLookup("status", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
            // listSize gives the number of matching entries, 0 when none match, and it is stored
            // as a BigInteger to suit the BigIntegerField.
            long size = qry.listSize();
            resultRow.put(RESULT.ASSIGNED_FOR_TYPE, BigInteger.valueOf(size));
        }
        
    }
    
    private static class AltSQLExecutionHelper extends AbstractSQLSearchExecutionHelper {
        @Override
        public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow){
            // extra input from main screen
            String userIdString = resultRow.getString(RESULT.USER_ID);
            // Unlike the main helper, this one reads the user id back from the result element, so
            // it relies on RESULT.USER_ID already holding this row's value.
            User_Id userId = new User_Id(userIdString);
            String typeString = queryResultRow.getString(INPUT_MAIN.TD_TYPE_CD.getName());
            ToDoType_Id typeId = new ToDoType_Id(typeString);
            ToDoType type = typeId.getEntity();

            // find the number of tasks pending.
            final Query qry = createQuery(
                "from ToDoEntry entry"
                    + " where entry.toDoType = :todoType"
                    + " and entry.assignedToUserId = :userId"
                    + " and entry.toDoEntryStatus = :status");
            qry.bindEntity("todoType", type);
            qry.bindId("userId", userId);
            qry.bindLookup("status", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
            long size = qry.listSize();
            resultRow.put(RESULT.ASSIGNED_FOR_TYPE, BigInteger.valueOf(size));
        }
    }
}

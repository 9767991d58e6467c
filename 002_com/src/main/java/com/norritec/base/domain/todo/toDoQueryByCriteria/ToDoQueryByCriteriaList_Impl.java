package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.DateRangeFilterLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoStatusFilterLookup;
import com.norritec.base.api.lookup.UserFilterLookup;
import com.norritec.base.api.service.AbstractContinuableListRetriever;
import com.norritec.base.api.service.ContinuableListRetriever;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.util.List;

/**
 * To-Do Query service to query to-do entries based on certain criteria.
 */
public class ToDoQueryByCriteriaList_Impl extends AbstractContinuableListRetriever implements ToDoQueryByCriteriaList, ContinuableListRetriever {
    
    /**
     * Class ToDoQueryByCriteria Constants. **/
                              
    /**
     * String Literal used to reference the To-do Entry in the query. */
    public static final String TD_ENTRY = "toDoEntry"; //$NON-NLS-1$

    /**
     * String Literal used to reference the To-do Type in the query. */
    public static final String TO_DO_TYPE = "toDoType"; //$NON-NLS-1$

    /**
     * String Literal used to reference the Navigation Option in the query. */
    public static final String TO_DO_TYPE_NAV_OPT = "toDoType.navigationOption"; //$NON-NLS-1$

    /**
     * SQL string to be used to identify the create action time. */
    private static final String CREATE_ACTION_DATE_TIME = TD_ENTRY + ".creationDateTime"; //$NON-NLS-1$

    /**
     * SQL string to identify the to_do_id of a to-do entry. */
    private static final String TD_ENTRY_ID = TD_ENTRY + ".id"; //$NON-NLS-1$

    /**
     * SQL string to be used to identify the To-do priority. */
    private static final String TD_PRIORITY_FLG = TD_ENTRY + ".toDoPriority"; //$NON-NLS-1$

    private DateRangeFilterLookup dateRangeFilter;

    private UserFilterLookup userFilter;

    private ToDoStatusFilterLookup toDoStatusFilter;

    private CharacteristicType_Id characteristicTypeId;

    private ToDoEntry_Id toDoEntryId;

    private ToDoType_Id toDoTypeId;

    private DateTime endDateTime;

    private DateTime startDateTime;

    private User_Id userId;

    private String charVal;

    private String fromClause = ""; //$NON-NLS-1$

    private String extraJoins = ""; //$NON-NLS-1$

    private String userWhereClause = ""; //$NON-NLS-1$

    private String toDoTypeWhereClause = ""; //$NON-NLS-1$

    private String statusWhereCondition = ""; //$NON-NLS-1$

    private String whereDateClause = ""; //$NON-NLS-1$

    private boolean isOpenStatus = false;

    private boolean isBeingWorked = false;

    private boolean isCompletedStatus = false;

    private boolean charTypeWasSupplied = false;

    private boolean searchCharValWasSupplied = false;

    private boolean userWasSupplied = false;

    private boolean relatedToDoEntryWasSupplied = false;

    private boolean toDoTypeWasSupplied = false;

    private boolean logTypeWasSupplied = false;

    private Language language;

    private boolean searchCharIsEqual;

    /**
     * Returns the value of the 'Status Filter' field.
     */
    @Override
    public ToDoStatusFilterLookup getToDoStatusFilter() {
        return toDoStatusFilter;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setToDoEntryId(ToDoEntry_Id)
     */
    @Override
    public void setToDoEntryId(ToDoEntry_Id toDoEntryId){
        this.toDoEntryId = toDoEntryId;
    }

    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setToDoTypeId(ToDoType_Id)
     */
    @Override
    public void setToDoTypeId(ToDoType_Id toDoTypeId){
    
        this.toDoTypeId = toDoTypeId;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setCharTypeId(CharacteristicType_Id)
     */
    @Override
    public void setCharTypeId(CharacteristicType_Id charTypeId) {
        this.characteristicTypeId = charTypeId;
    }

    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setInputUser(User_Id)
     */
    @Override
    public void setInputUser(User_Id user) {
        this.userId = user;
    }

    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setCharVal(String)
     */
    @Override
    public void setCharVal(String charVal) {
        this.charVal = charVal;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setStartDateTime(DateTime)
     */
    @Override
    public void setStartDateTime(DateTime startDateTime) {
        this.startDateTime = startDateTime;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setEndDateTime(DateTime)
     */
    @Override
    public void setEndDateTime(DateTime endDateTime) {
        this.endDateTime = endDateTime;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setUserFilter(UserFilterLookup)
     */
    @Override
    public void setUserFilter(UserFilterLookup userFilter){
        this.userFilter = userFilter;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setToDoStatusFilter(ToDoStatusFilterLookup)
     */
    @Override
    public void setToDoStatusFilter(ToDoStatusFilterLookup toDoStatusFilter) {
        this.toDoStatusFilter= toDoStatusFilter;
    }
    
    /**
     * 
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#setDateRangeFilter(DateRangeFilterLookup)
     */
    @Override
    public void setDateRangeFilter(DateRangeFilterLookup dateRangeFilter){
        
        this.dateRangeFilter = dateRangeFilter;
    } 

    
    /**
     * List Functionality for Maintenance service
     * @see com.norritec.base.domain.todo.toDoQueryByCriteria.ToDoQueryByCriteriaList#getCriteriaList()
     */
    @Override
    public List<QueryResultRow> getCriteriaList() {
        // 1 = ascending, -1 = descending
        addOrderBy(TD_PRIORITY_FLG, 1);
        addOrderBy(CREATE_ACTION_DATE_TIME, -1);
        addOrderBy(TD_ENTRY_ID, 1);
        
        // The order is registered before the query is built, which lets processQuery page through
        // a stable sequence.
        Query<QueryResultRow> qry = getEntriesListQuery();
        return processQuery(qry);
    }

    /**
     * This method returns the number of todoentries.
     *
     * @return number of toDoEntries.
     */
    @Override
    public long getNumberOfToDoEntries() {
        Query qry = getEntriesListQuery();
        // The count is taken from the same query as the list, so the total matches the rows
        // getCriteriaList returns, apart from paging.
        return qry.listSize();
    }

    /**
     * This method creates the query object for getting the todo entries.
     * @return query object.
     */
    @Override
    public Query<QueryResultRow> getEntriesListQuery(){
        StringBuilder buffer = new StringBuilder();
        buildSQLToGetEntries(buffer);
        // The builder holds only the from and where parts; the selected columns are added
        // afterwards in addResultToQuery.
        Query<QueryResultRow> query = createListQuery(buffer, true);
        commonPrepareQuery(query);
        return query;
    }
    
    /**
     * This method builds the SQL string for the todo list.
     * @param sqlBuilder the builder the statement is appended to.
     */
    private void buildSQLToGetEntries(StringBuilder sqlBuilder){
        // All clause fields are cleared on each build, so calling getEntriesListQuery more than
        // once does not stack fragments from an earlier call.
        fromClause = ""; //$NON-NLS-1$
        extraJoins = ""; //$NON-NLS-1$
        userWhereClause = ""; //$NON-NLS-1$
        toDoTypeWhereClause = ""; //$NON-NLS-1$
        statusWhereCondition = ""; //$NON-NLS-1$
        whereDateClause = ""; //$NON-NLS-1$
        
        // Get the language of the active context
        language = getActiveContextLanguage();
        //
        // Process the Char Type Id to-do task search
        //
        if (!isNull(characteristicTypeId)) {
            // A characteristic type takes precedence: the created-by join is then built inside
            // initializeHQLPartsWhenCharTypeExists, so the else branch below must not add it a
            // second time.
            initializeHQLPartsWhenCharTypeExists();
        } 
        else if(userFilter.isCreatedByUser()) {    
        	logTypeWasSupplied = true;
        	fromClause = " , ToDoEntryTransactionHistory tdlog  "; //$NON-NLS-1$

        	extraJoins = extraJoins + " toDoEntry.id =  tdlog.id.toDo.id "
        			+ "   and tdlog.user = :user and tdlog.logType = :logType  and "; //$NON-NLS-1$
        	userWasSupplied = true;
        }
        // This step runs after the characteristic or created-by branch because it appends to
        // extraJoins and does not replace it.
        buildRelatedToDoJoins();
        //
        // Process the user search criteria for to-do task search
        //
        if(userFilter.isAssignedToUser()) {
            // Assigned-to and completed-by are mutually exclusive here, and at most one user
            // column condition is added.
            userWhereClause = "  toDoEntry.assignedToUserId = :user and "; //$NON-NLS-1$
            userWasSupplied = true;
        }  
        else if ( userFilter.isCompletedByUser() ) {
        	userWhereClause = "  toDoEntry.completedByUserId = :user and "; //$NON-NLS-1$
                userWasSupplied = true;
        }
        
        //
        // Process the To-do Type Id to-do task search
        //
        if ( !isNull(toDoTypeId )) {
                // The to-do type condition is added only when a type id was supplied, and its flag
                // then triggers the :tdTypeId binding.
                toDoTypeWhereClause = "   toDoEntry.toDoType = :tdTypeId and " ; //$NON-NLS-1$
                toDoTypeWasSupplied = true;
        }
        
        //
        // Process the status search criteria for to-do task search
        //
        buildStatusWhereCondition();
        buildDateRangeWhereCondition();
        populateStringBuffer(sqlBuilder);     
    }
    
    /**
     * This method builds the String Buffer for the todo list.
     * @param builder the builder the statement is appended to.
     */
    private void populateStringBuffer(StringBuilder builder){

        // The language join keeps one to-do type description row per entry, for the language of
        // the active context.
        builder.append("from ToDoEntry toDoEntry join toDoEntry.toDoType as toDoType, ToDoType_Language toDoTypeLang "); //$NON-NLS-1$
        builder.append(fromClause);
        builder.append(" where  toDoTypeLang.id.parent = toDoType and toDoTypeLang.id.language = :language  and "); //$NON-NLS-1$
        builder.append(extraJoins);
        builder.append(userWhereClause);
        builder.append(toDoTypeWhereClause);
        // The status column is written bare here because every value of statusWhereCondition
        // starts with its own operator, either "=" or "in", and ends with "and "; the parts
        // appended before it must each end with "and " for the statement to stay well formed.
        builder.append("  toDoEntry.toDoEntryStatus "); //$NON-NLS-1$
        builder.append(statusWhereCondition);
        builder.append(whereDateClause);        
        
    }
    
    /**
     * This method adds the results and binds the inputs to the query.
     * @param query the query to prepare.
     */
    private void commonPrepareQuery(Query<QueryResultRow> query){
        addResultToQuery(query);
        bindInputsToQuery(query);
    }
    
    /**
     * This method adds the Results to the Query
     */
    private void addResultToQuery(Query<QueryResultRow> query){   
       
        // Each result is registered under its own path as the alias, so callers read the row
        // values by these constant names.
        query.addResult(TD_PRIORITY_FLG, TD_PRIORITY_FLG); 
        query.addResult(TD_ENTRY, TD_ENTRY);
        query.addResult(TO_DO_TYPE, TO_DO_TYPE);
        query.addResult(TO_DO_TYPE_NAV_OPT, TO_DO_TYPE_NAV_OPT);
        query.addResult(CREATE_ACTION_DATE_TIME, CREATE_ACTION_DATE_TIME);
        query.addResult(TD_ENTRY_ID, TD_ENTRY_ID);
    }
    
    
    /**
     * This method bind the parameters to the Query
     */
    
    private void bindInputsToQuery(Query<QueryResultRow> query){
        query.bindDateTime("startDateTime", startDateTime); //$NON-NLS-1$
        query.bindDateTime("endDateTime", endDateTime); //$NON-NLS-1$
        query.bindEntity("language", language); //$NON-NLS-1$

        // Parameters are bound only when the matching flag shows the HQL refers to them, because
        // each named parameter exists in the statement only when its fragment was appended.
        if (charTypeWasSupplied) {
        	query.bindId("charType", characteristicTypeId); //$NON-NLS-1$
        }
        if (logTypeWasSupplied) {
        	query.bindLookup("logType", LogTypeLookup.constants.CREATED); //$NON-NLS-1$
        }
        if (userWasSupplied) {
        	// :user is bound from the same userId whether the fragment is the transaction-history
        	// join or the assigned-to or completed-by condition.
        	query.bindId("user", userId); //$NON-NLS-1$
        }
        if (toDoTypeWasSupplied) {
        	query.bindId("tdTypeId", toDoTypeId); //$NON-NLS-1$
        }
        if (relatedToDoEntryWasSupplied) {
            query.bindId("relatedToDoEntryId", toDoEntryId); //$NON-NLS-1$
            query.bindLookup("foreignKeyCharType", CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE);  //$NON-NLS-1$
        }
        bindStatusToQuery(query);
        bindCharValToQuery(query);
    }
         
    /**
     * Binds the characteristic value search parameter, as an exact value or a range.
     * @param query the query to bind to.
     */
    private void bindCharValToQuery(Query<QueryResultRow> query) {

        if (!searchCharValWasSupplied)
            return;
        // An exact match binds a single value under :searchCharacteristicValue, which the HQL
        // wraps in upper(); a range binds the Low and High parameters.
        if (searchCharIsEqual) {
            query.bindStringProperty("searchCharacteristicValue", //$NON-NLS-1$
                    ToDoEntryCharacteristic.properties.searchCharacteristicValue, charVal);
        } else {
            query.bindBetweenableStringProperty("searchCharacteristicValue", //$NON-NLS-1$
                    ToDoEntryCharacteristic.properties.searchCharacteristicValue, charVal);
        }
    }

    /**
     * Binds the status parameters used by the status condition.
     * @param query the query to bind to.
     */
    private void bindStatusToQuery(Query<QueryResultRow> query) {
        // Binding is driven by the flags set in buildStatusWhereCondition and processUserFilter.
        if (isOpenStatus) {
            query.bindLookup("openStatus", ToDoEntryStatusLookup.constants.OPEN); //$NON-NLS-1$
        }
        if (isBeingWorked) {
            query.bindLookup("beingWorkedStatus", ToDoEntryStatusLookup.constants.BEING_WORKED_ON); //$NON-NLS-1$
        }
        if (isCompletedStatus) {
            query.bindLookup("completedStatus", ToDoEntryStatusLookup.constants.COMPLETED); //$NON-NLS-1$
        }
    }
    /**
     * This method generates the building blocks (parts of an HQL statement)
     * for when a characteristic type exists.
     */
    private void initializeHQLPartsWhenCharTypeExists(){
    
        fromClause = "  , ToDoEntryCharacteristic tdc "; //$NON-NLS-1$
        // Each appended fragment ends with "and " so that the next fragment, or the status
        // condition, can follow without a separator. Any fragment added here must keep that
        // ending.
        extraJoins = " toDoEntry.id = "  //$NON-NLS-1$
            + "tdc.id.toDo.id and " //$NON-NLS-1$
            + " tdc.id.characteristicType =  :charType and "; //$NON-NLS-1$
        
        // For any user filter other than created-by, only the characteristic join and its value
        // condition are added.
        if (!userFilter.isCreatedByUser()) {
            searchCharIsEqual = true;  
            if (charVal != null) {
                searchCharIsEqual = false;  
                // A non-null charVal is matched as a range through the Low/High parameters, which
                // bindBetweenableStringProperty fills from the same value. A null charVal gives an
                // equality test, so the flag chosen here and the binding chosen in
                // bindCharValToQuery must agree.
                extraJoins = extraJoins
                    + "  tdc.searchCharacteristicValue between (:searchCharacteristicValueLow)"
                    + " and  (:searchCharacteristicValueHigh)  and ";
            } 
            else {
                extraJoins = extraJoins + "  tdc.searchCharacteristicValue = "
                    + "upper(:searchCharacteristicValue) and ";

            }
        }
        else {
            // When the characteristic search is combined with the created-by filter, the
            // transaction-history join is added here instead of in buildSQLToGetEntries, because
            // that method takes only one of the two branches.
            fromClause = fromClause + "  ,ToDoEntryTransactionHistory tdlog  ";
            extraJoins = extraJoins + "   toDoEntry.id =  tdlog.id.toDo.id "
                + "  and tdlog.user = :user and" 
                + "  tdlog.logType = :logType and ";
             logTypeWasSupplied = true;
             searchCharIsEqual = true;
             if (charVal != null) {
                 searchCharIsEqual = false;
                 extraJoins = extraJoins  
                    + "  tdc.searchCharacteristicValue between (:searchCharacteristicValueLow)"
                    + " and  (:searchCharacteristicValueHigh) and ";
             } 
             else {                           
                              extraJoins = extraJoins + "  tdc.searchCharacteristicValue = "
                                  + "upper(:searchCharacteristicValue)  and ";
             }
             userWasSupplied = true;
        } 
        // The characteristic type and the value condition are always present on this path, so both
        // flags are set unconditionally.
        charTypeWasSupplied = true;
        searchCharValWasSupplied = true;
    }
      
    /**
     * This method generates the building blocks (parts of an HQL statement)
     * when for a related to-do entry exists.
     */
    private void buildRelatedToDoJoins(){
        if (!isNull(toDoEntryId)) {                                   
                // The subquery selects other to-do entries that share a foreign-key characteristic
                // with the related entry: same characteristic type, that type of the foreign-key
                // kind, and all five foreign-key value columns equal. The "<>" condition keeps the
                // related entry itself out of its own result.
                extraJoins = extraJoins + " toDoEntry.id in "
                        + "(select  tdchar1.id.toDo.id " //$NON-NLS-1$
                        + "from ToDoEntryCharacteristic tdchar1, ToDoEntryCharacteristic tdchar2 ";
                    // The related entry id is bound once under :relatedToDoEntryId and used on
                    // both sides of the subquery, so both conditions must keep that one parameter
                    // name.
                    extraJoins = extraJoins + " where tdchar1.id.toDo.id <> :relatedToDoEntryId "
                        + "and tdchar2.id.toDo.id = :relatedToDoEntryId and "; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.id.characteristicType = tdchar2.id.characteristicType "
                        + "and tdchar2.id.characteristicType.characteristicType = :foreignKeyCharType and"; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.characteristicValueForeignKey1 = "
                        + "tdchar2.characteristicValueForeignKey1 and"; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.characteristicValueFK2 = tdchar2.characteristicValueFK2 and"; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.characteristicValueFK3 = tdchar2.characteristicValueFK3 and"; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.characteristicValueFk4 = tdchar2.characteristicValueFk4 and"; //$NON-NLS-1$
                extraJoins = extraJoins + " tdchar1.characteristicValueFK5 = tdchar2.characteristicValueFK5) and"; //$NON-NLS-1$
                relatedToDoEntryWasSupplied = true;
            }
    }
    
    /**
     * This method generates the building block (part of an HQL statement)
     * for the date range filter.
     */
    private void buildDateRangeWhereCondition(){
          
        // A blank date filter adds no date condition at all. The start and end date times are
        // still bound in bindInputsToQuery.
        if(dateRangeFilter.isBlankLookupValue())
           return;
        
        if(userFilter.isCreatedByUser()&&dateRangeFilter.isDateCreated()){
            whereDateClause = " tdlog.logDateTime  "; //$NON-NLS-1$
        }
        else{
            whereDateClause = " toDoEntry.creationDateTime  "; //$NON-NLS-1$
            
        }
        // A completed-date filter always uses the completion column, and "all" always uses the
        // creation column, whatever the user filter. Only the created-date filter combined with
        // created-by reads the log date time.
        if (dateRangeFilter.isDateCompleted()) {
            whereDateClause = "  toDoEntry.completedDatetime  "; //$NON-NLS-1$
        } 
        else if(dateRangeFilter.isAll())
            whereDateClause ="  toDoEntry.creationDateTime  "; //$NON-NLS-1$

        // The range is inclusive at both ends, and both bounds are bound from startDateTime and
        // endDateTime.
        whereDateClause = whereDateClause + " between :startDateTime and :endDateTime"; //$NON-NLS-1$
    }
    
    /**
     * This method generates the building blocks (parts of an HQL statement)
     * for when the status on the to-do task is set.
     */
    private void buildStatusWhereCondition(){   
    
          // With the "all" status filter, the set of statuses depends on the user filter: entries
          // assigned to a user cover open and being worked on only, and every other user filter
          // also includes completed.
          if (toDoStatusFilter.isAll()) {                        
              processUserFilter();
          }
          else if (toDoStatusFilter.isOpen()) {
              // Each branch sets the flag for every status parameter it names, so that
              // bindStatusToQuery binds exactly those parameters.
              statusWhereCondition = "  = " + ":openStatus and "; //$NON-NLS-1$ //$NON-NLS-2$
              isOpenStatus = true;
          }
          else if (toDoStatusFilter.isBeingWorkedOn()) {
              statusWhereCondition = " = " + ":beingWorkedStatus and "; //$NON-NLS-1$ //$NON-NLS-2$
              isBeingWorked = true;
          }
          else if (toDoStatusFilter.isCompleted()) {
              statusWhereCondition = "  = " + ":completedStatus and "; //$NON-NLS-1$ //$NON-NLS-2$
              isCompletedStatus = true;
          }
          else if (toDoStatusFilter.isOpenAndBeingWorkedOn()) {
              statusWhereCondition = "  in" + " ( :openStatus, :beingWorkedStatus) and "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              isOpenStatus = true;
              isBeingWorked = true;
          }       
      }

    /**
     * Builds the status condition for the 'all' status filter, depending on the user filter.
     */
   private void processUserFilter() {
       
       if (userFilter.isAssignedToUser()) {
           statusWhereCondition = "   in ( :openStatus, :beingWorkedStatus  )" //$NON-NLS-1$
               + " and "; //$NON-NLS-1$
           isOpenStatus = true;
           isBeingWorked =  true;
       }
       else {
           statusWhereCondition = "  in" + " (  :openStatus, :beingWorkedStatus," //$NON-NLS-1$//$NON-NLS-2$
                + " :completedStatus ) and "; //$NON-NLS-1$
           isOpenStatus = true;
           isBeingWorked =  true;
           isCompletedStatus = true;
       }
    }
   }

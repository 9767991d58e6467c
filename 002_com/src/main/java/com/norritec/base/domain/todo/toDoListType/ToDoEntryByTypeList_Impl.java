package com.norritec.base.domain.todo.toDoListType;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.AbstractContinuableListRetriever;
import com.norritec.base.api.service.ContinuableListRetriever;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.util.List;

// BEGIN CSO DESCRIPTION
/**
 * List all toDo Entries based upon ToDo Role and ToDo Sort Key characteristics.
 */
// END CSO DESCRIPTION

// BEGIN CSO INTERFACE
public class ToDoEntryByTypeList_Impl extends AbstractContinuableListRetriever implements ToDoEntryByTypeList,
    ContinuableListRetriever {
  // END CSO INTERFACE
  // BEGIN PUBLIC CONSTANTS
  public static final String ENTRY_STATUS_DESCRIPTION = "lookupLang.description";
  public static final String KEY_VAL = "skv.keyValue";
  public static final String TD_ENTRY = "tde";
  // END PUBLIC CONSTANTS
  // BEGIN PRIVATE CONSTANTS
  private static final String TD_PRIORITY_FLG = "tde.toDoPriority";
  private static final String TD_ENTRY_ID = "tde.id";
  private static final String CREATE_ACTION_DATE_TIME = "tde.creationDateTime";
  private static final String ASSIGNED_DATE_TIME = "tde.assignedDateTime";
  // END PRIVATE CONSTANTS
  // BEGIN CSO DEFINITION
  // BEGIN PRIVATE VARIABLES
  private ToDoType_Id toDoTypeId;
  private ToDoEntryStatusLookup openStatus;
  private ToDoEntryStatusLookup beingWorkedStatus;
  private User currentUser;
  private ToDoSortKeyType sortKeyType;
  // END PRIVATE VARIABLES
  // BEGIN CSO METHOD
  /**
   * @param toDoTypeId the toDoTypeId to set
   */
  public void setToDoTypeId(ToDoType_Id toDoTypeId) {
    this.toDoTypeId = toDoTypeId;
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * @param open the open to set
   */
  public void includeOpenStatus(boolean open) {
	  if(open) openStatus = ToDoEntryStatusLookup.constants.OPEN; else openStatus = null;
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * @param beingWorkedOn the beingWorkedOn to set
   */
  public void includeBeingWorkedOnStatus(boolean beingWorkedOn) {
	  // Even when included, being worked on entries match only if assigned to the current user.
	  if (beingWorkedOn) beingWorkedStatus = ToDoEntryStatusLookup.constants.BEING_WORKED_ON; else beingWorkedStatus = null;
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * @param currentUser the currentUser to set
   */
  public void setInputUser(User currentUser) {
    this.currentUser = currentUser;
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * @param sortKeyType the sortKeyType to set
   */
  public void setSortKeyType(ToDoSortKeyType sortKeyType) {
    this.sortKeyType = sortKeyType;
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * Returns a list of ToDo Entries based on user input
   */
  public List<QueryResultRow> getEntriesList() {
    // The sort key type sets the direction for key value and entry id, while creation date and
    // priority always ascend. For a descending key type, key values run Z to A, ties go to the
    // oldest creation, then priority, then the highest id. A null sort key type fails here.
    int order = (sortKeyType.getOrder().isAscending()) ? 1 : -1;
	addOrderBy(KEY_VAL, order);
    addOrderBy(CREATE_ACTION_DATE_TIME, 1);
    addOrderBy(TD_PRIORITY_FLG, 1);
    addOrderBy(TD_ENTRY_ID, order);

    // Null adds no date condition, so every matching entry is listed.
    Query<QueryResultRow> qry = createToDoListQuery(null);
    return processQuery(qry);
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * Returns a list of ToDo Entries based on user input
   */
  public List<QueryResultRow> getEntriesOnOrBeforeAssignedDate(DateTime searchDateTime) {
	// Descending Order on Assigned Date
    addOrderBy(ASSIGNED_DATE_TIME, -1);
    addOrderBy(KEY_VAL, 1);
    addOrderBy(TD_PRIORITY_FLG, 1);
    addOrderBy(TD_ENTRY_ID, 1);
    // The filter and the first sort use the same column, so the newest entries at or before the
    // search time come first.
    Query<QueryResultRow> qry = createToDoListQuery(ASSIGNED_DATE_TIME + " <= :assignmentDate ");
    // createToDoListQuery binds everything else, and this date must be bound after it returns.
    qry.bindDateTime("assignmentDate", searchDateTime);
    return processQuery(qry);
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * Returns a list of ToDo Entries based on user input
   */
  public List<QueryResultRow> getEntriesOnOrAfterAssignedDate(DateTime searchDateTime) {
	// Ascending Order on Assigned Date
    addOrderBy(ASSIGNED_DATE_TIME, 1);
    addOrderBy(KEY_VAL, 1);
    addOrderBy(TD_PRIORITY_FLG, 1);
    addOrderBy(TD_ENTRY_ID, 1);
    Query<QueryResultRow> qry = createToDoListQuery(ASSIGNED_DATE_TIME + " >= :assignmentDate");
    qry.bindDateTime("assignmentDate", searchDateTime);
    return processQuery(qry);
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * Returns a list of ToDo Entries based on user input, ordered by creation date, from newest to
   * oldest
   */
  public List<QueryResultRow> getEntriesOnOrBeforeCreationDate(DateTime searchDateTime) {
	// Descending Order on Creation Date
    addOrderBy(CREATE_ACTION_DATE_TIME, -1);
    addOrderBy(KEY_VAL, 1);
    addOrderBy(TD_PRIORITY_FLG, 1);
    addOrderBy(TD_ENTRY_ID, 1);
    // The parameter is still named assignmentDate, but it compares creation date here.
    Query<QueryResultRow> qry = createToDoListQuery(CREATE_ACTION_DATE_TIME + " <= :assignmentDate");
    qry.bindDateTime("assignmentDate", searchDateTime);
    return processQuery(qry);
  }

  // END CSO METHOD
  // BEGIN CSO METHOD
  /**
   * Returns a list of ToDo Entries based on user input, ordered by creation date, from oldest to
   * newest
   */
  public List<QueryResultRow> getEntriesOnOrAfterCreationDate(DateTime searchDateTime) {
	// Ascending Order on Creation Date
    addOrderBy(CREATE_ACTION_DATE_TIME, 1);
    addOrderBy(KEY_VAL, 1);
    addOrderBy(TD_PRIORITY_FLG, 1);
    addOrderBy(TD_ENTRY_ID, 1);
    Query<QueryResultRow> qry = createToDoListQuery(CREATE_ACTION_DATE_TIME + " >= :assignmentDate");
    qry.bindDateTime("assignmentDate", searchDateTime);
    return processQuery(qry);
  }

  // END CSO METHOD
  // BEGIN PRIVATE METHOD
  private Query<QueryResultRow> createToDoListQuery(String extraConditional) {
    StringBuilder queryStringBuilder = new StringBuilder();
    // Joins are written as conditions in the where clause, so an entry lacking any joined row is
    // dropped.
    queryStringBuilder.append("   from ToDoEntry as tde, RoleUser as ru, ");
    queryStringBuilder.append("ToDoSortKeyValue as skv,  LookupValue_Language lookupLang ");
    // Find ToDo Entries assigned to current user
    queryStringBuilder.append("  where  ru.id.user.id = :userId ");
    // Only entries whose role includes the current user are listed.
    queryStringBuilder.append("  and tde.toDoRole.id =ru.id.toDoRole.id ");
    // Filter on selected ToDo Type
    queryStringBuilder.append(" and tde.toDoType.id = :toDoTypeCode ");
    // Filter on Open and/or Being Worked On
    queryStringBuilder.append("  and  ( tde.toDoEntryStatus = :toDoStatusFlag1 ");
    // Open entries match for any assignee, while being worked on entries need the current user as
    // assignee.
    queryStringBuilder.append("   or (tde.toDoEntryStatus = :toDoStatusFlag2 ");
    queryStringBuilder.append("    and  tde.assignedToUserId  = :assignTo)");
    queryStringBuilder.append(")  ");
    // get Entry status description for list
    queryStringBuilder.append(" and lookupLang.id.parent.id.fieldName = 'ENTRY_STATUS_FLG' ");
    // An entry whose status has no description in the user's language is left out.
    queryStringBuilder.append("  and lookupLang.id.parent.id.fieldValue = tde.toDoEntryStatus ");
    queryStringBuilder.append(" and lookupLang.id.language.id = :languageCode ");
    // Join to ToDo Sort Key Value
    queryStringBuilder.append(" and skv.id.toDo.id = tde.id ");
    // based on input sort key sequence
    queryStringBuilder.append("  and skv.id.sequence = :seqNum      ");
    // The condition is appended as is, so it must be complete and use bound parameters only.
    if (extraConditional != null) {
      queryStringBuilder.append(" and ");
      queryStringBuilder.append(extraConditional);
    }

    Query<QueryResultRow> qry = createListQuery(queryStringBuilder, true);

    // Every parameter in the text except assignmentDate is bound here.
    commonPrepareQuery(qry);
    return qry;
  }

  private void addResultColumns(Query<QueryResultRow> qry) {
    qry.addResult(TD_ENTRY, "tde");
    qry.addResult(ENTRY_STATUS_DESCRIPTION, "lookupLang.description");
    qry.addResult(KEY_VAL, "skv.keyValue");
    // Each addOrderBy key used above is also added as a result.
    qry.addResult(TD_ENTRY_ID, TD_ENTRY_ID);
    qry.addResult(CREATE_ACTION_DATE_TIME, CREATE_ACTION_DATE_TIME);
    qry.addResult(ASSIGNED_DATE_TIME, ASSIGNED_DATE_TIME);
    qry.addResult(TD_PRIORITY_FLG, TD_PRIORITY_FLG);
  }

  private void commonPrepareQuery(Query<QueryResultRow> qry) {
    addResultColumns(qry);
    bindCommonInputs(qry);
  }

  /**
   * This method is for binding common inputs to the query. It is not intended to be overriden and
   * therefore is private.
   * 
   * @param qry a query object
   */
  private void bindCommonInputs(@SuppressWarnings("rawtypes") Query qry) {
    // Do Binds
    qry.bindId("toDoTypeCode", this.toDoTypeId);
    // The same user id is bound twice, once for role membership and once for assignment.
    qry.bindId("userId", currentUser.getId());
    qry.bindId("assignTo", currentUser.getId());
    qry.bindLookup("toDoStatusFlag1", openStatus);
    qry.bindLookup("toDoStatusFlag2", beingWorkedStatus);
    // The sort key type's sequence chooses which of the entry's sort key values is joined and
    // ordered on.
    qry.bindBigInteger("seqNum", this.sortKeyType.getId().getSequence());
    // The user must have a language, or this line fails.
    qry.bindId("languageCode", this.currentUser.getLanguage().getId());
  }

  // END PRIVATE METHOD
}

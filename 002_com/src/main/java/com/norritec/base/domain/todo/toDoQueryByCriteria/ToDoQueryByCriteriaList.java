package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.DateRangeFilterLookup;
import com.norritec.base.api.lookup.ToDoStatusFilterLookup;
import com.norritec.base.api.lookup.UserFilterLookup;
import com.norritec.base.api.service.ContinuableListRetriever;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Set the criteria through the setters first; the retrieval methods below then read them.
 */
public interface ToDoQueryByCriteriaList extends BusinessComponent, ContinuableListRetriever {

  /**
   * 
   * Query Results name constants
   * 
   */
  String TD_ENTRY = "toDoEntry";
  String TO_DO_TYPE = "toDoType";
  /**
   * Navigation option of the entry's to do type, read from each result row.
   */
  String TO_DO_TYPE_NAV_OPT = "toDoType.navigationOption";

  /**
   * Returns the status filter currently held.
   */
  public ToDoStatusFilterLookup getToDoStatusFilter();

  /**
   * @param toDoEntryId the toDoEntryId to set
   */
  public void setToDoEntryId(ToDoEntry_Id toDoEntryId);

  /**
   * @param toDoTypeId the toDoTypeId to set
   */
  public void setToDoTypeId(ToDoType_Id toDoTypeId);

  /**
   * @param charTypeId the charTypeId to set
   */
  public void setCharTypeId(CharacteristicType_Id charTypeId);

  /**
   * @param inputUser the inputUser to set
   */
  public void setInputUser(User_Id inputUser);

  /**
   * @param charVal the characterValue to set
   */
  public void setCharVal(String charVal);

  /**
   * @param startDateTime the start date time to set
   */
  public void setStartDateTime(DateTime startDateTime);

  /**
   * @param endDateTime the end date time to set
   */
  public void setEndDateTime(DateTime endDateTime);

  /**
   * @param userFilter the userFilter to set
   */
  public void setUserFilter(UserFilterLookup userFilter);

  /**
   * @param toDoStatusFilter the toDoStatusFilter to set
   */
  public void setToDoStatusFilter(ToDoStatusFilterLookup toDoStatusFilter);

  /**
   * @param dateRangeFilter the dateRangeFilter to set
   */
  public void setDateRangeFilter(DateRangeFilterLookup dateRangeFilter);

  // BEGIN Main Method
  /**
   * Retrieve a list of ToDoEntry records based on ToDoTypeId, StartDate and status values
   */
  public List<QueryResultRow> getCriteriaList();

    /**
     * 
     * Find the number of ToDoEntry records based on ToDoTypeId,  StartDate, and
     * status values
     */
    public long getNumberOfToDoEntries();
    /**
     * Gets a query for the ToDoEntry list based on specified criteria (with ToDoTD Query specific filters)
     */
    public Query<QueryResultRow> getEntriesListQuery();
    
  public static class Factory {

    /**
     * Resolves the implementation through the current session, so a session must be active.
     */
    public static ToDoQueryByCriteriaList newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoQueryByCriteriaList.class);
    }
  }
}

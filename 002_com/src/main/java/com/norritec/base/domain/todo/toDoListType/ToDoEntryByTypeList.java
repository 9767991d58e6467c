package com.norritec.base.domain.todo.toDoListType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.ContinuableListRetriever;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Set the to do type, user, statuses and sort key type before calling a list method, because the
 * implementation dereferences the user and sort key type directly.
 */
public interface ToDoEntryByTypeList extends BusinessComponent, ContinuableListRetriever {

  /**
   * These names must equal the constants in the implementation, which uses them as result and
   * order-by keys.
   */
  String ENTRY_STATUS_DESCRIPTION = "lookupLang.description";
  String KEY_VAL = "skv.keyValue";
  String TD_ENTRY = "tde";

  /**
   * @param toDoTypeId the toDoTypeId to set
   */
  public void setToDoTypeId(ToDoType_Id toDoTypeId);

  /**
   * @param open the open to set
   */
  public void includeOpenStatus(boolean open);

  /**
   * @param beingWorkedOn the beingWorkedOn to set
   */
  public void includeBeingWorkedOnStatus(boolean beingWorkedOn);

  /**
   * @param currentUser the currentUser to set
   */
  public void setInputUser(User currentUser);

  /**
   * @param sortKeyType the sortKeyType to set
   */
  public void setSortKeyType(ToDoSortKeyType sortKeyType);

  // BEGIN Main Method
  /**
   * Returns a list of ToDo entries based on user input
   */
  public List<QueryResultRow> getEntriesList();

  // END Main Method
  // BEGIN Main Method
  /**
   * Returns a list of ToDo entries assigned to user based on user input
   */
  public List<QueryResultRow> getEntriesOnOrBeforeAssignedDate(DateTime searchDateTime);

  // END Main Method

  // BEGIN Main Method
  /**
   * Returns a list of ToDo entries assigned to user based on user input
   */
  public List<QueryResultRow> getEntriesOnOrAfterAssignedDate(DateTime searchDateTime);

  // END Main Method

  // BEGIN Main Method
  /**
   * Returns a list of ToDo entries , ordered by creation date, from newest to oldest
   */
  public List<QueryResultRow> getEntriesOnOrBeforeCreationDate(DateTime searchDateTime);

  // END Main Method

  // BEGIN Main Method
  /**
   * Returns a list of ToDo entries, ordered by creation date, from oldest to newest
   */
  public List<QueryResultRow> getEntriesOnOrAfterCreationDate(DateTime searchDateTime);

  // END Main Method

  public static class Factory {
    /**
     * Resolves the implementation through the current session, so a session must be active.
     */
    public static ToDoEntryByTypeList newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoEntryByTypeList.class);
    }
  }
}

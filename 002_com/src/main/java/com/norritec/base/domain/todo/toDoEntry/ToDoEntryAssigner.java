package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that assigns a To Do entry to a user with a target status, and completes it.
 */
public interface ToDoEntryAssigner
extends
BusinessComponent {
  /**
   * This will update the ToDo with updated status and if necessary,
   * update User role association as well.
   *
   * If new status is 'Complete', it will update completed by user as well.
   * @param tdEntry
   * @param userId
   * @param newEntryStatus
   * @param allowReassign
   */
  public void assignToDoEntryUser(ToDoEntry tdEntry, User_Id userId, ToDoEntryStatusLookup newEntryStatus, boolean allowReassign);

  /**
   * Gets the implementation from the current session; there must be an active session.
   */
  public static class Factory {
    public static ToDoEntryAssigner newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
        ToDoEntryAssigner.class);
    }
  }
}

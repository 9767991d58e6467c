package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * Retrieves the information string of a To Do entry.
 */
public interface ToDoEntryInformation extends BusinessComponent, InfoRetriever {

  @Override
  String getInfo(EntityId id);

   
  /**
   * Factory that obtains the implementation of this interface from the session.
   */
  static class Factory {

    /**
     * The implementation is looked up from the current session.
     */
    public static ToDoEntryInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoEntryInformation.class);
    }
  }
}

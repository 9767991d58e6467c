package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 *Business component is used to facilitate the assignment of characteristic data to a To Do Entry.
 *
 */
public interface ToDoCharacteristicData extends BusinessComponent {
  
  /**
   * Returns the DTO held by the component, which a caller fills before passing the component on.
   */
  public ToDoEntryCharacteristic_DTO getDTO();
  
  public void setDTO (ToDoEntryCharacteristic_DTO dto);
  
  public static class Factory {
    /**
     * Components come from the current session, so this is only usable within an active session.
     */
    public static ToDoCharacteristicData newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoCharacteristicData.class);
    }
  }
}

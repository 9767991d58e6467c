package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface ToDoMessageParameterData extends BusinessComponent {
  
  public ToDoMessageParameter_DTO getDTO();
  
  public void setDTO(ToDoMessageParameter_DTO dto);
  
  public static class Factory {
    /**
     * Each call asks the current session for a component, so a session must be active on this
     * thread.
     */
    public static ToDoMessageParameterData newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoMessageParameterData.class);
    }
  }
}

/*
 * Business component that builds a priority summary string for one to-do type. The Factory takes
 * the instance from the current session instead of constructing it.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.context.SessionHolder;

public interface ToDoPrioritySummaryInformation extends BusinessComponent {
  
  public String getPriorityForToDoTypeSummaryInformation(ToDoType tdType, Boolean excludeAssignToOthers);
  
  public static class Factory {
    public static ToDoPrioritySummaryInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoPrioritySummaryInformation.class);
    }
  }
}

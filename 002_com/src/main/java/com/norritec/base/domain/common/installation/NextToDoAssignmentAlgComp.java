/*
 * Declares an algorithm component with a user setter, a no-argument invoke and a to-do entry
 * getter, on top of its business component and spot types.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

public interface NextToDoAssignmentAlgComp extends BusinessComponent,
    InstallationNextToDoAssignmentAlgorithmSpot {
  
  public void setUser(User user);
  
  public void invoke();
  
  public ToDoEntry getToDoEntry();
}

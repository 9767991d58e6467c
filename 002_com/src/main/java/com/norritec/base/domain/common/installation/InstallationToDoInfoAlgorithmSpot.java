/*
 * Algorithm spot that receives a to-do entry and returns a text of to-do information.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

public interface InstallationToDoInfoAlgorithmSpot extends AlgorithmSpot {

  void setToDoEntry(ToDoEntry toDoEntry);

  String getToDoInfo();

}

/*
 * Algorithm spot that exchanges to-do entry data and a create-or-not flag with the algorithm; both
 * values can be set and read back.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryData;

public interface InstallationToDoEntryPreCreationAlgorithmSpot extends AlgorithmSpot {

  void setToDoEntryData(ToDoEntryData toDoEntryData);

  void setShouldCreateToDo(Bool shouldCreateToDo);

  ToDoEntryData getToDoEntryData();

  Bool getShouldCreateToDo();

}

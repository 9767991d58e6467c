package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;

/**
 * When a ToDo Entry is being worked on, this algorithm tests whether the user assigned to the ToDo
 * Entry may work on it. A soft parameter indicates whether a failed test raises an error or just
 * gives a warning.
 */
public interface ValidateSkillsAlgComp extends ToDoTypeToDoPostProcessAlgorithmSpot, BusinessComponent {
  public void setNewToDoEntry(ToDoEntry newToDoEntry);

  /**
   * Gives the previous values. The implementation treats null as a first assignment.
   */
  public void setOldToDoEntryDTO(ToDoEntry_DTO oldToDoEntryDto);

  public void invoke();
}

package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.domain.todo.toDoEntry.ValidateUserForToDoEntry;

/**
 * Checks whether the user assigned to a ToDo Entry may work on it.
 */
public class ValidateSkillsAlgComp_Impl extends ValidateSkillsAlgComp_Gen
    implements ToDoTypeToDoPostProcessAlgorithmSpot {

  /** Set to E */
  private static final String ERROR = "E";

  /** Set to W */
  private static final String WARNING = "W";

  private ToDoEntry_DTO oldToDoEntryDto;

  private ToDoEntry newToDoEntry;

  public void setNewToDoEntry(ToDoEntry newToDoEntry) {
    this.newToDoEntry = newToDoEntry;
  }

  public void setOldToDoEntryDTO(ToDoEntry_DTO oldToDoEntryDto) {
    this.oldToDoEntryDto = oldToDoEntryDto;
  }

  /**
   * When the check fails, the soft parameter decides the outcome: "E" adds an error, and any other
   * value adds a warning.
   */
  public void invoke() {
    // Nothing to check unless the assigned user must be validated
    if (!userNeedsToBeValidated()) {
      return;
    }

    ValidateUserForToDoEntry validateUser = ValidateUserForToDoEntry.Factory.newInstance();

    User user = newToDoEntry.fetchAssignedToUser();
    boolean userIsValid = validateUser.userMayWorkOnToDoEntry(user, newToDoEntry);

    if (userIsValid) {
      return;
    } else {
      if (getValidateSkillAction().equals(ERROR)) {
        addError(MessageRepository.userNotQualifiedForToDo(user, newToDoEntry));
      } else {
        addWarning(MessageRepository.userNotQualifiedForToDo(user, newToDoEntry));
      }
    }
  }

  /**
   * Rejects any action other than "E" or "W", so the else branch in invoke can only ever see "W".
   */
  protected void extraSoftParameterValidations(boolean isValidateOnly) {
    // Only 'E' or 'W' is valid.
    if (!validateSkillActionParmIsValid()) {
      addError(MessageRepository.invalidValidateSkillsSoftParameter());
    }
  }

  private boolean validateSkillActionParmIsValid() {
    if ((!getValidateSkillAction().equals(ERROR)) && (!getValidateSkillAction().equals(WARNING))) {
      return false;
    }
    return true;
  }

  /**
   * @return 'true' if we should run algorithm
   */
  private boolean userNeedsToBeValidated() {
    // Condition for running algorithm
    // 1. The entry is being worked on
    // 2. And the user either has been changed or it is the first time the user was assigned

    if (!newToDoEntry.getToDoEntryStatus().isBeingWorkedOn()) {
      return false;
    }

    if (oldToDoEntryDto == null) {
      return true;
    }
    // This runs only when the old DTO is present. It calls equals on the new entry's assigned
    // user, so it relies on that user being non-null.
    return !newToDoEntry.fetchAssignedToUser().equals(oldToDoEntryDto.fetchAssignedToUser());
  }
}

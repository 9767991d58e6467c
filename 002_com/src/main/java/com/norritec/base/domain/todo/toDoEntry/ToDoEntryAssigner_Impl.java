/*
 * Moves a to do entry into the being-worked-on or completed status for a given user, picks the
 * role the entry will sit in and appends a log row. assignToDoEntryUser compares the requested
 * status with the current one and routes to a validator or to updateEntry. updateEntry picks a
 * role from the entry's current role or, failing that, from a query of the user's roles valid for
 * the to do type. persistEntry writes status, role and users through the DTO, then createLogEntry
 * adds a history row numbered one above the highest existing sequence. Problems are reported with
 * addError.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUsers;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;

public class ToDoEntryAssigner_Impl
extends
GenericBusinessComponent
implements
ToDoEntryAssigner {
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
  @Override
  public void assignToDoEntryUser(ToDoEntry tdEntry, User_Id userId, ToDoEntryStatusLookup newEntryStatus, boolean allowReassign) {

    // Only the being-worked-on and completed statuses may be requested; any other requested status
    // is reported through addError.
    if (!newEntryStatus.isBeingWorkedOn() && !newEntryStatus.isCompleted()){
      addError(MessageRepository.invalidStatusAssignment());
    }

    ToDoEntryStatusLookup currentToDoStatus = tdEntry.getToDoEntryStatus();
    // The branches are tested in order: an open entry is taken directly, a repeat of the current
    // status is treated as a reassignment, and only then does the requested status decide.
    // Example: an entry being worked on by user A, with completed requested by A, reaches
    // validateCompletedSearchEntry and is completed; the same request by user B gets
    // otherUserAlreadyAssigned.
    if (currentToDoStatus.isOpen()){
      updateEntry(tdEntry, userId, newEntryStatus);
    }
    else if (newEntryStatus.equals(currentToDoStatus)){
      updateSameStatusEntry(tdEntry, allowReassign, userId);
    }
    else if (newEntryStatus.isBeingWorkedOn()){
      validateWorkedOnSearchEntry(tdEntry);
    }
    else if (newEntryStatus.isCompleted()){
      validateCompletedSearchEntry(tdEntry, userId);
    }
  }

  /**
   * Reached only when the entry is neither open nor already in the requested status; a completed
   * entry cannot move back, and any other current status is left unchanged without an error.
   */
  private void validateWorkedOnSearchEntry(ToDoEntry tdEntry) {
    if (tdEntry.getToDoEntryStatus().isCompleted()){
      addError(MessageRepository.cantChangeAfterComplete(tdEntry.getId()));
    }
  }

  /**
   * Only an entry being worked on by the same user is completed; for any other current status
   * nothing is changed or reported.
   */
  private void validateCompletedSearchEntry(ToDoEntry tdEntry, User_Id userId) {
    if (tdEntry.getToDoEntryStatus().isBeingWorkedOn()){
      if (!userId.equals(tdEntry.getAssignedToUserId())){
        addError(MessageRepository.otherUserAlreadyAssigned(tdEntry.getId(), tdEntry.getAssignedToUserId()));
      }
      else {
        updateEntry(tdEntry, userId, ToDoEntryStatusLookup.constants.COMPLETED);
      }
    }
  }

  /**
   * The same status was requested again: a different user takes over only when allowReassign is
   * set, while the same user simply reruns updateEntry, which refreshes the role and adds another
   * log row.
   */
  private void updateSameStatusEntry(ToDoEntry tdEntry, boolean allowReassign, User_Id userId) {
    if (!userId.equals(tdEntry.getAssignedToUserId())){
      if (allowReassign) {
        updateEntry(tdEntry, userId, tdEntry.getToDoEntryStatus());
      }
      else {
        addError(MessageRepository.otherUserAlreadyAssigned(tdEntry.getId(), tdEntry.getAssignedToUserId()));
      }
    }
    else {
      updateEntry(tdEntry, userId, tdEntry.getToDoEntryStatus());
    }
  }

  private void updateEntry(ToDoEntry tdEntry, User_Id userId, ToDoEntryStatusLookup status) {

    Role_Id updateEntryRoleId = null;
    // Scans the users of the entry's current role without breaking out of the loop, so if the user
    // matched more than one row, the last match wins.
    RoleUsers roleUsers = tdEntry.getToDoRole().getUsers();

    if (roleUsers.size() > 0) {
      for (Iterator<RoleUser> iter = roleUsers.iterator(); iter.hasNext();) {
        RoleUser roleUser = iter.next();
        if (roleUser.fetchIdUser().getId().equals(userId)) {
          updateEntryRoleId = roleUser.fetchIdToDoRole().getId();
        }
      }
    }

    //If the user is not in the entry's current role, look for a role of the user valid for the To Do type
    if (updateEntryRoleId == null){
      // Falls back to any role of the user that is linked to the entry's to do type; when none
      // exists, an error is added and persistEntry then skips the update.
      updateEntryRoleId = getToDoTypeRoleId(userId, tdEntry.getToDoType().getId());
      if (updateEntryRoleId == null){
        addError(MessageRepository.noValidRoleForUserType(tdEntry.getToDoType().getId(), userId));
      }
    }
    persistEntry(tdEntry, status, userId, updateEntryRoleId);
  }

  private void persistEntry(ToDoEntry tdEntry, ToDoEntryStatusLookup status, User_Id userId,Role_Id updateEntryRoleId) {
    //If no valid To Do Role provided, return
    if (updateEntryRoleId == null){
      return;
    }

    // Edits the DTO and writes it back with setDTO; a status other than being-worked-on or
    // completed changes only status and role, leaving the user fields as they were.
    ToDoEntry_DTO tdEntryDTO = tdEntry.getDTO();
    tdEntryDTO.setToDoEntryStatus(status);
    tdEntryDTO.setToDoRoleId(updateEntryRoleId);

    if (status.isBeingWorkedOn()){
      tdEntryDTO.setAssignedToUserId(userId);
    }
    else if (status.isCompleted()){
      tdEntryDTO.setAssignedToUserId(userId);
      tdEntryDTO.setCompletedByUserId(userId);
    }
    tdEntry.setDTO(tdEntryDTO);

    // Runs after setDTO so that the log reads the assigned user that was just written to the
    // entry.
    createLogEntry(tdEntry, status);
  }

  /**
   * Picks the first valid Role Id mapped to given user and To Do type.
   *
   * @param userId
   * @param tdTypeId
   * @return Role_Id
   */
  private Role_Id getToDoTypeRoleId(User_Id userId, ToDoType_Id tdTypeId) {

    // Joins a role user row to a to do type role row through their shared role, limited to this
    // user and this type; firstRow takes whichever match comes first, since no ordering is given,
    // or returns null when there is none.
    StringBuilder querySql = new StringBuilder("from ")
    .append("RoleUser as roleUser, ")
    .append("ToDoTypeRole as tdTypeRole ")
    .append(" where roleUser.id.user = :userId ")
    .append(" and tdTypeRole.id.toDoType = :tdTypeId ")
    .append(" and tdTypeRole.id.toDoRole = roleUser.id.toDoRole");

    Query<RoleUser> queryToDoRole = createQuery(querySql.toString());
    queryToDoRole.addResult("roleUser", "roleUser");
    queryToDoRole.bindId("userId", userId);
    queryToDoRole.bindId("tdTypeId", tdTypeId);

    RoleUser roleUser = queryToDoRole.firstRow();

    if (roleUser == null) {
      return null;
    }

    return roleUser.fetchIdToDoRole().getId();
  }

  /**
   * This will create log entry for complete or assigned action.
   * @param tdEntry
   * @param status
   */
  private void createLogEntry(ToDoEntry tdEntry, ToDoEntryStatusLookup status) {
    // The acting user comes from the session context, not from the userId argument, so assigning
    // to someone else records the context user as the author and selects the second message text.
    User_Id userId = getActiveContextUser().getId();

    if (!status.isBeingWorkedOn() && !status.isCompleted()){
      return;
    }

    ToDoEntryTransactionHistory_DTO logDto = tdEntry.getTransactionHistories().newChildDTO();
    if (status.isBeingWorkedOn()){
      logDto.setLogType(LogTypeLookup.constants.ASSIGNED);
      logDto.setAssignedToUserId(tdEntry.getAssignedToUserId());
      String expandedMessage = "";
      if (tdEntry.getAssignedToUserId().equals(userId)){
        expandedMessage = getMessageText(11302);
      }
      else {
        expandedMessage = getMessageText(11311);
      }
      logDto.setLongDescription(expandedMessage);
    }
    else if (status.isCompleted()){
      logDto.setLogType(LogTypeLookup.constants.COMPLETED);
    }
    logDto.setLogDateTime(getSystemDateTime());
    logDto.setUserId(userId);

    // The sequence is computed over the existing rows before the new row is added.
    tdEntry.getTransactionHistories().add(logDto, getNextLogSequenceNumber(tdEntry.getTransactionHistories()));
  }

  /**
   * Return next log sequence
   * @param tdHistories
   * @return BigInteger
   */
  private BigInteger getNextLogSequenceNumber(ToDoEntryTransactionHistories tdHistories) {
    // Highest existing sequence plus one, starting from zero: sequences 1, 3 and 2 give 4, and an
    // empty history gives 1.
    BigInteger sequence = BigInteger.ZERO;
    for (ToDoEntryTransactionHistory tdHistory: tdHistories) {

      if (tdHistory.fetchIdSequence().compareTo(sequence) > 0) {
        sequence = tdHistory.fetchIdSequence();
      }
    }
    return sequence.add(BigInteger.ONE);
  }

  /**
   * Builds a message in a fixed category with no parameters and returns its text, which becomes
   * the log row's long description.
   */
  private String getMessageText(int messageNumber){
    MessageCategory_Id msgCat = new MessageCategory_Id(BigInteger.valueOf(11010L));
    MessageParameters params = new MessageParameters();
    ServerMessage msg = ServerMessageFactory.Factory.newInstance().createMessage(msgCat, messageNumber, params);
    return msg.getMessageText();
  }
}

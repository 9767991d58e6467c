/*
 * Supplies the messages used when querying to-do entries by criteria: an invalid filter
 * combination, an end date before the start date, a result count over the list limit, the number
 * of records found, users not allowed to complete, reopen or reassign an entry, and a forwarded-by
 * log entry. Each static method gets the shared repository, adds any parameters in order and looks
 * up the message by its code. Parameter order decides which placeholder each value fills.
 */
package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends TodoMessages {

  private static MessageRepository instance;

  /**
   * Created on first use and reused by every later call.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }


  public static ServerMessage combinationOfFieldsNotValid() {
    MessageRepository repository = getInstance();
    return repository.getMessage(TDQP_FILTER_COMB_INVALID);
  }

  public static ServerMessage endDateShouldBeGreaterOrEqualToStartDate() {
    MessageRepository repository = getInstance();
    return repository.getMessage(TDQP_STDTTM_GREATERTHAN_ENDDTTM);
  }

  public static ServerMessage resultSetExceedsMaxAllowed(long listCount, long listLimitCount) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    // The found count goes first and the limit second, for example 600 then 500.
    params.addLong(listCount);
    params.addLong(listLimitCount);
    return repository.getMessage(TDQP_EXCEED_LIST_LIMIT, params);
  }

  public static String numberOfRecordsFound(long listCount) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addLong(listCount);
    // Unlike the other methods, this one returns only the message text rather than the message
    // object.
    return repository.getMessage(TDQP_NBR_OF_RNCD_FOUND, params).getMessageText();
  }

  public static ServerMessage userNotAllowedToCompleteEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(TDQP_COMPLETE_USER_NOTALW, params);
  }

  public static ServerMessage userNotAllowedToReopenEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(TDQP_REOPEN_USER_NOTALW, params);
  }

  public static ServerMessage forwardedByUserLogMessage() {
    MessageRepository repository = getInstance();
    return repository.getMessage(TDQP_FORWARDED_BY_USER);
  }

  public static ServerMessage userNotAllowedToReassignEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(TDQP_NO_SUPERVISOR_ASSIGN_ACCESS, params);
  }

}

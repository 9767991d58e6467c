package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends TodoMessages {

  private static MessageRepository instance;

  /**
   * Created on first use, then reused by every static method below.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }


  public static ServerMessage combinationOfFieldsNotValid() {
    MessageRepository repository = getInstance();
    return repository.getMessage(11504);
  }

  public static ServerMessage endDateShouldBeGreaterOrEqualToStartDate() {
    MessageRepository repository = getInstance();
    return repository.getMessage(11503);
  }

  /**
   * Parameters go in this order, count found then limit, e.g. 1200 found against a limit of 1000.
   */
  public static ServerMessage resultSetExceedsMaxAllowed(long listCount, long listLimitCount) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addLong(listCount);
    params.addLong(listLimitCount);
    return repository.getMessage(11501, params);
  }

  /**
   * Unlike the other methods, this returns only the message text, not the ServerMessage.
   */
  public static String numberOfRecordsFound(long listCount) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addLong(listCount);
    return repository.getMessage(11502, params).getMessageText();
  }

  /**
   * Message 11506 takes the entry id as its only parameter.
   */
  public static ServerMessage userNotAllowedToCompleteEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(11506, params);
  }

  /**
   * Message 11507 takes the entry id as its only parameter.
   */
  public static ServerMessage userNotAllowedToReopenEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(11507, params);
  }

  public static ServerMessage forwardedByUserLogMessage() {
    MessageRepository repository = getInstance();
    return repository.getMessage(11508);
  }

  /**
   * Message 11510 takes the entry id as its only parameter.
   */
  public static ServerMessage userNotAllowedToReassignEntry(ToDoEntry toDoEntry) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(toDoEntry.getId());
    return repository.getMessage(11510, params);
  }

}

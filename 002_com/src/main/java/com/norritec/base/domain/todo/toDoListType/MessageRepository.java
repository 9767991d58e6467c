/*
 * Builds the server message reported when a to-do type has no sort key with a given sequence
 * number, passing the type's id and that number as parameters.
 */
package com.norritec.base.domain.todo.toDoListType;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends TodoMessages {

  private static MessageRepository instance;

  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage invalidSortKey(ToDoType sourceToDoType, BigInteger invalidSeqNum) {
    MessageRepository repository = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(sourceToDoType.getId());
    // The sequence is passed as a long; BigInteger.longValue keeps only the low 64 bits of larger
    // values.
    params.addLong(invalidSeqNum.longValue());
    return repository.getMessage(TDLP_SRTKEY_RECORD_NOT_FOUND, params);
  }

}

package com.norritec.base.domain.database.field;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.DatabaseMessages;
import com.norritec.shared.common.ServerMessage;

//####################Class Javadoc starts####################
/**
 * <p> This class comprises the set of messages used by program
 * logic in this package that indicate rule violations.
 * </p>
 *
 */
//####################Class Javadoc ends####################

public class MessageRepository extends DatabaseMessages {
private static MessageRepository _instance;
/**
 * Creates the instance on first use and returns the same one afterwards.
 */
static MessageRepository getInstance() {
  if (_instance == null) {
    _instance = new MessageRepository();
  }
  return _instance;
}
/**
 * Each message number is a fixed identifier in the message catalogue. The numbers do not follow
 * method order; 11106 comes before 11104 and 11105.
 */
public static ServerMessage baseFieldMustBeLevelOneBaseField() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  // Takes no parameters; an empty parameter set is still supplied for the lookup.
  return repo.getMessage( 11101, parms);
}
public static ServerMessage lookupFieldMustExist() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( 11102, parms);
}
public static ServerMessage dataTypeNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( 11103, parms);
}
public static ServerMessage extDataTypeNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( 11106, parms);
}
public static ServerMessage fieldPrecisionNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( 11104, parms);
}
public static ServerMessage javaFieldNameWillNotBeCopied(String param1) {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  // Passed as a raw string, so the value goes into the message text without further formatting.
  parms.addRawString(param1);
  return repo.getMessage( 11107, parms);
}
public static ServerMessage fieldScaleNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( 11105, parms);
}}

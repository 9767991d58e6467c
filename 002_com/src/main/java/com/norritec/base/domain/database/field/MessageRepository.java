/*
 * Supplies the rule-violation messages for this package as static factory methods. Each method
 * gets one shared repository instance, builds a MessageParameters object and looks up a
 * ServerMessage by a key constant inherited from DatabaseMessages. Only
 * javaFieldNameWillNotBeCopied passes a parameter: one raw string.
 */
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
/**
 * Created on the first getInstance call and reused by every later message lookup.
 */
private static MessageRepository _instance;
static MessageRepository getInstance() {
  if (_instance == null) {
    // The check and the assignment are separate steps with no locking.
    _instance = new MessageRepository();
  }
  return _instance;
}
public static ServerMessage baseFieldMustBeLevelOneBaseField() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  // An empty parameter set is passed, so the message is looked up with no values to insert.
  return repo.getMessage( FLDR_BASE_FLD_INV, parms);
}
public static ServerMessage lookupFieldMustExist() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( LOOKUP_FIELD_MUST_EXIST_FOR_LOOKUP_TYPE, parms);
}
public static ServerMessage dataTypeNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( DATATYPE_NOT_ALLOWED_BASE_FIELD_PROVIDED, parms);
}
public static ServerMessage extDataTypeNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( EXT_DATATYPE_NOT_ALLOWED_BASE_FIELD_PROVIDED, parms);
}
public static ServerMessage fieldPrecisionNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( FIELD_PRECISION_NOT_ALLOWED_BASE_FIELD_PROVIDED, parms);
}
public static ServerMessage javaFieldNameWillNotBeCopied(String param1) {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  // The caller's string is added as a raw string, the only parameter this message gets.
  parms.addRawString(param1);
  return repo.getMessage( JAVA_FIELD_NAME_WILL_NOT_BE_COPIED, parms);
}
public static ServerMessage fieldScaleNotAllowedIfBaseFieldProvided() {
  MessageRepository repo = MessageRepository.getInstance();
  MessageParameters parms = new MessageParameters();
  return repo.getMessage( FIELD_SCALE_NOT_ALLOWED_BASE_FIELD_PROVIDED, parms);
}}

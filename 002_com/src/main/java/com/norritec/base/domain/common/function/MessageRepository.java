/*
 * Static factories for the messages raised by function rules, built from the shared message table
 * of CommonMessages. Each factory gets a single lazily created instance and asks it for either a
 * declarative template with typed parameters or a plain server message built from a
 * MessageParameters set.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  private static MessageRepository instance;

  /**
   * Created on the first call and reused by every factory afterwards.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Message number: 12801<br>
   */
  public static ServerMessageTemplate functionFieldSourceRequired() {
    MessageRepository repo = getInstance();

    // The empty array means the message takes no parameters; functionFieldValueReqd passes one as
    // well.
    ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(FUNCTION_SOURCE_FIELD_ALLOWED, params);
  }

  /**
   * Message number: 103<br>
   * param: FunctionField sortSequence
   */
  public static ServerMessageTemplate seqNumberShouldBeGreaterThanZero() {
    MessageRepository repo = getInstance();

    ServerMessageParameter[] messageParms = new ServerMessageParameter[1];
    // The only parameter shows the display name of FunctionField's sortSequence property, so the
    // text can name the field.
    messageParms[0] = ServerMessageParameter
        .createDisplayingName(FunctionField.properties.sortSequence);
    return repo.getDeclarativeMessage(103, messageParms);
  }

  /**
   * Message number: 12802<br>
   */
  public static ServerMessageTemplate functionFieldValueReqd() {
    MessageRepository repo = getInstance();

    ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(FUNCTION_SOURCE_FIELD_VALUE_REQUIRED, params);
  }

  /**
   * Message number: 12803<br>
   */
  public static ServerMessage requiredSwitchIsNotValid() {
    MessageRepository repo = getInstance();
    // An empty parameter set; functionUsedInScriptWarning does the same.
    MessageParameters params = new MessageParameters();
    return repo.getMessage(FUNCTION_REQUIRED_SW_NOTALLOW, params);
  }

  /**
   * Message number: 12804<br>
   */
  public static ServerMessage functionUsedInScriptWarning() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(FUNCTION_USED_IN_SCRIPT_WARNING, params);
  }
}

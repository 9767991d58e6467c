/*
 * Builds server messages for rule group checks from one shared MessageRepository, which is created
 * on the first getInstance call and reused after that. attachmentsRequiredForStaxParser returns a
 * declarative template with no parameters. anotherGroupWithDifferentParserExists fills two raw
 * string parameters from language descriptions.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;
import com.norritec.shared.common.ServerMessage;

/**
 * Used by business code to get messages.
 */
public class MessageRepository extends XaiMessages {

  private static MessageRepository instance;

  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Message 11401, without parameters.
   */
  public static ServerMessageTemplate attachmentsRequiredForStaxParser() {

    MessageRepository repo = getInstance();
    ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(ATTACHMENT_REQUIRED, params);
  }

  /**
   * Message 11402.
   * 
   * Parameters: parent receiver, other group
   */
  public static ServerMessage anotherGroupWithDifferentParserExists(
      XaiReceiver receiver,
      XaiRuleGroup groupWithDifferentParser) {

    MessageRepository repo = getInstance();
    MessageParameters params =
        new MessageParameters();
    // The receiver's description goes in first and the other group's second, in the order the
    // method's doc lists the parameters.
    params.addRawString(receiver.fetchLanguageDescription());
    params.addRawString(groupWithDifferentParser.fetchLanguageDescription());
    return repo.getMessage(PARSER_TYPE_MUST_MATCH, params);
  }
}

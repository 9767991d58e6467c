package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.Property;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup;
import com.norritec.shared.common.ServerMessage;

/**
 * Messages used by the XAI receiver entity.
 */
public class MessageRepository extends XaiMessages {

  /**
   * Created lazily on first use and shared; the null check is not synchronized, so two threads may
   * each build one.
   */
  static private MessageRepository instance;

  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }

    return instance;
  }

  /**
   * At least one response is required for this XAI class.
   */
  public static ServerMessage atLeastOneResponseIsRequiredForThisXaiClass(
    XaiClass_Id xaiClassId) {

    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();

    // Message 11201 gets the XAI class key values as its parameters.
    params.addEntityIdValues(xaiClassId);

    return repo.getMessage(XAI_RCVR_RESP_MISSING, params);
  }

  /**
   * A response is not allowed for this XAI class.
   */
  public static ServerMessage responseIsNotAllowedForThisXaiClass(
    XaiClass_Id xaiClassId) {

    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();

    params.addEntityIdValues(xaiClassId);

    return repo.getMessage(XAI_RCVR_RESP_NOT_ALLOWED, params);
  }

  /**
   * The given XAI receiver field is required for this XAI class.
   */
  public static ServerMessage xaiReceiverFieldIsRequiredForThisXaiClass(Property property, String xaiClassLongName) {

    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();

    // The property name comes first, then the class long name, so the message text's parameter
    // order must match.
    params.addPropertyName(property);

    params.addField(xaiClassLongName);

    return repo.getMessage(XAI_RCVR_FIELD_MISSING, params);
  }

  /**
   * Two referenced rule groups use different incoming message parsers.
   */
  public static ServerMessage groupParserMismatch(
    XaiRuleGroup group,
    XaiRuleGroup groupWithDifferentParser) {

    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();

    // Both rule groups are shown by their language descriptions, the first group before the one
    // using the other parser.
    params.addRawString(group.fetchLanguageDescription());

    params.addRawString(groupWithDifferentParser.fetchLanguageDescription());

    return repo.getMessage(GROUPS_PARSER_TYPE_MISMATCH, params);
  }

  /**
   * XAI class invalid for XAI receiver; the valid classes are passed in.
   */
  public static ServerMessage xaiClassInvalidForXAIReceiver(String validXAIClasses) {

    MessageRepository repo = getInstance();

    MessageParameters params = new MessageParameters();

    // The list of valid classes is passed as one raw string, already formatted by the caller.
    params.addRawString(validXAIClasses);

    return repo.getMessage(INVALID_XAI_CLASS_FOR_XAI_RECEIVER, params);
  }
}

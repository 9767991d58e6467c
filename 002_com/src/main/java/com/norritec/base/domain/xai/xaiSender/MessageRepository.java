/*
 * Builds the server messages that the XAI sender code reports, with one static factory method per
 * message. Every factory fetches the shared MessageRepository, fills a new MessageParameters with
 * zero, one or two substitution values, and passes it to the inherited getMessage together with a
 * message constant from XaiMessages. The values are added in the order of the calls, so any
 * factory with two values fixes their order by the order of its statements.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends XaiMessages {
  /**
   * Single shared instance. It is created on first use by getInstance, and nothing here resets it.
   */
  private static MessageRepository instance;

  /**
   * Returns the shared instance, creating it on the first call; later calls get the same object.
   * The method is package-private, so code in other packages reaches the messages only through the
   * public static factories.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Adds the path as a raw parameter with a null second argument. Most one-value factories here
   * follow this pattern; invalidRequestContextURL and xaiClassInvalidForXAISender use addRawString
   * instead.
   */
  public static ServerMessage notReadableFile(String filePath) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(filePath, null);
    return repo.getMessage(NO_READABLE_FILE, params);
  }

  public static ServerMessage invalidFilePath(String filePath) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(filePath, null);
    return repo.getMessage(INVALID_FILE_PATH, params);
  }

  public static ServerMessage problemsInvokingSender(String reason) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(reason, null);
    return repo.getMessage(PROBLEMS_INVOKING_SENDER, params);
  }

  public static ServerMessage invalidSchema(String reason) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(reason, null);
    return repo.getMessage(INVALID_SCHEMA, params);
  }

  /**
   * A factory without values still passes an empty MessageParameters to getMessage, not null.
   */
  public static ServerMessage missingExternalSystem() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MISSING_EXTERNAL_SYSTEM, params);
  }

  public static ServerMessage missingOutmsgType() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MISSING_OUTMSG_TYPE, params);
  }

  public static ServerMessage senderNotSupported(String senderId) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(senderId, null);
    return repo.getMessage(SENDER_NOT_SUPPORTED, params);
  }

  public static ServerMessage noSenderDescriptor(String senderId) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(senderId, null);
    return repo.getMessage(NO_DESCRIPTOR_FOR_SENDER, params);
  }

  public static ServerMessage xaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiver() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(JMS_CONNECTION_ID_REQUIRED, params);
  }

  public static ServerMessage xaiJmsTopicRequiredWhenClassIsJmsReceiver() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(JMS_TOPIC_ID_REQUIRED, params);
  }

  public static ServerMessage xaiJmsQueueRequiredWhenClassIsJmsSender() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(JMS_QUEUE_REQUIRED, params);
  }

  /**
   * Unlike most one-value factories here, the value goes in through addRawString rather than
   * addRawParameter.
   */
  public static ServerMessage invalidRequestContextURL(String requestContextTypeValue) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawString(requestContextTypeValue);
    return repo.getMessage(INVALID_REQUEST_CONTEXT_URL, params);
  }

  /**
   * The sender id is added before the reason, so swapping these two calls swaps the order of the
   * two parameters.
   */
  public static ServerMessage invalidRequestURLForSender(String senderId, String reason) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(senderId, null);
    params.addRawParameter(reason, null);
    return repo.getMessage(INVALID_REQUEST_URL_FOR_SENDER, params);
  }

  public static ServerMessage xaiJdbcConnectionIdRequiredWhenClassIsUploadStaging() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(JDBC_CONNECTION_ID_REQUIRED, params);
  }

  /**
   * Takes a single raw string, so a caller with several valid classes must join them into one
   * string first.
   */
  public static ServerMessage xaiClassInvalidForXAISender(String validXAIClasses) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawString(validXAIClasses);
    return repo.getMessage(INVALID_XAI_CLASS_FOR_XAI_SENDER, params);
  }

  /**
   * The given text is the only substitution value for the JMS_MESSAGE_DOES_NOT_EXIT constant.
   */
  public static ServerMessage messageDoesNotExist(String message) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawParameter(message, null);
    return repo.getMessage(JMS_MESSAGE_DOES_NOT_EXIT, params);
  }

  public static ServerMessage messageTypeNotSupported() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MESSAGE_TYPE_NOT_SUPPORTED, params);
  }

  public static ServerMessage payloadSchemaMissing() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(REST_SENDER_PAYLOAD_SCHEMA_MISSING, params);
  }
}

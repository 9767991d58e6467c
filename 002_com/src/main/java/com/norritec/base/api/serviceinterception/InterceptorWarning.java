package com.norritec.base.api.serviceinterception;

import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is an exception type used by service interceptors to throw warnings back to the
 * service engine.
 * <p>
 * NOTE : Variables should not be added to or modified on this object.
 */
@SuppressWarnings("serial")
public class InterceptorWarning extends RuntimeException implements NonWrappingException {

  private List<ServerMessage> warningMessages = new ArrayList<ServerMessage>();

  /**
   * @deprecated use {@link #InterceptorWarning(List)} instead.
   */
  @Deprecated
  public InterceptorWarning(String message) {
    ServerMessage serverMessage = new ServerMessage();
    // The legacy text-only warning uses category 0 and number 0.
    serverMessage.setCategory(BigInteger.ZERO);
    serverMessage.setNumber(BigInteger.ZERO);
    serverMessage.setMessageText(message);
    warningMessages.add(serverMessage);
  }

  /**
   * This method allows for a warning to be generated from a single message.
   * 
   * @param warningMessage
   *          The warning message from the interceptor.
   */
  public InterceptorWarning(ServerMessage warningMessage) {
    warningMessages.add(warningMessage);
  }

  /**
   * This constructor is the preferred method for generating the exception.
   * 
   * @param warningMessages
   *          A list of ServerMessage objects, one for each warning from the interceptor.
   */
  public InterceptorWarning(List<ServerMessage> warningMessages) {
    // The list is stored by reference. addWarningMessage then modifies the caller's list, and
    // fails if that list cannot be modified.
    this.warningMessages = warningMessages;
  }

  /**
   * This method allows for generating warnings from multiple messages.
   * 
   * @param message
   *          The warning message to add.
   */
  public void addWarningMessage(ServerMessage message) {
    warningMessages.add(message);
  }

  public List<ServerMessage> getWarningMessages() {
    // The live list is returned, not a copy.
    return warningMessages;
  }

  /**
   * Helper method to create an application warning from the messages stored in this instance. All
   * warnings are used.
   * 
   * @return The implied ApplicationWarning.
   */
  public ApplicationWarning toApplicationWarning() {
    return new ApplicationWarning(warningMessages);
  }

}

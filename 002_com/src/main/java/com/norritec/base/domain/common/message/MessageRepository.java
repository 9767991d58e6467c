/*
 * Hands out one lazily created repository. onwerMustMatch looks up message 11802 through it with
 * an empty parameter list.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages
{
  private static MessageRepository instance;

  static MessageRepository getMessageRepositoryInstance()
  {

    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage onwerMustMatch()
  {
    MessageRepository repo = getMessageRepositoryInstance();
    MessageParameters params = new MessageParameters();

    // The parameter list is empty, so the message text takes no substitutions.
    return repo.getMessage(11802, params);
  }
}

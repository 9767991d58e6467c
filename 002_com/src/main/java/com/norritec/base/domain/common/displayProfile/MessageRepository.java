/*
 * Supplies the display profile validation messages through one lazily created shared repository.
 * Each static factory fetches that instance and asks the inherited CommonMessages lookup for one
 * message key with no parameters. numberGroupingDecimalSymbolsInvalid returns a declarative
 * template built with a zero-length parameter array. The date and time variants return a
 * ServerMessage built with empty MessageParameters.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Message Repository entries for display profiles.
 */
public class MessageRepository extends com.norritec.base.domain.common.CommonMessages {

  /**
   * Created on the first call and reused by every later call. It is package-private, so only code
   * in this package obtains the instance directly.
   */
  static MessageRepository getInstance() {

    if (instance == null) {

      instance = new MessageRepository();
    }

    return instance;
  }

  private static MessageRepository instance;

  public static ServerMessageTemplate numberGroupingDecimalSymbolsInvalid() {

    MessageRepository repository = getInstance();
    ServerMessageParameter[] messageParms = new ServerMessageParameter[0];

    return repository.getDeclarativeMessage(NUMBER_GROUPING_SYMBOL_IS_SAME_AS_DECIMAL_SYMBOL, messageParms);
  }

  public static ServerMessage dateFormatInvalid() {

    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();

    return repository.getMessage(INCORRECT_DATE_FORMAT, messageParms);
  }

  public static ServerMessage timeFormatInvalid() {

    MessageRepository repository = getInstance();
    MessageParameters messageParms = new MessageParameters();

    return repository.getMessage(INCORRECT_TIME_FORMAT, messageParms);
  }
}

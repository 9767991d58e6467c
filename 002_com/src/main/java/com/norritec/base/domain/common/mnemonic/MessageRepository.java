/*
 * Builds the server messages for mnemonic validation failures: each static factory packs its
 * string arguments into a MessageParameters object and asks one shared MessageRepository for the
 * message under a CommonMessages key.
 */
package com.norritec.base.domain.common.mnemonic;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  private static MessageRepository instance;

  /**
   * Creates the shared instance on the first call and returns that same object on every later
   * call.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Every factory adds the full mnemonic text as its first parameter, then the details of the
   * failure in a fixed order.
   */
  public static ServerMessage mnemonicInvalid(String text, String mnemonic) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();

    parms.addRawString(text);
    parms.addRawString(mnemonic);

    return repo.getMessage(MNEMONIC_INVALID, parms);
  }

  /**
   * Callers pass either the whole expected format or the single list element that failed.
   */
  public static ServerMessage mnemonicValueInvalid(String text, String value, String format) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();

    parms.addRawString(text);
    parms.addRawString(value);
    parms.addRawString(format);

    return repo.getMessage(MNEMONIC_VALUE_INVALID, parms);
  }

  public static ServerMessage mnemonicFormatInvalid(String text, String format) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();

    parms.addRawString(text);
    parms.addRawString(format);

    return repo.getMessage(MNEMONIC_FORMAT_INVALID, parms);
  }

  public static ServerMessage mnemonicValueNotFound(String text, String mnemonic) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();

    parms.addRawString(text);
    parms.addRawString(mnemonic);

    return repo.getMessage(MNEMONIC_VALUE_NOT_FOUND, parms);
  }

  /**
   * Takes only the text, since no mnemonic was parsed from it.
   */
  public static ServerMessage mnemonicNotFound(String text) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();

    parms.addRawString(text);

    return repo.getMessage(MNEMONIC_NOT_FOUND, parms);
  }
}

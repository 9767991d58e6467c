/*
 * Supplies the ILM server messages thrown by ILMAlgComp_Impl, under message category 11020. Each
 * static factory builds an empty parameter set and asks one shared, lazily created instance for
 * the message with its fixed number.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends AbstractMessageRepository {

  private static final int MESSAGE_CATEGORY = 11020;

  public static final String MESSAGE_CATEGORY_SUBSYSTEM = "Ilm";

  private static MessageRepository instance;

  private static final int INVALID_MO_STATUS = 11001;

  private static final int EMPTY_STATUS_VALUE = 11002;

  private static final int INVALID_BO_STATUS = 11003;

  public MessageRepository() {
    super(MESSAGE_CATEGORY);
  }

  /**
   * Creates the shared instance on first use and returns the same one on later calls.
   */
  private static MessageRepository getCommonInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage invalidMOStatus() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(INVALID_MO_STATUS, params);
  }

  public static ServerMessage invalidBOStatus() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(INVALID_BO_STATUS, params);
  }

  /**
   * Backed by message number EMPTY_STATUS_VALUE rather than a BO status number; privateGetBoInfo
   * throws it when a BO lacks status while final-status restriction is Y.
   */
  public static ServerMessage invalidBOStatusValue() {
    MessageParameters params = new MessageParameters();
    return getCommonInstance().getMessage(EMPTY_STATUS_VALUE, params);
  }
}

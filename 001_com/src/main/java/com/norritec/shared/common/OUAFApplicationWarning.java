package com.norritec.shared.common;

import java.util.List;

/**
 * Warnings the user is asked to confirm before the work goes on.
 */
public abstract class OUAFApplicationWarning extends ApplicationException {

  private static final long serialVersionUID = 1L;

  /**
   * One exception may carry several warnings, each with its own server message.
   */
  public abstract List<? extends IServerMessage> getWarningMessages();
}

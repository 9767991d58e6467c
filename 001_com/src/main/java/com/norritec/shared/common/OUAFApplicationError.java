package com.norritec.shared.common;

/**
 * An error the user is told of through its server message.
 */
public abstract class OUAFApplicationError extends ApplicationException {

  private static final long serialVersionUID = 1L;

  protected OUAFApplicationError(String message) {
    super(message);
  }

  /**
   * Subclasses supply the message through which the user is told of the error.
   */
  public abstract IServerMessage getServerMessage();
}

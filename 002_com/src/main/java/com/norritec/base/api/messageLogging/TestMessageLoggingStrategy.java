package com.norritec.base.api.messageLogging;

/**
 * An extension of the BatchMessageLoggingStrategy for use in testing environments; committing is always disabled.
 */
public class TestMessageLoggingStrategy extends BatchMessageLoggingStrategy {

  /**
   * The argument is ignored and false is always stored, so messages never get their own committed
   * session.
   */
  @Override
  public void setShouldCommit(boolean shouldCommit) {
    super.setShouldCommit(false);
  }
}

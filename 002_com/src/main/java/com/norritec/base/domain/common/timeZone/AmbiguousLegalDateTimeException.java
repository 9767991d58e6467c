package com.norritec.base.domain.common.timeZone;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

/**
 * Exception for when a legal datetime occurs twice during the transition
 * to the shifted time. This occurs when switching out of DST
 */
@SuppressWarnings("serial")
public class AmbiguousLegalDateTimeException extends ApplicationError {

  /**
   * Declared by the single-argument createFromLegalTime, where a legal time falls in the repeated
   * period.
   */
  public AmbiguousLegalDateTimeException(ServerMessage messageItem) {
    super(messageItem);
  }
}

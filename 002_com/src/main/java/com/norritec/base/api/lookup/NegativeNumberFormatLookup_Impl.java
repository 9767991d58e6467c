package com.norritec.base.api.lookup;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class NegativeNumberFormatLookup_Impl extends NegativeNumberFormatLookup_Gen{

  /** The class logger */
  private final static Logger logger = LoggerFactory.getLogger(NegativeNumberFormatLookup.class);

  // Helper method to return the UI format string for a lookup value.
  public String asUIFormatString() {
    // Return the UI Format for current instance of lookup.
    if (isNegativeBefore()) {
      return "-1.1";
    } else if (isNegativeAfter()) {
      return "1.1-";
    } else if (isNegativeParenthesis()) {
      return "(1.1)";
    } else {
      // The value of this object goes into the message so the unknown code can be seen in the log.
      throw LoggedException.raised(logger, "Invalid negative format value " + this);
    }
  }
}

package com.norritec.base.api.lookup;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * NegativeCurrencyFormatLookup_Impl: Custom implementation class.
 */
public class NegativeCurrencyFormatLookup_Impl extends NegativeCurrencyFormatLookup_Gen {

  /**
   * Logs under the interface's class name, not this class's name.
   */
  private static final Logger logger =
      LoggerFactory.getLogger(NegativeCurrencyFormatLookup.class);


  /**
   * Returns a sample number showing how negative values are displayed for this format.
   */
  public String asUIFormatString() {
    // All three samples use 1.1, so they differ only in where the sign goes.
    if (isSymbolSignNumber()) {
      return "-1.1";
    } else if (isNegativeAfter()) {
      return "1.1-";
    } else if (isNegativeParenthesis()) {
      return "(1.1)";
    } else {
      // Any value outside the three constants raises and logs an exception that names this value.
      throw LoggedException.raised(logger, "Invalid negative format value " + this);
    }
  }
}

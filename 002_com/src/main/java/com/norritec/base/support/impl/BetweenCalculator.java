package com.norritec.base.support.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Computes the bounds of a BETWEEN that selects every key of the given size starting with a prefix:
 * the low bound is the prefix padded with spaces, the high bound the prefix padded with the highest
 * character.
 */
public class BetweenCalculator {

  private static final Logger logger = LoggerFactory.getLogger(BetweenCalculator.class);

  static final char HIGHEST_CHARACTER = '\u00FF';

  private final String lowValue;

  private final String highValue;

  public BetweenCalculator(String value, int size) {
    // Trailing spaces are dropped, so "AB  " and "AB" give the same bounds; null gives the bounds
    // of every key.
    String prefix = StringUtilities.rightTrim(value == null ? "" : value);
    if (prefix.length() > size) {
      throw LoggedException.raised(logger, "Value '" + value + "' is too large (size=" + prefix.length()
          + ") for the field's size =" + size);
    }
    lowValue = StringUtilities.padRight(prefix, ' ', size);
    // E.g. "AB" with size 4 gives a low bound of "AB" plus two spaces and a high bound of "AB"
    // plus two U+00FF.
    highValue = StringUtilities.padRight(prefix, HIGHEST_CHARACTER, size);
  }

  public String getLowValue() {
    return lowValue;
  }

  public String getHighValue() {
    return highValue;
  }
}

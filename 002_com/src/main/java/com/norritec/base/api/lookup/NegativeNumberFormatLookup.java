/*
 * Declares the negative number display codes as shared lookup constants. The fields stay null
 * until initialize() fills each one from LookupHelper with its four-character code, and the _Gen
 * class tests the current value against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NegativeNumberFormatLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NegativeNumberFormatLookup NEGATIVE_PARENTHESIS;
    public NegativeNumberFormatLookup NEGATIVE_AFTER;
    public NegativeNumberFormatLookup NEGATIVE_BEFORE;

    public void initialize() {
      NEGATIVE_PARENTHESIS = LookupHelper.getLookupInstance(NegativeNumberFormatLookup.class, "30  ");
      NEGATIVE_AFTER = LookupHelper.getLookupInstance(NegativeNumberFormatLookup.class, "20  ");
      NEGATIVE_BEFORE = LookupHelper.getLookupInstance(NegativeNumberFormatLookup.class, "10  ");
    }
  }

  boolean isNegativeParenthesis();

  boolean isNegativeAfter();

  boolean isNegativeBefore();

  /**
   * The _Impl class maps BEFORE to "-1.1", AFTER to "1.1-" and PARENTHESIS to "(1.1)", and throws
   * a logged exception for any other value.
   */
  public String asUIFormatString();
}

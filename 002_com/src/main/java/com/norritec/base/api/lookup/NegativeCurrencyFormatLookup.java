/*
 * Declares the negative currency format lookup, with three format checks, a shared Constants
 * holder, and asUIFormatString. The constant fields are null until initialize() fetches them from
 * LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NegativeCurrencyFormatLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isNegativeAfter();


  public boolean isSymbolSignNumber();


  public boolean isNegativeParenthesis();


  /**
   * NegativeCurrencyFormatLookup_Impl returns "-1.1" for SYMBOL_SIGN_NUMBER, "1.1-" for
   * NEGATIVE_AFTER and "(1.1)" for NEGATIVE_PARENTHESIS. Any other value raises a logged
   * exception.
   */
  public String asUIFormatString();

  static class Constants {

    public NegativeCurrencyFormatLookup NEGATIVE_AFTER;

    public NegativeCurrencyFormatLookup SYMBOL_SIGN_NUMBER;

    public NegativeCurrencyFormatLookup NEGATIVE_PARENTHESIS;

    public void initialize() {
      NEGATIVE_AFTER = LookupHelper.getLookupInstance(NegativeCurrencyFormatLookup.class, "20  ");
      SYMBOL_SIGN_NUMBER =
          LookupHelper.getLookupInstance(NegativeCurrencyFormatLookup.class, "10  ");
      NEGATIVE_PARENTHESIS =
          LookupHelper.getLookupInstance(NegativeCurrencyFormatLookup.class, "30  ");
    }
  }
}

/*
 * Answers the three format checks by comparing the inherited getLookup() value with the shared
 * constants through equals. The class is abstract and leaves asUIFormatString to
 * NegativeCurrencyFormatLookup_Impl. That class tries the checks in turn and throws when none
 * matches.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * NegativeCurrencyFormatLookup_Gen: Generated lookup implementation class.
 */
public abstract class NegativeCurrencyFormatLookup_Gen extends
    AbstractComponentLookup<NegativeCurrencyFormatLookup> {

  public String fieldName() {
    return "CUR_NEG_FMT_FLG               ";
  }


  public boolean isNegativeAfter() {
    return getLookup().equals(NegativeCurrencyFormatLookup.constants.NEGATIVE_AFTER);
  }


  public boolean isSymbolSignNumber() {
    return getLookup().equals(NegativeCurrencyFormatLookup.constants.SYMBOL_SIGN_NUMBER);
  }


  public boolean isNegativeParenthesis() {
    return getLookup().equals(NegativeCurrencyFormatLookup.constants.NEGATIVE_PARENTHESIS);
  }

}

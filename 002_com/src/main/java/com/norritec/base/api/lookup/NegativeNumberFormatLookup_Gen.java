package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This class is abstract, so asUIFormatString comes from a subclass. Each check compares the
 * current value with one shared constant instance.
 */
public abstract class NegativeNumberFormatLookup_Gen extends AbstractComponentLookup<NegativeNumberFormatLookup> {
  @Override
  public String fieldName() {
    // The field name is padded with trailing spaces to a fixed width, and it names the lookup
    // field these values belong to.
    return "NBR_NEG_FMT_FLG               ";
  }

  public boolean isNegativeParenthesis() {
    // See NegativeNumberFormatLookup.java to add/remove/rename search values.
    return getLookup().equals(NegativeNumberFormatLookup.constants.NEGATIVE_PARENTHESIS);
  }

  public boolean isNegativeAfter() {
    // See NegativeNumberFormatLookup.java to add/remove/rename search values.
    return getLookup().equals(NegativeNumberFormatLookup.constants.NEGATIVE_AFTER);
  }

  public boolean isNegativeBefore() {
    // See NegativeNumberFormatLookup.java to add/remove/rename search values.
    return getLookup().equals(NegativeNumberFormatLookup.constants.NEGATIVE_BEFORE);
  }
}

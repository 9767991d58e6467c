/*
 * Names the REL_TD_FILTER_FLG field and tests the value from getLookup() against NOT_APPLICABLE
 * and SPECIFIC_TO_DO, which RelatedToDoLookup.Constants.initialize() must set beforehand.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RelatedToDoLookup_Gen extends AbstractComponentLookup<RelatedToDoLookup> {

  @Override
  public String fieldName() {
    return "REL_TD_FILTER_FLG             ";
  }

  public boolean isNotApplicable() {
    return getLookup().equals(RelatedToDoLookup.constants.NOT_APPLICABLE);
  }

  public boolean isSpecificToDo() {
    return getLookup().equals(RelatedToDoLookup.constants.SPECIFIC_TO_DO);
  }
}

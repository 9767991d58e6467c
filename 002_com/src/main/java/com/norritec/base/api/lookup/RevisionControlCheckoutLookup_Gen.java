/*
 * Abstract base naming F1_CHKOUT_FLG and testing the value from getLookup() against DONT_KEEP and
 * KEEP_CHECKED_OUT; both constants come from RevisionControlCheckoutLookup.Constants and are set
 * only by its initialize().
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class RevisionControlCheckoutLookup_Gen extends AbstractComponentLookup<RevisionControlCheckoutLookup> {

  @Override
  public String fieldName() {
    return "F1_CHKOUT_FLG                 ";
  }

  public boolean isDontKeep() {
    return getLookup().equals(RevisionControlCheckoutLookup.constants.DONT_KEEP);
  }

  public boolean isKeepCheckedOut() {
    return getLookup().equals(RevisionControlCheckoutLookup.constants.KEEP_CHECKED_OUT);
  }
}

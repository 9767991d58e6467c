/*
 * Names the ROOT_STATUS_FLG field and tests the value from getLookup() against each of the six
 * RootStatusLookup constants. Each test is an equals call on getLookup(), so it needs
 * Constants.initialize() to have run first, and it throws NullPointerException if getLookup()
 * returns null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RootStatusLookup_Gen extends AbstractComponentLookup<RootStatusLookup> {

  @Override
  public String fieldName() {
    return "ROOT_STATUS_FLG               ";
  }

  public boolean isError() {
    return getLookup().equals(RootStatusLookup.constants.ERROR);
  }

  public boolean isPending() {
    return getLookup().equals(RootStatusLookup.constants.PENDING);
  }

  public boolean isComplete() {
    return getLookup().equals(RootStatusLookup.constants.COMPLETE);
  }

  public boolean isRejected() {
    return getLookup().equals(RootStatusLookup.constants.REJECTED);
  }

  public boolean isInitial() {
    return getLookup().equals(RootStatusLookup.constants.INITIAL);
  }

  public boolean isApproved() {
    return getLookup().equals(RootStatusLookup.constants.APPROVED);
  }
}

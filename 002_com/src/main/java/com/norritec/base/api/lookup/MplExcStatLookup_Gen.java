/*
 * Checks for ERROR by equality with the shared constant, and reports the backing field name padded
 * with trailing spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * MplExcStatLookup_Gen: Generated lookup implementation class.
 */
public class MplExcStatLookup_Gen extends AbstractComponentLookup<MplExcStatLookup> {

  private static final int FIELD_SIZE = 2;


  public String fieldName() {
    return "MPL_EXC_STATUS_FLG            ";
  }


  /**
   * Reports a fixed field size of 2 in place of the inherited value.
   */
  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }


  public boolean isError() {
    return getLookup().equals(MplExcStatLookup.constants.ERROR);
  }

}

/*
 * Defines the three values of the group false instruction flag, each resolved by LookupHelper from
 * a four-character code once initialize() runs. Each value has one is* check, which
 * GroupFalseInstructionLookup_Gen answers by testing equality with these shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface GroupFalseInstructionLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public GroupFalseInstructionLookup CHECK_NEXT_GROUP;

  public GroupFalseInstructionLookup ELIGIBLE;

  public GroupFalseInstructionLookup INELIGIBLE;


  public void initialize() {
   CHECK_NEXT_GROUP = LookupHelper.getLookupInstance(GroupFalseInstructionLookup.class,
       "NGRP");
   ELIGIBLE = LookupHelper.getLookupInstance(GroupFalseInstructionLookup.class,
       "ELIG");
   INELIGIBLE = LookupHelper.getLookupInstance(GroupFalseInstructionLookup.class,
       "INEL");
  }
 }

 static final Constants constants = new Constants();

boolean isCheckNextGroup();
boolean isEligible();
boolean isIneligible();
}

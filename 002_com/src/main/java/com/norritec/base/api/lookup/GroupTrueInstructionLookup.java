/*
 * Defines the group true instruction values using the same three codes as
 * GroupFalseInstructionLookup. LookupHelper resolves each one for
 * GroupTrueInstructionLookup.class, so the constants have this type.
 * GroupTrueInstructionLookup_Gen answers each is* check by testing equality with them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface GroupTrueInstructionLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public GroupTrueInstructionLookup CHECK_NEXT_GROUP;

  public GroupTrueInstructionLookup INELIGIBLE;

  public GroupTrueInstructionLookup ELIGIBLE;


  public void initialize() {
   CHECK_NEXT_GROUP = LookupHelper.getLookupInstance(GroupTrueInstructionLookup.class,
       "NGRP");
   INELIGIBLE = LookupHelper.getLookupInstance(GroupTrueInstructionLookup.class,
       "INEL");
   ELIGIBLE = LookupHelper.getLookupInstance(GroupTrueInstructionLookup.class,
       "ELIG");
  }
 }

 static final Constants constants = new Constants();

boolean isCheckNextGroup();
boolean isIneligible();
boolean isEligible();
}

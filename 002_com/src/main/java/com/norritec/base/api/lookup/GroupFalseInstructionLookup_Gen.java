package com.norritec.base.api.lookup;

/**
 * Concrete class; each isXxx check is null until the constants are initialized.
 */
public class GroupFalseInstructionLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GroupFalseInstructionLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "GRP_FALS_INSTR_FLG            ";
	}

	/*
	 * Verify if this is "Check Next Group" 
	 */
	public boolean isCheckNextGroup() {
		return getLookup().equals(GroupFalseInstructionLookup.constants.CHECK_NEXT_GROUP);
	} 

	/*
	 * Verify if this is "Eligible" 
	 */
	public boolean isEligible() {
		return getLookup().equals(GroupFalseInstructionLookup.constants.ELIGIBLE);
	} 

	/*
	 * Verify if this is "Ineligible" 
	 */
	public boolean isIneligible() {
		return getLookup().equals(GroupFalseInstructionLookup.constants.INELIGIBLE);
	} 

}

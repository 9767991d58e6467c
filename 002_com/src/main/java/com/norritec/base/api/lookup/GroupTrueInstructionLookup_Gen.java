package com.norritec.base.api.lookup;

/**
 * Concrete class; each check compares against the constants initialized above.
 */
public class GroupTrueInstructionLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<GroupTrueInstructionLookup>  {

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "GRP_TRUE_INSTR_FLG            ";
	}

	/*
	 * Verify if this is "Check Next Group" 
	 */
	public boolean isCheckNextGroup() {
		return getLookup().equals(GroupTrueInstructionLookup.constants.CHECK_NEXT_GROUP);
	} 

	/*
	 * Verify if this is "Ineligible" 
	 */
	public boolean isIneligible() {
		return getLookup().equals(GroupTrueInstructionLookup.constants.INELIGIBLE);
	} 

	/*
	 * Verify if this is "Eligible" 
	 */
	public boolean isEligible() {
		return getLookup().equals(GroupTrueInstructionLookup.constants.ELIGIBLE);
	} 

}

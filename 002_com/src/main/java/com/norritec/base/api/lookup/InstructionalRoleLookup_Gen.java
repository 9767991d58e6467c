/*
 * Tests the held role against the shared PRIMARY and CHILD constants by equals. Its isPrimary is
 * independent of the InstructionTypeLookup method of the same name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class InstructionalRoleLookup_Gen extends AbstractComponentLookup<InstructionalRoleLookup> {
	@Override
	public String fieldName() {
		return "INSTR_ROLE_FLG                ";
	}
	
	public boolean isPrimary() {
		return getLookup().equals(InstructionalRoleLookup.constants.PRIMARY);
	}
	
	public boolean isChild() {
		return getLookup().equals(InstructionalRoleLookup.constants.CHILD);
	}
}

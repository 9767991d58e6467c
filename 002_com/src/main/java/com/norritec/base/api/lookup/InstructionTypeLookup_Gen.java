/*
 * Abstract, so it is instantiated through the empty _Impl subclass. Its two tests compare the held
 * value with the shared PRIMARY and SUBORDINATE constants by equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class InstructionTypeLookup_Gen extends AbstractComponentLookup<InstructionTypeLookup> {
	@Override
	public String fieldName() {
		return "INSTR_TYPE_FLG                ";
	}
	
	public boolean isPrimary() {
		return getLookup().equals(InstructionTypeLookup.constants.PRIMARY);
	}
	
	public boolean isSubordinate() {
		return getLookup().equals(InstructionTypeLookup.constants.SUBORDINATE);
	}
}

/*
 * Defines an instruction as primary or subordinate through a lookup interface with a test per
 * value. Its Constants holder is filled by initialize() from LookupHelper, using this interface
 * class and a four-character code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InstructionTypeLookup extends Lookup {
	public static final InstructionTypeLookup.Constants constants = new InstructionTypeLookup.Constants();
	
	public boolean isPrimary();
	
	public boolean isSubordinate();
	
	public static class Constants {
		public InstructionTypeLookup PRIMARY;
		
		public InstructionTypeLookup SUBORDINATE;
		
		public void initialize() {
			this.PRIMARY = LookupHelper.getLookupInstance(InstructionTypeLookup.class, "F1PR");
			
			this.SUBORDINATE = LookupHelper.getLookupInstance(InstructionTypeLookup.class, "F1SD");
		}
	}
}

/*
 * Defines an instructional role, primary or child, as a lookup interface with a test per role. Its
 * codes are single letters padded with spaces to four characters, and those padded strings are
 * what initialize() passes to LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InstructionalRoleLookup extends Lookup {
	public static final InstructionalRoleLookup.Constants constants = new InstructionalRoleLookup.Constants();
	
	public boolean isPrimary();
	
	public boolean isChild();
	
	public static class Constants {
		public InstructionalRoleLookup PRIMARY;
		
		public InstructionalRoleLookup CHILD;
		
		public void initialize() {
			this.PRIMARY = LookupHelper.getLookupInstance(InstructionalRoleLookup.class, "P   ");
			
			this.CHILD = LookupHelper.getLookupInstance(InstructionalRoleLookup.class, "C   ");
		}
	}
}

/*
 * Declares the program component type lookup with copybook and program values. Both live in the
 * shared Constants instance and stay null until initialize() assigns them from their space-padded
 * codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ProgramComponentTypeLookup extends Lookup {
	
	static class Constants {
		public ProgramComponentTypeLookup COPYBOOK;
		public ProgramComponentTypeLookup PROGRAM;
		
		public void initialize() {
			COPYBOOK = LookupHelper.getLookupInstance(ProgramComponentTypeLookup.class, "CPY ");
			PROGRAM = LookupHelper.getLookupInstance(ProgramComponentTypeLookup.class, "PRG ");
		}
	}
	
	public static final Constants constants = new Constants();
	
	public boolean isCopybook();
	
	public boolean isProgram();

}

/*
 * Declares the program component tier lookup with front end and back end values, which stay null
 * until Constants.initialize() sets them from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ProgramComponentTierLookup extends Lookup {
	
	static class Constants {
		public ProgramComponentTierLookup FRONT_END_PROGRAMS;
		public ProgramComponentTierLookup BACK_END_PROGRAM;
		
		public void initialize() {
			FRONT_END_PROGRAMS = LookupHelper.getLookupInstance(ProgramComponentTierLookup.class, "FE  ");
			BACK_END_PROGRAM = LookupHelper.getLookupInstance(ProgramComponentTierLookup.class, "BE  ");
		}
	}
	
	/**
	 * Single instance shared through the interface; the generated getter reads it for
	 * isFrontEndPrograms and isBackEndProgram.
	 */
	public static final Constants constants = new Constants();
	
	public boolean isFrontEndPrograms();
	
	public boolean isBackEndProgram();

}

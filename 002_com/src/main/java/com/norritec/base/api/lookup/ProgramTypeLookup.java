/*
 * Declares the program type lookup with three values: COBOL, plugin script and Java.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ProgramTypeLookup extends Lookup {
	
	static class Constants {
		public ProgramTypeLookup COBOL;
		public ProgramTypeLookup PLUGIN_SCRIPT;
		public ProgramTypeLookup JAVA;				

		
		/**
		 * Assigns all three fields. The generated getter's isCobol, isPluginScript and isJava
		 * compare the current lookup with them by equals, so this must run first.
		 */
		public void initialize() {
			COBOL = LookupHelper.getLookupInstance(ProgramTypeLookup.class, "CBL ");
			PLUGIN_SCRIPT = LookupHelper.getLookupInstance(ProgramTypeLookup.class, "PLSR");
			JAVA= LookupHelper.getLookupInstance(ProgramTypeLookup.class, "JAVA");

		}
	}
	
	public static final Constants constants = new Constants();
	
    public boolean isCobol();
    
    public boolean isPluginScript();
    
    public boolean isJava();	
}

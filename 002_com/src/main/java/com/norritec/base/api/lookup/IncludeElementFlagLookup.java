/*
 * Defines a two-valued lookup, NONE or PARENT, as an interface with a test per value and a
 * Constants holder whose fields initialize() resolves from LookupHelper by class and
 * four-character code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface IncludeElementFlagLookup extends Lookup {
	public static final IncludeElementFlagLookup.Constants constants = new IncludeElementFlagLookup.Constants();
	
	public boolean isNone();
	
	public boolean isParent();
	
	public static class Constants {
		public IncludeElementFlagLookup NONE;
		
		public IncludeElementFlagLookup PARENT;
		
		public void initialize() {
			this.NONE = LookupHelper.getLookupInstance(IncludeElementFlagLookup.class, "NONE");
			
			this.PARENT = LookupHelper.getLookupInstance(IncludeElementFlagLookup.class, "PRNT");
		}
	}
}

/*
 * Declares the owner lookup type with a single named value, FRAMEWORK, which stays null until
 * Constants.initialize() fetches it from LookupHelper by its space-padded code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface OwnerLookup extends Lookup {
	
	static class Constants {
		public OwnerLookup FRAMEWORK;
		
		public void initialize() {
			FRAMEWORK = LookupHelper.getLookupInstance(OwnerLookup.class, "F1  ");
		} 
	}
	
	public static final Constants constants = new Constants();
	
	public boolean isFramework();
	

}

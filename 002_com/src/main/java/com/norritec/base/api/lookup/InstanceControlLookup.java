/*
 * Defines whether new instances may be created as a two-valued lookup interface with a test per
 * value. initialize() resolves both Constants fields from LookupHelper by this class and a
 * four-character code; both fields are null before that call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InstanceControlLookup extends Lookup {
	public static final InstanceControlLookup.Constants constants = new InstanceControlLookup.Constants();
	
	public boolean isDoNotAllowCreation();
	
	public boolean isAllowCreation();
	
	public static class Constants {
		public InstanceControlLookup DO_NOT_ALLOW_CREATION;
		
		public InstanceControlLookup ALLOW_CREATION;
		
		public void initialize() {
			this.DO_NOT_ALLOW_CREATION = LookupHelper.getLookupInstance(InstanceControlLookup.class, "F1NA");
			
			this.ALLOW_CREATION = LookupHelper.getLookupInstance(InstanceControlLookup.class, "F1AL");
		}
	}
}

/*
 * Declares a lookup whose two values are named FALSE and TRUE but are lookup objects, not
 * booleans. initialize() must run before either field is non-null and the predicates can match.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface AppSecurityLookup extends Lookup {
	public static class Constants {
		public AppSecurityLookup FALSE;
		public AppSecurityLookup TRUE;
		public void initialize() {
			FALSE = LookupHelper.getLookupInstance(AppSecurityLookup.class,"F1SF");
			TRUE = LookupHelper.getLookupInstance(AppSecurityLookup.class,"F1ST");
		}
	}
	public static final AppSecurityLookup.Constants constants = new AppSecurityLookup.Constants();
	
	public boolean isFalse();
	public boolean isTrue();
}

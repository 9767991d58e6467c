/*
 * Declares the phone type lookup with FAX and SMS values. They are held in one shared Constants
 * instance, filled by initialize() from LookupHelper, and the is* checks compare against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface PhoneTypeLookup extends Lookup {

	static class Constants {
		public PhoneTypeLookup FAX;
		public PhoneTypeLookup SMS;
		
		public void initialize() {
			FAX = LookupHelper.getLookupInstance(PhoneTypeLookup.class, "FAX ");
			SMS = LookupHelper.getLookupInstance(PhoneTypeLookup.class, "SMS ");
		}
	}

	public static final Constants constants = new Constants();
	
    public boolean isFax();
    
    public boolean isSms();
    
}

/*
 * Declares the parent owner lookup type and its two values, BASE and CUSTOMER_MODIFICATION. They
 * are fetched from LookupHelper only when Constants.initialize() runs; until then the shared
 * fields are null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ParentOwnerLookup extends Lookup {
	
	static class Constants {
		public ParentOwnerLookup BASE;
		public ParentOwnerLookup CUSTOMER_MODIFICATION;
		
		/**
		 * Calling this again reassigns both fields with whatever the helper returns.
		 */
		public void initialize() {
			BASE = LookupHelper.getLookupInstance(ParentOwnerLookup.class, "F1  ");
			CUSTOMER_MODIFICATION = LookupHelper.getLookupInstance(ParentOwnerLookup.class, "CM  ");
		}
	}
	
	public static final Constants constants = new Constants();
	
    public boolean isBase();
    
    public boolean isCustomerModification();
	
}

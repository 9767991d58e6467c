/*
 * Declares the P owner lookup type with two named values held in the shared Constants instance.
 * Both stay null until initialize() assigns them, and isBase and isCustomerModification are
 * answered by equality with them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface POwnerLookup extends Lookup {
	
	static class Constants {
		public POwnerLookup CUSTOMER_MODIFICATION;
		public POwnerLookup BASE;
		
		public void initialize() {
			CUSTOMER_MODIFICATION = LookupHelper.getLookupInstance(POwnerLookup.class, "CM  ");
			BASE = LookupHelper.getLookupInstance(POwnerLookup.class, "F1  ");
		}
	}
	
	public static final Constants constants = new Constants();
	
	public boolean isCustomerModification();
	
	public boolean isBase();

}

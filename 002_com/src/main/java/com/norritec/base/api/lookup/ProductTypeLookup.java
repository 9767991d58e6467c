/*
 * Declares the product type lookup with its single parallel application value, kept in the shared
 * Constants holder.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class represents the lookup of product type.
 * 
 */
public interface ProductTypeLookup extends Lookup {

	static class Constants {
		public ProductTypeLookup PARALLEL_APPLICATION;
		
		public void initialize() {
			// Uses the same code as PrductTypeLookup, but with this class as the type argument, so
			// the helper is asked for a different lookup type.
			PARALLEL_APPLICATION = LookupHelper.getLookupInstance(ProductTypeLookup.class, "F1PL");
		}
	}
	
	public static final Constants constants = new Constants(); 
	
	public boolean isParallelApplication();

}

/*
 * Declares a product type lookup with one value, parallel application, fetched by LookupHelper
 * under this interface's class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class represents the lookup of product type.
 * 
 */
public interface PrductTypeLookup extends Lookup {

	static class Constants {
		public PrductTypeLookup PARALLEL_APPLICATION;
		
		/**
		 * Until this runs, PARALLEL_APPLICATION is null.
		 */
		public void initialize() {
			PARALLEL_APPLICATION = LookupHelper.getLookupInstance(PrductTypeLookup.class, "F1PL");
		}
	}
	
	public static final Constants constants = new Constants(); 
	
	public boolean isParallelApplication();
	
}

/*
 * Defines the function field source lookup with defined and supplied values, both built by
 * initialize() into one shared Constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface FieldSourceLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isDefined();

	public boolean isSupplied();

	public static class Constants {
		public FieldSourceLookup DEFINED;
		public FieldSourceLookup SUPPLIED;

		/**
		 * Both codes are already four characters long, so neither needs padding.
		 */
		public void initialize() {
			DEFINED = LookupHelper.getLookupInstance(FieldSourceLookup.class, "DFCN");
			SUPPLIED = LookupHelper.getLookupInstance(FieldSourceLookup.class, "SINV");
		}
	}
}

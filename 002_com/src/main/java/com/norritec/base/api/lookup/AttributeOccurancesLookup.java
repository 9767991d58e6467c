/*
 * Declares a lookup with one named value, SINGLE, bound to a one-letter code padded with three
 * spaces. It is null until initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface AttributeOccurancesLookup extends Lookup {
	public static class Constants {
		public AttributeOccurancesLookup SINGLE;
		public void initialize() {
			SINGLE = LookupHelper.getLookupInstance(AttributeOccurancesLookup.class,"S   ");
		}
	}
	public static final AttributeOccurancesLookup.Constants constants = new AttributeOccurancesLookup.Constants();
	
	public boolean isSingle();
}

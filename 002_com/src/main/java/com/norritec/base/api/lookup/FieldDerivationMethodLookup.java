/*
 * Declares the field derivation method lookup without fixed values, leaving its Constants holder
 * and initialize() empty.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

public interface FieldDerivationMethodLookup extends Lookup {
	public static final Constants constants = new Constants();

	public static class Constants {

		public Constants() {
		}

		public void initialize() {
		}
	}
}

/*
 * Declares a two-value lookup, NAPP and CTYP, held in a shared Constants object with one predicate
 * per value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Determines whether or not a specific characteristic type can be associated to a To Do Type (TD_TYPE)
 */
public interface CharacteristicTypeFilterLookup extends Lookup {

	public static class Constants {
		public CharacteristicTypeFilterLookup NOT_APPLICABLE;

		public CharacteristicTypeFilterLookup SPECIFIC_CHARACTERISTIC_TYPE;

		/**
		 * Both fields are null until this runs, so call it before isNotApplicable or
		 * isSpecificCharacteristicType.
		 */
		public void initialize() {
			this.NOT_APPLICABLE = LookupHelper.getLookupInstance(CharacteristicTypeFilterLookup.class, "NAPP");

			this.SPECIFIC_CHARACTERISTIC_TYPE = LookupHelper.getLookupInstance(CharacteristicTypeFilterLookup.class,
					"CTYP");
		}
	}

	/**
	 * The single shared instance read by the predicates in CharacteristicTypeFilterLookup_Gen.
	 */
	public static final CharacteristicTypeFilterLookup.Constants constants = new CharacteristicTypeFilterLookup.Constants();

	public boolean isNotApplicable();

	public boolean isSpecificCharacteristicType();
}

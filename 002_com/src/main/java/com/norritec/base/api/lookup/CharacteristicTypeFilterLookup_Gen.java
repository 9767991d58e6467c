package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Determines whether or not a specific characteristic type can be associated to a To Do Type (TD_TYPE)
 */
public class CharacteristicTypeFilterLookup_Gen extends
		AbstractComponentLookup<com.norritec.base.api.lookup.CharacteristicTypeFilterLookup> {

	/**
	 * The column name is padded to 30 characters.
	 */
	@Override
	public String fieldName() {
		return "TD_CHAR_FILTER_FLG            ";
	}

	/**
	 * False while the constant has not been initialized.
	 */
	public boolean isNotApplicable() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicTypeFilterLookup.constants.NOT_APPLICABLE);
	}

	/**
	 * Compares against the CTYP constant, which is false until initialize() has run.
	 */
	public boolean isSpecificCharacteristicType() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicTypeFilterLookup.constants.SPECIFIC_CHARACTERISTIC_TYPE);
	}

}

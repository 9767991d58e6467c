package com.norritec.base.api.lookup;

public class HouseType2Lookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HouseType2Lookup>  {

	/**
	 * The field is two characters wide. getFieldSize returns this width in place of the inherited
	 * default.
	 */
	private static final int  FIELD_SIZE = 2;

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HOUSE_TYPE2                   ";
	}

	public int getFieldSize() {
		return FIELD_SIZE;
	}

}

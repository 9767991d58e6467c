package com.norritec.base.api.lookup;

public class HouseTypeLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<HouseTypeLookup>  {

	/**
	 * The field is two characters wide. getFieldSize overrides the inherited size with this value.
	 */
	private static final int  FIELD_SIZE = 2;

	/**
	 * Get the name of the corresponding field where the value of this lookup can be stored.
	*/
	public String fieldName() {
		return "HOUSE_TYPE                    ";
	}

	public int getFieldSize() {
		return FIELD_SIZE;
	}

}

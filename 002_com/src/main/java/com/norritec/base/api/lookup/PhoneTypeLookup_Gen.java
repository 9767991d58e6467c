package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PHONE TYPE lookup field.
 */
public class PhoneTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<PhoneTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PHONE_TYPE_FLG                ";
	}

    public boolean isFax() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PhoneTypeLookup.constants.FAX);
    }
    
    public boolean isSms() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.PhoneTypeLookup.constants.SMS);
    }
}

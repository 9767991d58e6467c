package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the OWNER FLAG lookup field.
 */
public class OwnerLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<OwnerLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "DEV_PREFIX_FLG                ";
	}

    public boolean isFramework() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.OwnerLookup.constants.FRAMEWORK);
    }
}

package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the P OWNER FLAG lookup field.
 */
public class POwnerLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<POwnerLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "P_OWNER_FLG                   ";
	}

    public boolean isCustomerModification() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.POwnerLookup.constants.CUSTOMER_MODIFICATION);
    }
    
    public boolean isBase() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.POwnerLookup.constants.BASE);
    }
}

package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PRNT OWNER FLAG lookup field.
 */
public class ParentOwnerLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ParentOwnerLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PRNT_OWNER_FLG                ";
	}

    public boolean isBase() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ParentOwnerLookup.constants.BASE);
    }
    
    public boolean isCustomerModification() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ParentOwnerLookup.constants.CUSTOMER_MODIFICATION);
    }
}

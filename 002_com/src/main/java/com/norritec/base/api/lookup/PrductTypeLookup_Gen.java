package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the F1 PROD TYPE FLG lookup field.
 */
public class PrductTypeLookup_Gen	extends com.norritec.base.support.impl.AbstractComponentLookup<PrductTypeLookup> {
	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "F1_PROD_TYPE_FLG              ";
	}
	
    public boolean isParallelApplication() {
        return getLookup().equals(com.norritec.base.api.lookup.PrductTypeLookup.constants.PARALLEL_APPLICATION);
    }
	
}

package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PROD TYPE FLG lookup field.
 */
public class ProductTypeLookup_Gen
extends com.norritec.base.support.impl.AbstractComponentLookup<ProductTypeLookup> {

	/**
	 * @generated
	 */
	@Override
	public String fieldName() {
		return "PROD_TYPE_FLG                 ";
	}

    public boolean isParallelApplication() {
        return getLookup().equals(
        		com.norritec.base.api.lookup.ProductTypeLookup.constants.PARALLEL_APPLICATION);
    }
}

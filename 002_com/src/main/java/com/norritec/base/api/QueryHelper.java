package com.norritec.base.api;

import com.norritec.base.support.impl.CompositeBindingHelper;

/**
 * This class provides routines for creating the HQL for a query.
 *
 */
public final class QueryHelper {
	private QueryHelper() {
		super();
	}
	
	/**
	 * Creates HQL for a join that contains a composite class.
	 * @param hqlProperty The property on the left hand side of the join
	 * @param keyFieldToUse The property that we're joining to on the right hand side of the join
	 * @param type The class that the property is pointing to
	 * @return HQL for the join.
	 */
	public static String hqlJoin(String hqlProperty, String keyFieldToUse, Class type){
		// This form passes false for lhsIsId, so the left-hand side is not treated as an id.
		return CompositeBindingHelper.expandCompositeJoin(hqlProperty, keyFieldToUse, false, type);
	}

	/**
	 * Creates HQL for a join that contains a composite class.
	 * @param hqlProperty The property on the left hand side of the join
	 * @param keyFieldToUse The property that we're joining to on the right hand side of the join
	 * @param lhsIsId A flag telling whether the left hand side of the join is an id or not.
	 * @param type The class that the property is pointing to
	 * @return HQL for the join.
	 */
	public static String hqlJoin(String hqlProperty, String keyFieldToUse, boolean lhsIsId, Class type){
		// Both forms delegate to CompositeBindingHelper, so join text for composite classes is
		// built in one place.
		return CompositeBindingHelper.expandCompositeJoin(hqlProperty, keyFieldToUse, lhsIsId, type);
	}
	
}

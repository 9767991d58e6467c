package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Filter Criterion Type (TraversalCriteriaType)
 * <p>
 * This lookup will be used to specify the criterion type contributing to query resolution
 * 
 * @DomainName {master-data-domain-name}.TraversalCriterionType
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public abstract class TraversalCriteriaTypeLookup_Gen extends
		AbstractComponentLookup<TraversalCriteriaTypeLookup> {
	/** Field name: TRAVERSAL_CRT_TYPE_FLG */
	@Override
	public String fieldName() {
		return "TRAVERSAL_CRT_TYPE_FLG        ";
	}

	/**
	 * Check this value of lookup
	 */
	public boolean isXpath() {
		return getLookup().equals(TraversalCriteriaTypeLookup.constants.XPATH);
	}

	/**
	 * Check this value of lookup
	 */
	public boolean isSql() {
		return getLookup().equals(TraversalCriteriaTypeLookup.constants.SQL);
	}

	/**
	 * Check this value of lookup
	 */
	public boolean isConstraint() {
		return getLookup().equals(
				TraversalCriteriaTypeLookup.constants.CONSTRAINT);
	}

}

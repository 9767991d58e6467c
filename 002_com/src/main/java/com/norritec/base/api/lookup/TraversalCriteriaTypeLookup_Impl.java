package com.norritec.base.api.lookup;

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
 * This class is ready for implementation code, and is not regenerated.
 * 
 */

public class TraversalCriteriaTypeLookup_Impl extends
		TraversalCriteriaTypeLookup_Gen {

}

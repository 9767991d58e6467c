package com.norritec.base.domain.common.searchobject;

/**
 * Concrete implementation of a SearchObjectCriteriaGroupFieldAttribute.
 */
public class SearchObjectCriteriaGroupFieldAttribute_Impl extends
		SearchObjectCriteriaGroupFieldAttribute_Gen {
}

/*
 * An empty concrete layer between SearchObjectCriteriaGroupField_Gen and
 * SearchObjectCriteriaGroupField_Per that adds no members.
 */
package com.norritec.base.domain.common.searchobject;

@SuppressWarnings("unchecked")
public class SearchObjectCriteriaGroupField_Impl extends
		SearchObjectCriteriaGroupField_Gen {

}

/*
 * Concrete criteria group class that adds nothing to SearchObjectCriteriaGroup_Gen.
 */
package com.norritec.base.domain.common.searchobject;

public class SearchObjectCriteriaGroup_Impl extends SearchObjectCriteriaGroup_Gen {

}

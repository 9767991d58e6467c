/*
 * Concrete sort-order class that adds nothing to its abstract base.
 */
package com.norritec.base.domain.common.searchobject;

public class SearchObjectCriteriaGroupResultSortOrder_Impl extends SearchObjectCriteriaGroupResultSortOrder_Gen {
}

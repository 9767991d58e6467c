/*
 * Concrete search service that adds nothing to its generated base.
 */
package com.norritec.base.domain.common.businessObject;

public class BusinessObjectStatusSearch extends BusinessObjectStatusSearch_Gen {
}

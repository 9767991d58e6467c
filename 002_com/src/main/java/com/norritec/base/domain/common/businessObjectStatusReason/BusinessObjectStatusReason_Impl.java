/*
 * Concrete status reason entity that adds nothing and takes all its behavior from
 * BusinessObjectStatusReason_Gen.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

public class BusinessObjectStatusReason_Impl extends
		BusinessObjectStatusReason_Gen {
}

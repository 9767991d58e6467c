/*
 * Adds no members to BusinessFlagRelatedObject_Gen; BusinessFlagRelatedObject_Per extends it.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlagRelatedObject_Impl extends
	BusinessFlagRelatedObject_Gen {
}

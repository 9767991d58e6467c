package com.norritec.base.domain.common.businessObject;

/**
 * Business Object Status Algorithm allows defining algorithms associated with a given Business Object Status.
 */
public class BusinessObjectStatusAlgorithm_Impl extends
		BusinessObjectStatusAlgorithm_Gen {
}

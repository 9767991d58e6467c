/*
 * Base class for the status-reason usage algorithm; its validateParameterTypes is final and checks
 * nothing.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class
	BusinessObjectStatusReasonUsageValidationAlgComp_Gen
		extends		AbstractAlgorithmComponent
		implements
		BusinessObjectStatusReasonUsageValidationAlgComp
{

	protected final void validateParameterTypes() {
	}

}

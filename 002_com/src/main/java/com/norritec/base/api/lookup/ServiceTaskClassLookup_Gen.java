/*
 * Abstract base that checks the current lookup value against the two task class constants with
 * equals; anything beyond these checks comes from a subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ServiceTaskClassLookup_Gen extends
		AbstractComponentLookup<ServiceTaskClassLookup> {

	@Override
	public String fieldName() {
		return "F1_SVC_TASK_CL_FLG            ";
	}

	public boolean isSelfService() {
		return getLookup().equals(ServiceTaskClassLookup.constants.SELF_SERVICE);
	}

	public boolean isDefault() {
		return getLookup().equals(ServiceTaskClassLookup.constants.DEFAULT);
	}

}

/*
 * Reports which parameter kind the base class's current lookup value is by comparing it with
 * equals to the shared constants. An input-output value is a separate constant of its own, not a
 * combination of the other two.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ServiceParameterTypeLookup_Gen extends
		AbstractComponentLookup<ServiceParameterTypeLookup> {

	@Override
	public String fieldName() {
		return "SVC_PARM_TYPE                 ";
	}

	public boolean isInputOutput() {
		return getLookup().equals(ServiceParameterTypeLookup.constants.INPUT_OUTPUT);
	}

	public boolean isOutput() {
		return getLookup().equals(ServiceParameterTypeLookup.constants.OUTPUT);
	}

	public boolean isInput() {
		return getLookup().equals(ServiceParameterTypeLookup.constants.INPUT);
	}

}

/*
 * Names the function field usage field and tests the held lookup against the shared RECEIVE and
 * SEND constants by equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FunctionFieldUsageLookup
 */
public class FunctionFieldUsageLookup_Gen extends AbstractComponentLookup<FunctionFieldUsageLookup> {

	@Override
	public String fieldName() {
		return "FUNC_FLD_USAGE_FLG            ";
	}

	public boolean isReceive() {
		return getLookup().equals(FunctionFieldUsageLookup.constants.RECEIVE);
	}

	public boolean isSend() {
		return getLookup().equals(FunctionFieldUsageLookup.constants.SEND);
	}

}

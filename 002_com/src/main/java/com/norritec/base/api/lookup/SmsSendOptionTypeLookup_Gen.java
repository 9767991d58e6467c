/*
 * Abstract base for the SMS send option lookup: each check compares the current value from
 * getLookup() with one of the six shared constants using equals. The constants must be initialized
 * first. A null constant makes its check return false, while a null current value throws
 * NullPointerException.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SmsSendOptionTypeLookup_Gen extends
		AbstractComponentLookup<SmsSendOptionTypeLookup> {

	@Override
	public String fieldName() {
		return "F1SS_OPT_TYP_FLG              ";
	}

	public boolean isPortType() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.PORT_TYPE);
	}

	public boolean isOperationName() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.OPERATION_NAME);
	}

	public boolean isPassword() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.PASSWORD);
	}

	public boolean isUserName() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.USER_NAME);
	}

	public boolean isServiceName() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.SERVICE_NAME);
	}

	public boolean isServerUrl() {
		return getLookup().equals(SmsSendOptionTypeLookup.constants.SERVER_URL);
	}

}

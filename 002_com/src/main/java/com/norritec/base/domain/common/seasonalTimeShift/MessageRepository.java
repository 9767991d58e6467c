/*
 * Builds the validation messages for a seasonal shift's minute offset, each carrying the
 * shiftInMinute property as its single parameter. A lazily created shared instance supplies the
 * inherited getDeclarativeMessage lookup, and the seasonal shift change handler's rules attach
 * these templates.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;

public class MessageRepository extends CommonMessages{

	private static MessageRepository instance;

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	private static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}
	
	/**
	 * The one-element parameter array names the offending property so that the message can refer
	 * to it.
	 */
	public static ServerMessageTemplate shiftInMinutesMustNotBeNegative() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] messageParms = new ServerMessageParameter[1];
		messageParms[0] = new ServerMessageParameter(SeasonalShift.properties.shiftInMinute);
		return repo.getDeclarativeMessage(SHIFT_IN_MINUTES_MUST_NOT_BE_NEGATIVE, messageParms);
	}
	public static ServerMessageTemplate shiftInMinutesMustNotExceedOneDay() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] messageParms = new ServerMessageParameter[1];
		messageParms[0] = new ServerMessageParameter(SeasonalShift.properties.shiftInMinute);
		return repo.getDeclarativeMessage(SHIFT_IN_MINUTES_MUST_NOT_EXCEED_ONE_DAY, messageParms);
	}
	
}

/*
 * Supplies work calendar validation messages through one lazily created instance, using message
 * keys inherited from CommonMessages.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages{
	
	
	/** Static reference to the singleton instance */
	private static MessageRepository instance;
	
	/** Retrieve the singleton instance of this class */
	static MessageRepository getInstance() {
		
		// Created on the first call and reused after that.
		if (instance == null) {
			instance = new MessageRepository();
		}
		
		return instance;
	}

	public static ServerMessageTemplate holidayEndMustBeGreaterThanStart() {
		
		final MessageRepository repo = getInstance();
		// The end-after-start message takes no substitution parameters.
		ServerMessageParameter[] params = new ServerMessageParameter[] {
		};
		
		// Returns a declarative template, while the other two methods return finished messages.
		ServerMessageTemplate msg = repo.getDeclarativeMessage(HOLIDAY_END_GREATER_THAN_START, params);
		
		return msg;
	}

	public static ServerMessage holidayStartMustBeLessThanHoliday() {
		
		final MessageRepository repo = getInstance();
		 
		ServerMessage msg = repo.getMessage(HOLIDAY_START_GREATER_THAN_HOLIDAY_DATE);
		
		return msg;
	}
	
	public static ServerMessage holidayEndMustBeGreaterThanHoliday() {
		
		final MessageRepository repo = getInstance();
		 
		ServerMessage msg = repo.getMessage(HOLIDAY_END_LESS_THAN_HOLIDAY_DATE);
		
		return msg;
	}

}

/*
 * Gives typed access to a parameter value that is stored as a string. getObjectValue converts the
 * raw string through MessageBuilder, using the parameter type and this key's sequence number. Each
 * typed getter then casts that converted object to the type it expects.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.applicationService.ApplicationService;

/**
 * The Implementation class for the MessageLogParameter entity.
 *
 * @see com.norritec.base.domain.common.message.MessageLogParameter
 */

/*
 * Entity Logic methods
 * on MessageLogParameter
 */
public class MessageLogParameter_Impl extends MessageLogParameter_Gen {

	@Override
	public Date getDateValue() {
		// Each typed getter casts the converted object; a null result passes through, while a
		// value of another type throws ClassCastException.
		return (Date) getObjectValue();
	}
	@Override
	public DateTime getDateTimeValue() {
		return (DateTime) getObjectValue();
	}
	@Override
	public Time getTimeValue() {
		return (Time) getObjectValue();
	}
	@Override
	public DayInMonth getDayInMonthValue() {
		return (DayInMonth) getObjectValue();
	}
	@Override
	public Field getFieldValue() {
		return (Field) getObjectValue();
	}
	@Override
	public Table getTableValue() {
		return (Table) getObjectValue();
	}
	@Override
	public ApplicationService getApplicationServiceValue() {
		return (ApplicationService) getObjectValue();
	}
	/**
	 * Converts the stored string parameter to an object according to its parameter type.
	 */
	@Override
	public Object getObjectValue() {
		MessageParameterTypeLookup messageParameterType = getMessageParameterType();
		String rawValue = getMessageParameter();
		// The conversion depends on the stored type lookup and also receives the parameter's
		// sequence number, converted from BigInteger to long.
		return MessageBuilder.Factory.newInstance().convertParameterValueFromString(
			rawValue, messageParameterType, getId().getMessageParameterSequence().longValue());
	}
}

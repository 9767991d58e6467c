package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated base class for the MessageLogParameter entity; the accessors are overridden by generated persistence code.
 */
public abstract class MessageLogParameter_Gen extends AbstractBusinessEntity<MessageLogParameter> {

	/**
	 * An unchecked cast that holds only for concrete subclasses that also implement
	 * MessageLogParameter.
	 */
	protected MessageLogParameter thisEntity() {
		return (MessageLogParameter) this;
	}

	/**
	 * Used to return the ID for this entity.
	 *
	 */
	public MessageLogParameter_Id getId() {
		// This stub and the others like it always throw here, so a call works only on an instance
		// whose persistence code overrides it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Message Parameter
	 *
	 */
	public String getMessageParameter() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Message Parameter Type
	 *
	 */
	public MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The typed value getters are abstract, so each concrete subclass must implement them itself
	 * rather than inherit a throwing stub.
	 */
	public abstract
	Date getDateValue();

	public abstract
	DateTime getDateTimeValue();

	public abstract
	Time getTimeValue();

	public abstract
	DayInMonth getDayInMonthValue();

	public abstract
	Field getFieldValue();

	public abstract
	Table getTableValue();

	public abstract
	ApplicationService getApplicationServiceValue();

	public abstract
	Object getObjectValue();

	
	/**
	* Set the entity from the provided dto.
	*/
	public void setDTO(MessageLogParameter_DTO lowestDto) {
		// There are two setDTO overloads, one taking the typed MessageLogParameter_DTO and one
		// taking the generic DataTransferObject. Both throw until overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the entity's DTO.
	 *
	 */
	public MessageLogParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void setDTO(DataTransferObject<MessageLogParameter> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
	
	/**
	 * Returns a list of all of the lists in which this element is owned
	 *
	 */
	@SuppressWarnings("unchecked")
	public List<SimpleEntityList<MessageLogParameter>> getOwningLists() {
		// Like the other stubs, this throws until overridden, so it never returns an empty list
		// from this class.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

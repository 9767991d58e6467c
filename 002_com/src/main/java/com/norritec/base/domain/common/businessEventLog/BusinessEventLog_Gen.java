/*
 * Defines the base of the business event log entity. Almost every accessor throws
 * UnsupportedOperationException with a message saying generated persistence code overrides it, so
 * an instance of this class alone cannot return data. The one method with real logic,
 * getSortedCharacteristicsOfType, builds a filter over the characteristics collection. The filter
 * keeps a single characteristic type, orders the result by sequence, and binds the type as a named
 * parameter before listing.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class BusinessEventLog_Gen extends
		AbstractBusinessEntity<BusinessEventLog> {
	/**
	 * Returns this object cast to BusinessEventLog. A subclass that does not implement that
	 * interface would fail here with ClassCastException.
	 */
	protected BusinessEventLog thisEntity() {
		return (BusinessEventLog) this;
	}

	/**
	 * Throws unless overridden, and the getters, setDTO, getDTO, collection accessors and delete
	 * below follow the same pattern.
	 */
	public BusinessEventLog_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Define Native Columns
	 * 
	 * @return Returns the primaryKeyValue1.
	 */
	public String getPrimaryKeyValue1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the primaryKeyValue2.
	 */
	public String getPrimaryKeyValue2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the primaryKeyValue3.
	 */
	public String getPrimaryKeyValue3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the primaryKeyValue4.
	 */
	public String getPrimaryKeyValue4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the primaryKeyValue5.
	 */
	public String getPrimaryKeyValue5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the logDateTime.
	 */
	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @return Returns the logDetail.
	 */
	public String getLogDetail() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Returns the message.
	 */
	public Message getMessage() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Returns the user.
	 */
	public User getUser() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Returns the businessObject.
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Returns the maintenanceObject.
	 */
	public MaintenanceObject getMaintenanceObject() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * This overload takes the concrete DTO type, and the one further down takes the generic
	 * DataTransferObject. Both throw here.
	 */
	public void setDTO(BusinessEventLog_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessEventLog_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessEventLogCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Depends on getCharacteristics, so on this class alone it throws before any filter is built.
	 * With an overriding subclass, characteristics of the given type at sequences 30, 10 and 20
	 * come back in the order 10, 20, 30.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		ListFilter charFilter = getCharacteristics().createFilter(
				"where this.id.characteristicType = :charType "
						+ "order by this.id.sequence", "BusinessEventLog_Gen");
		// The query text refers to :charType, so the entity must be bound before list() runs.
		charFilter.bindEntity("charType", charType);
		return charFilter.list();
	}

	/**
	 * The message parameters list is the collection typed by BusinessEventLogMessageParameters,
	 * and it too must come from an overriding subclass.
	 */
	public BusinessEventLogMessageParameters getMessageParameters() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<BusinessEventLog> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Deleting a log also needs the overriding subclass, because this version throws.
	 */
	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}

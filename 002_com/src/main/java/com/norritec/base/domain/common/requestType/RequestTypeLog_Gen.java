package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Request Type Log Entry stores the log entries for Request Type.
 */
public abstract class RequestTypeLog_Gen extends AbstractBusinessEntity<RequestTypeLog> {

	/**
	 * Return as the concrete type.  Intended only to be used by the framework.
	 */
	protected RequestTypeLog thisEntity() {
		// The cast holds only while every concrete subclass is also a RequestTypeLog; it is
		// unchecked until runtime.
		return (RequestTypeLog) this;
	}

	/**
	 * The entity identifier for RequestTypeLog entity.
	 */
	public RequestTypeLog_Id getId() {
		// Every accessor in this class throws unless a subclass overrides it, so calling one on a
		// plain instance fails at runtime instead of returning null.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The date and time of the log entry.
	 */
	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * The log entry type
	 */
	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Long description.
	 */
	public String getLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Status
	 */
	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value
	 */
	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Adhoc Characteristic Value
	 */
	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value Foreign Key 1
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value Foreign Key 2
	 */
	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value Foreign Key 3
	 */
	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value Foreign Key 4
	 */
	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Value Foreign Key 5
	 */
	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * User ID
	 */
	public User getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Message
	 */
	public Message_Id getMessageId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Characteristic Type
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Fetches the message for the entity.
	 */
	public Message fetchMessage() {
		// Unlike getMessageId, which returns only the key, this resolves the Message entity, so
		// callers wanting just the code should use the id getter.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This is used to fetch the message text for the given entity.
	 */
	public abstract String getMessageText();
	
	/**
	 * Fetches the characteristic type for the entity.
	 */
	public CharacteristicType fetchCharacteristicType() {
		// This resolves the CharacteristicType entity; getCharacteristicTypeId returns only the
		// key without loading it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This is used to fetch the CharacteristicValue denoted by the entity's CharacteristicValue and CharacteristicType.
	 */
	public abstract String getLogCharacteristicValueInfo();
	
	/**
	 * This overload takes the concrete DTO type and sits beside the generic setDTO below, so a
	 * call's static argument type picks which one runs.
	 */
	public void setDTO(RequestTypeLog_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Used internally by the framework.
	 */
	@Override
	public RequestTypeLog_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Parameters for the entity.
	 */
	public RequestTypeLogParameters getParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Used internally by the framework.
	 */
	@Override
	public void setDTO(DataTransferObject<RequestTypeLog> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the list of owning lists for this entity.
	 */
	public List<SimpleEntityList<RequestTypeLog>> getOwningLists() {
		// Callers get a list of lists, because one log entry may belong to more than one owning
		// collection.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

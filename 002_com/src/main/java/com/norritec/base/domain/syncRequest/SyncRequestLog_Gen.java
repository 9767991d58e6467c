/*
 * Abstract base for the sync request log entity. Every accessor (id, each field, user, message,
 * characteristic type, both setDTO forms, getDTO, the parameter list and the owning lists) throws
 * UnsupportedOperationException until a subclass overrides it. SyncRequestLog_Impl extends this
 * class and adds no members, so calling any of these on a plain SyncRequestLog_Impl still throws.
 * thisEntity is the only method with a working body.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Generic class for entity and list synchronization request log
 * 
 */
public abstract class SyncRequestLog_Gen
		extends AbstractBusinessEntity<SyncRequestLog> {

	/**
	 * Casts this to SyncRequestLog, so a concrete subclass must also implement SyncRequestLog or
	 * this throws ClassCastException.
	 */
	protected SyncRequestLog thisEntity() {
		return (SyncRequestLog) this;
	}

	/**
	 * The same throw-until-overridden body recurs in every accessor below; a subclass must
	 * override every method it expects callers to use.
	 */
	public SyncRequestLog_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getStatusReason() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the user entity itself, while the DTO carries only a User_Id and resolves it through
	 * fetchUser.
	 */
	public User getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Message_Id getMessageId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The message and characteristic type each have a key getter and an entity fetch, mirroring
	 * the DTO's getMessageId and fetchMessage pair.
	 */
	public Message fetchMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CharacteristicType_Id getCharacteristicTypeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CharacteristicType fetchCharacteristicType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The typed overload and the generic DataTransferObject overload below both throw here; a
	 * subclass overriding only one leaves the other failing.
	 */
	public void setDTO(SyncRequestLog_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SyncRequestLog_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This is the list that each parameter's getOwningLists reaches through its key's log, so a
	 * working override is needed before a parameter can report its owner list.
	 */
	public SyncRequestLogParameters getParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<SyncRequestLog> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * A working override should return the lists that hold this log, matching what the parameter
	 * entity does for its own parent.
	 */
	public java.util.List<com.norritec.base.api.SimpleEntityList<SyncRequestLog>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

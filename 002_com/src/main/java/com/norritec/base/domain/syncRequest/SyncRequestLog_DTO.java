/*
 * Transfer object carrying one sync request log entry's values: entry type, timestamp, status,
 * several characteristic value fields, description, status reason, keys to a user, a message and a
 * characteristic type, and a version. Most strings start empty rather than null, and the timestamp
 * starts null. Several setters pass the value through modifyVarCharString with the property name
 * and a maximum length before storing it. The fetch methods turn a stored key into its entity, and
 * newEntity builds an entity from this DTO.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for entity and list synchronization request log
 * 
 */
public class SyncRequestLog_DTO extends AbstractDataTransferObject<SyncRequestLog> implements Versioned {

	private long version;

	/**
	 * Starts as a lookup instance rather than null, so callers can read it before anything sets
	 * it.
	 */
	private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");
	/**
	 * Unlike the string fields, the timestamp has no non-null default.
	 */
	private DateTime logDateTime = null;
	private String status = "";
	private String characteristicValue = "";
	private String adhocCharacteristicValue = "";
	private String characteristicValueForeignKey1 = "";
	private String characteristicValueFK2 = "";
	private String characteristicValueFK3 = "";
	private String characteristicValueFk4 = "";
	private String characteristicValueFK5 = "";
	private String longDescription = "";
	private String statusReason = "";
	private User_Id userId;
	private Message_Id messageId;
	private CharacteristicType_Id characteristicTypeId;

	public String entityName() {
		return "syncRequestLog";
	}

	/**
	 * The id is held by the base class and cast here, so it must be a SyncRequestLog_Id.
	 */
	public SyncRequestLog_Id getId() {
		return (SyncRequestLog_Id) this.getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public LogEntryTypeLookup getLogEntryType() {
		return this.logEntryType;
	}

	public void setLogEntryType(LogEntryTypeLookup value) {
		this.logEntryType = value;
	}

	public DateTime getLogDateTime() {
		return this.logDateTime;
	}

	public void setLogDateTime(DateTime value) {
		this.logDateTime = value;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * status and characteristicValue are stored as given, with no modifyVarCharString length step,
	 * unlike the limited setters below.
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		// Limit is 254 for the ad hoc value.
		this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue",
				value, 254);
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		// The five characteristic foreign-key fields share a limit of 50 each.
		this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1",
				value, 50);
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",
				value, 50);
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",
				value, 50);
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",
				value, 50);
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",
				value, 50);
	}

	public String getLongDescription() {
		return this.longDescription;
	}

	public void setLongDescription(String value) {
		// The long description has the largest limit, 4000.
		this.longDescription = modifyVarCharString("longDescription", value, 4000);
	}

	public String getStatusReason() {
		return this.statusReason;
	}

	public void setStatusReason(String value) {
		// Limit is 30 for the status reason.
		this.statusReason = modifyVarCharString("statusReason", value, 30);
	}

	public User_Id getUserId() {
		return this.userId;
	}

	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}

	/**
	 * Returns null both for a missing key and for a key whose isNull is true; only a real key is
	 * resolved through getEntity.
	 */
	public com.norritec.base.domain.security.user.User fetchUser() {
		User_Id id = this.getUserId();
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	public Message_Id getMessageId() {
		return this.messageId;
	}

	public void setMessageId(Message_Id theValue) {
		this.messageId = theValue;
	}

	public com.norritec.base.domain.common.message.Message fetchMessage() {
		Message_Id id = this.getMessageId();
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	public CharacteristicType_Id getCharacteristicTypeId() {
		return this.characteristicTypeId;
	}

	public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
		this.characteristicTypeId = theValue;
	}

	public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchCharacteristicType() {
		CharacteristicType_Id id = this.getCharacteristicTypeId();
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	/**
	 * Delegates to the base class's abstractNewEntity, which produces the entity from this DTO's
	 * values.
	 */
	public SyncRequestLog newEntity() {
		return abstractNewEntity();
	}
}

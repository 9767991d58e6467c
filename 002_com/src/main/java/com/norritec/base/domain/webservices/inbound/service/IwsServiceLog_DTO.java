/*
 * Holds the editable field values of one inbound web service log entry before they reach an
 * IwsServiceLog entity. Setters for the long description, the ad hoc value and the five foreign
 * key characteristic values pass input through the base class's modifyVarCharString with a column
 * limit. The other setters store the value as given. Foreign keys are held as id objects and
 * resolved to entities only when a fetch method is called. newEntity hands entity creation to the
 * base class.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class IwsServiceLog_DTO extends
		AbstractDataTransferObject<IwsServiceLog> implements Versioned {
	/**
	 * Optimistic-lock version exposed through Versioned; it starts at 0 and changes only through
	 * setVersion.
	 */
	private long version;
	// Properties
	private DateTime logDateTime = null;
	/**
	 * Starts as the lookup instance obtained for the empty code rather than as a null reference.
	 */
	private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(
			LogEntryTypeLookup.class, "");
	/**
	 * String properties default to the empty string, not null, whereas logDateTime and the three
	 * id fields start as null.
	 */
	private String longDescription = "";
	private String status = "";
	private String characteristicValue = "";
	private String adhocCharacteristicValue = "";
	private String characteristicValueForeignKey1 = "";
	private String characteristicValueFK2 = "";
	private String characteristicValueFK3 = "";
	private String characteristicValueFk4 = "";
	private String characteristicValueFK5 = "";
	// Foreign Key
	private User_Id userId;
	// Foreign Key
	private Message_Id messageId;
	// Foreign Key
	private CharacteristicType_Id characteristicTypeId;

	public IwsServiceLog_DTO() {
		super();
	}

	public String entityName() {
		return "iwsServiceLog";
	}

	public IwsServiceLog_Id getId() {
		// Casts the id held by the base class; a stored id of any other type makes this throw
		// ClassCastException.
		return (IwsServiceLog_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(final long newVersion) {
		this.version = newVersion;
	}

	public DateTime getLogDateTime() {
		return logDateTime;
	}

	public void setLogDateTime(final DateTime value) {
		this.logDateTime = value;
	}

	public LogEntryTypeLookup getLogEntryType() {
		return logEntryType;
	}

	public void setLogEntryType(final LogEntryTypeLookup value) {
		this.logEntryType = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(final String value) {
		// Passes the property name and a 4000-character limit to the base class's
		// modifyVarCharString, unlike setStatus and setCharacteristicValue, which store the value
		// unchanged.
		this.longDescription = modifyVarCharString("longDescription", value,
				4000);
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(final String value) {
		this.status = value;
	}

	public String getCharacteristicValue() {
		return characteristicValue;
	}

	public void setCharacteristicValue(final String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(final String value) {
		// Same base-class call, with a 254-character limit.
		this.adhocCharacteristicValue = modifyVarCharString(
				"adhocCharacteristicValue", value, 254);
	}

	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(final String value) {
		// All five foreign key value setters, from ForeignKey1 through FK5, use a limit of 50.
		this.characteristicValueForeignKey1 = modifyVarCharString(
				"characteristicValueForeignKey1", value, 50);
	}

	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(final String value) {
		this.characteristicValueFK2 = modifyVarCharString(
				"characteristicValueFK2", value, 50);
	}

	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(final String value) {
		this.characteristicValueFK3 = modifyVarCharString(
				"characteristicValueFK3", value, 50);
	}

	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(final String value) {
		this.characteristicValueFk4 = modifyVarCharString(
				"characteristicValueFk4", value, 50);
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(final String value) {
		this.characteristicValueFK5 = modifyVarCharString(
				"characteristicValueFK5", value, 50);
	}

	// Foreign Key
	public User_Id getUserId() {
		return this.userId;
	}

	public void setUserId(final User_Id theValue) {
		this.userId = theValue;
	}

	public User fetchUser() {
		// Returns null both when no id is set and when the id reports isNull, so callers must
		// check for null; otherwise the entity is loaded through the id's getEntity.
		User_Id id = this.getUserId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	// Foreign Key
	public Message_Id getMessageId() {
		return this.messageId;
	}

	public void setMessageId(final Message_Id theValue) {
		this.messageId = theValue;
	}

	public Message fetchMessage() {
		// Same null handling as fetchUser: a missing or null message id gives null.
		Message_Id id = this.getMessageId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	// Foreign Key
	public CharacteristicType_Id getCharacteristicTypeId() {
		return this.characteristicTypeId;
	}

	public void setCharacteristicTypeId(final CharacteristicType_Id theValue) {
		this.characteristicTypeId = theValue;
	}

	public CharacteristicType fetchCharacteristicType() {
		// Same null handling as fetchUser: a missing or null characteristic type id gives null.
		CharacteristicType_Id id = this.getCharacteristicTypeId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	@Override
	public IwsServiceLog newEntity() {
		// Returns whatever the base class's abstractNewEntity builds, typed as IwsServiceLog.
		return abstractNewEntity();
	}

}

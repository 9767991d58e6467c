/*
 * Plain holder for one inbound web service log row on the persistence side. It has one field with
 * a getter and setter per stored value, plus the composite id, a version and a set of message
 * parameters. Setters store values unchanged, without the length limits the DTO applies.
 * References are held as POJO ids or POJO objects rather than as domain entities.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Unchecked warnings are suppressed class-wide because messageParameters is a raw Set.
 */
@SuppressWarnings("unchecked")
public class IwsServiceLog_POJO {
	@SuppressWarnings("unused")
	private IwsServiceLog_POJO_Id id;
	private DateTime logDateTime;
	/**
	 * The log entry type is held as a HibernatePOJOLookup rather than as the LogEntryTypeLookup
	 * the DTO uses.
	 */
	private HibernatePOJOLookup logEntryType;
	private String longDescription;
	private String status;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	/**
	 * The user is held as a whole User_POJO, while message and characteristic type are held only
	 * as POJO ids, matching the DTO's split between fetchUser and the id fields.
	 */
	private User_POJO user;
	private Message_POJO_Id messageId;
	private CharacteristicType_POJO_Id characteristicTypeId;
	/**
	 * Starts as an empty HashSet, so getMessageParameters returns a set before any setter call.
	 * setMessageParameters replaces the set object itself, and a null passed in is stored as is.
	 */
	private Set messageParameters = new HashSet();
	/**
	 * Public, unlike the other fields, so it can be read and written directly as well as through
	 * getVersion and setVersion.
	 */
	public long version;

	public IwsServiceLog_POJO_Id getId() {
		return id;
	}

	public void setId(final IwsServiceLog_POJO_Id newId) {
		this.id = newId;
	}

	public DateTime getLogDateTime() {
		return this.logDateTime;
	}

	public void setLogDateTime(final DateTime value) {
		this.logDateTime = value;
	}

	public HibernatePOJOLookup getLogEntryType() {
		return this.logEntryType;
	}

	public void setLogEntryType(final HibernatePOJOLookup value) {
		this.logEntryType = value;
	}

	public String getLongDescription() {
		return this.longDescription;
	}

	public void setLongDescription(final String value) {
		this.longDescription = value;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(final String value) {
		this.status = value;
	}

	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	public void setCharacteristicValue(final String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(final String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(final String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(final String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(final String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(final String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(final String value) {
		this.characteristicValueFK5 = value;
	}

	public User_POJO getUser() {
		return user;
	}

	public void setUser(final User_POJO theValue) {
		this.user = theValue;
	}

	public Message_POJO_Id getMessageId() {
		return this.messageId;
	}

	public void setMessageId(final Message_POJO_Id newId) {
		this.messageId = newId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return this.characteristicTypeId;
	}

	public void setCharacteristicTypeId(final CharacteristicType_POJO_Id newId) {
		this.characteristicTypeId = newId;
	}

	public Set getMessageParameters() {
		return messageParameters;
	}

	public void setMessageParameters(final Set newSet) {
		this.messageParameters = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(final long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Requires the id to be set; with a null id this throws NullPointerException.
		return "Entity: " + id.toString();
	}
}

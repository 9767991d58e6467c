/*
 * Holds the stored state of one request type log entry as a mutable bean, with one field and one
 * getter/setter pair for each log column. The composite key lives in a RequestTypeLog_POJO_Id, the
 * user is held as a full User_POJO, and the message and characteristic type are held only by their
 * POJO ids. Every accessor reads or writes its field directly, with no checks or copies.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Request Type Log Entry stores the log entries for Request Type.
 * 
 * {@linkplain com.norritec.base.domain.common.requestType.RequestTypeLog}
 * 
 */
public class RequestTypeLog_POJO {

	/**
	 * Composite key of request type and sequence, described by RequestTypeLog_POJO_Id.
	 */
	private RequestTypeLog_POJO_Id                        id;
	private DateTime                                      logDateTime;
	/**
	 * The log entry type is held as a HibernatePOJOLookup rather than as a LogEntryTypeLookup.
	 */
	private HibernatePOJOLookup                           logEntryType;
	private java.lang.String                              longDescription;
	private java.lang.String                              status;
	private java.lang.String                              characteristicValue;
	private java.lang.String                              adhocCharacteristicValue;
	private java.lang.String                              characteristicValueForeignKey1;
	private java.lang.String                              characteristicValueFK2;
	private java.lang.String                              characteristicValueFK3;
	private java.lang.String                              characteristicValueFk4;
	private java.lang.String                              characteristicValueFK5;
	/**
	 * Unlike the message and characteristic type below, the user is kept as the referenced object,
	 * not as an id.
	 */
	private User_POJO                                     user;
	private Message_POJO_Id                               messageId;
	private CharacteristicType_POJO_Id                    characteristicTypeId;
	/**
	 * Raw Set, started as an empty HashSet so getParameters returns a usable set until
	 * setParameters replaces it.
	 */
	private Set                                           parameters = new HashSet();
	/**
	 * Public, so it can be changed directly as well as through getVersion and setVersion, which
	 * read and write the same field.
	 */
	public  long                                          version;

	public RequestTypeLog_POJO_Id getId( ) {
		return this.id;
	}

	public void setId(RequestTypeLog_POJO_Id newId) {
		this.id = newId;	
	}

	public DateTime getLogDateTime( ) {
		return this.logDateTime;
	}

	public void setLogDateTime(DateTime value) {
		this.logDateTime = value;	
	}

	public HibernatePOJOLookup getLogEntryType( ) {
		return this.logEntryType;
	}

	public void setLogEntryType(HibernatePOJOLookup value) {
		this.logEntryType = value;	
	}

	public java.lang.String getLongDescription( ) {
		return this.longDescription;
	}

	public void setLongDescription(java.lang.String value) {
		this.longDescription = value;	
	}

	public java.lang.String getStatus( ) {
		return this.status;
	}

	public void setStatus(java.lang.String value) {
		this.status = value;	
	}

	public java.lang.String getCharacteristicValue( ) {
		return this.characteristicValue;
	}

	public void setCharacteristicValue(java.lang.String value) {
		this.characteristicValue = value;	
	}

	public java.lang.String getAdhocCharacteristicValue( ) {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(java.lang.String value) {
		this.adhocCharacteristicValue = value;	
	}

	public java.lang.String getCharacteristicValueForeignKey1( ) {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(java.lang.String value) {
		this.characteristicValueForeignKey1 = value;	
	}

	public java.lang.String getCharacteristicValueFK2( ) {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(java.lang.String value) {
		this.characteristicValueFK2 = value;	
	}

	public java.lang.String getCharacteristicValueFK3( ) {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(java.lang.String value) {
		this.characteristicValueFK3 = value;	
	}

	public java.lang.String getCharacteristicValueFk4( ) {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(java.lang.String value) {
		this.characteristicValueFk4 = value;	
	}

	public java.lang.String getCharacteristicValueFK5( ) {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(java.lang.String value) {
		this.characteristicValueFK5 = value;	
	}

	public User_POJO getUser( ) {
		return this.user;
	}

	public void setUser(User_POJO theValue) {
		this.user = theValue;	
	}

	public Message_POJO_Id getMessageId( ) {
		return this.messageId;
	}

	public void setMessageId(Message_POJO_Id newId) {
		this.messageId = newId;	
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId( ) {
		return this.characteristicTypeId;
	}

	public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
		this.characteristicTypeId = newId;	
	}

	/**
	 * Returns the live set itself, so changes made by the caller change this entry's parameters.
	 */
	public Set getParameters( ) {
		return this.parameters;
	}

	/**
	 * Stores the given set by reference, with no copy; passing null makes getParameters return
	 * null.
	 */
	public void setParameters(Set newSet) {
		this.parameters = newSet;	
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;	
	}

	@Override
	public java.lang.String toString() {
		// Calls toString on id, so it throws NullPointerException until setId has been given a
		// non-null key.
		return "Entity: " + this.id.toString();
	}

}

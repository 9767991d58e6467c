/*
 * Abstract base for the web service log entity. Every method except thisEntity throws
 * UnsupportedOperationException, so a subclass must override each accessor that callers use. The
 * getters cover the key, the logged values, the related user, message and characteristic type, the
 * child message parameter list and the owning lists, and the two setDTO overloads and getDTO move
 * state to and from WebServiceLog_DTO.
 */
package com.norritec.base.domain.common.webService;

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
 * Abstract base class for persistent class: Web Service Log.
 */

abstract public class WebServiceLog_Gen extends AbstractBusinessEntity <WebServiceLog>  {
	
	/**
	 * The cast succeeds only on instances that also implement WebServiceLog. Any other subclass
	 * gets a ClassCastException here.
	 */
	protected WebServiceLog thisEntity() {
		return (WebServiceLog) this;
	}

	/**
	 * The key getter fails like the rest, so any code that reads this entity's id needs the
	 * overriding subclass.
	 */
	public WebServiceLog_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The plain value getters follow: log time, entry type, long description, status and the
	 * characteristic value fields.
	 */
	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public String getLongDescription() {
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
	/**
	 * The user is exposed only as an entity. Message and characteristic type each have both an id
	 * getter and a fetch method that returns the entity.
	 */
	public User getUser(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public Message_Id getMessageId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public Message fetchMessage(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public CharacteristicType_Id getCharacteristicTypeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public CharacteristicType fetchCharacteristicType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * This overload takes the concrete WebServiceLog_DTO, and the one further down takes the
	 * generic DataTransferObject. Java picks between them by the argument's static type, so both
	 * need overriding to cover both kinds of call.
	 */
	public void setDTO(WebServiceLog_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public WebServiceLog_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * WebServiceLogMessageParameter_Per.getOwningLists calls this on the parent log, so a log
	 * object that does not override it makes that call throw too.
	 */
	public WebServiceLogMessageParameters getMessageParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    
	/**
	 * setter method for entire mutable state of the associated DataTransferObject class.
	 */
	public void setDTO(DataTransferObject<WebServiceLog> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the lists that own this log, with the same contract as the child entity's
	 * getOwningLists.
	 */
	public List<SimpleEntityList <WebServiceLog>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

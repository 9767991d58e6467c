/*
 * Declares what can be read from an inbound web service log entity: id, log date and type,
 * description, status, characteristic values, user, message and characteristic type references,
 * the backing DTO and its message parameters. Every concrete method here throws
 * UnsupportedOperationException, so each one works only on a subclass that overrides it. The two
 * abstract methods, message text and characteristic value info, are implemented in
 * IwsServiceLog_Impl, which builds them from getId and thisEntity.
 */
package com.norritec.base.domain.webservices.inbound.service;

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

public abstract class IwsServiceLog_Gen extends
		AbstractBusinessEntity<IwsServiceLog> {
	/**
	 * Casts this to IwsServiceLog so helpers can be given the entity type; a concrete subclass
	 * that is not also an IwsServiceLog would make this throw ClassCastException.
	 */
	protected IwsServiceLog thisEntity() {
		return (IwsServiceLog) this;
	}

	public IwsServiceLog_Id getId() {
		// Even the id getter throws here, and callers such as IwsServiceLog_Impl.getMessageText
		// depend on it through getId().
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getLongDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getStatus() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The user is exposed as the entity itself, whereas message and characteristic type are
	 * exposed as an id plus a fetch method.
	 */
	public User getUser() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Message_Id getMessageId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Message fetchMessage() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CharacteristicType_Id getCharacteristicTypeId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CharacteristicType fetchCharacteristicType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * One of two setDTO overloads: this one takes the concrete IwsServiceLog_DTO, and the override
	 * further down takes the generic DataTransferObject; both throw here.
	 */
	public void setDTO(final IwsServiceLog_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public IwsServiceLog_DTO getDTO() {
		// The return type is narrowed to IwsServiceLog_DTO from the base class's declaration.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public IwsServiceLogMessageParameters getMessageParameters() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	// BEGIN_CUSTOM_CODE
	public abstract String getMessageText();

	/**
	 * These two abstract methods are the only members a concrete subclass must supply in order to
	 * compile; every other member already has a throwing body.
	 */
	public abstract String getLogCharacteristicValueInfo();

	// END_CUSTOM_CODE

	@Override
	public void setDTO(final DataTransferObject<IwsServiceLog> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Raw-type warnings are suppressed on this method, which throws like the others unless
	 * overridden.
	 */
	@SuppressWarnings("rawtypes")
	public List<SimpleEntityList<IwsServiceLog>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}

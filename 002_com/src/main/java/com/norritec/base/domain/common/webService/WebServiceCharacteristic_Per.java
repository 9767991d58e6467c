/*
 * Persistent form of a web service characteristic: it keeps eight string values in fields and its
 * composite key through the inherited private id. Every getter first runs verifyFreshState, while
 * setters write fields directly. DTOs move data both ways: setAbstractDTOValues copies a DTO into
 * the fields and returns a snapshot of the previous values, and getDTO builds a new DTO from the
 * current fields. The fetch methods walk from the key to the parent web service, the
 * characteristic type and the characteristic value entity.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The value portion of a characteristic described in the Characteristic Type
 * which in turn describes the Characteristic Value.
 * 
 */
public class WebServiceCharacteristic_Per extends
		WebServiceCharacteristic_Impl implements WebServiceCharacteristic,
		FrameworkBusinessEntity<WebServiceCharacteristic> {
	/**
	 * These fields shadow nothing in the superclass; the overriding getters below read them in
	 * place of the throwing versions inherited from WebServiceCharacteristic_Gen.
	 */
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;

	private String characteristicValueFK3;
	private String characteristicValueFk4;

	private String characteristicValueFK5;
	private String searchCharacteristicValue;

	/**
	 * Each new instance passes itself to storePersistentFreshnessInfo before any getter can run
	 * verifyFreshState on it.
	 */
	public WebServiceCharacteristic_Per() {
		storePersistentFreshnessInfo(this);
	}

	@Override
	public WebServiceCharacteristic_Id getId() {
		// The cast assumes the stored private id is a WebServiceCharacteristic_Id or null; any
		// other id type would throw ClassCastException here.
		return (WebServiceCharacteristic_Id) getPrivateId();
	}

	public void setId(WebServiceCharacteristic_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public String getCharacteristicValue() {
		// Getters check freshness before reading, but the setters below do not, so a write never
		// triggers that check.
		verifyFreshState();
		return characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	@Override
	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	@Override
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	@Override
	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	@Override
	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	@Override
	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	@Override
	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	@Override
	public String getSearchCharacteristicValue() {
		verifyFreshState();
		return searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	public void setDTO(DataTransferObject<WebServiceCharacteristic> dto) {
		this.setDTOEtc(dto);
	}

	@Override
	public DataTransferObject<WebServiceCharacteristic> setAbstractDTOValues(
			DataTransferObject<WebServiceCharacteristic> newDto) {
		WebServiceCharacteristic_DTO dto = (WebServiceCharacteristic_DTO) newDto;

		Id id = getPrivateId();
		// Counts as a new entity when there is no id or the id reports itself as the null id, as
		// for an entity whose key was never set.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		WebServiceCharacteristic_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for an existing entity while change handling is on; for a
		// new entity, or with change handling off, oldDTO stays null and null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded,
				WebServiceCharacteristic_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// When the strategy declines, only the middle step above has run and this method leaves
		// the id, value fields and version untouched.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = null;
			// A null or null-id proposal leaves id as null, so the private id is cleared rather
			// than set to the NULL sentinel.
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			}

			setPrivateId(id);

			characteristicValue = dto
					.getCharacteristicValue();

			adhocCharacteristicValue = dto
					.getAdhocCharacteristicValue();

			characteristicValueForeignKey1 = dto
					.getCharacteristicValueForeignKey1();

			characteristicValueFK2 = dto
					.getCharacteristicValueFK2();

			characteristicValueFK3 = dto
					.getCharacteristicValueFK3();

			characteristicValueFk4 = dto
					.getCharacteristicValueFk4();

			characteristicValueFK5 = dto
					.getCharacteristicValueFK5();

			searchCharacteristicValue = dto
					.getSearchCharacteristicValue();

			// The version comes from the DTO, after all value fields are copied.
			touchVersion(dto.getVersion());

		}
		// Holds the values from before the copy, because getDTO ran before any field was
		// overwritten.
		return oldDTO;
	}

	public WebServiceCharacteristic_DTO getDTO() {
		verifyFreshState();
		// A fresh DTO is built on each call from the stored fields, id and version.
		WebServiceCharacteristic_DTO dto = new WebServiceCharacteristic_DTO();
		dto.setId(getId());
		dto.setCharacteristicValue(characteristicValue);
		dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(characteristicValueFK2);
		dto.setCharacteristicValueFK3(characteristicValueFK3);
		dto.setCharacteristicValueFk4(characteristicValueFk4);
		dto.setCharacteristicValueFK5(characteristicValueFK5);
		dto.setSearchCharacteristicValue(searchCharacteristicValue);
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName() {
		return "webServiceCharacteristic";
	}

	public WebService fetchIdWebServiceName() {
		// The id loads the web service from its stored key on first use and keeps it for later
		// calls.
		return getId().getWebServiceName();
	}

	public CharacteristicType fetchIdCharacteristicType() {
		return getId()
				.getCharacteristicType();
	}

	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	public CharacteristicValue fetchCharacteristicValue() {
		// The lookup key pairs the characteristic type from this entity's key with the
		// characteristicValue string; it reads through the getter, so the freshness check runs
		// first.
		return new CharacteristicValue_Id(this.fetchIdCharacteristicType(),
				this.getCharacteristicValue()).getEntity();
	}

	public final List<SimpleEntityList<WebServiceCharacteristic>> getOwningLists() {
		List<SimpleEntityList<WebServiceCharacteristic>> owners = new ArrayList<SimpleEntityList<WebServiceCharacteristic>>();
		// The only owning list is the parent web service's characteristics collection; when the
		// key yields no web service the returned list is empty.
		WebService myWebService = getId()
				.getWebServiceName();
		if (myWebService != null)
			owners.add(myWebService.getCharacteristics());
		return owners;
	}

	public CharacteristicValueInterface toCharacteristicInterface() {
		return new CharacteristicValueInstance(WebServiceCharacteristic.properties, this);
	}
}

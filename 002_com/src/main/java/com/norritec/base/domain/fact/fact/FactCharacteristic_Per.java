/*
 * Persistent fact characteristic entity that keeps eight string value columns itself and stores
 * its composite key in the inherited private-id slot. The value getters, getDTO and
 * setAbstractDTOValues check freshness first, while the plain setters write without checks.
 * setAbstractDTOValues applies a DTO in three steps. It snapshots the current state as a DTO, lets
 * the shared middle step run, and then copies the key, values and version in if the persistence
 * strategy allows it. The fact and characteristic type are resolved through the key, and the
 * fact's characteristics list is reported as the owner.
 */
package com.norritec.base.domain.fact.fact;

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
 * Persistence
 * 
 */
public class FactCharacteristic_Per extends FactCharacteristic_Impl implements FactCharacteristic,
		FrameworkBusinessEntity<FactCharacteristic> {

	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;

	/**
	 * constructor
	 */
	public FactCharacteristic_Per() {
		super();
		// Records freshness information as soon as the entity is built; the verifyFreshState calls
		// in the getters come after it.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * 
	 * @return getId
	 */
	@Override
	public FactCharacteristic_Id getId() {
		// The key lives in the inherited private-id slot and is cast back here, so anything stored
		// there by setPrivateId must be a FactCharacteristic_Id or null.
		return (FactCharacteristic_Id) getPrivateId();
	}

	/**
	 * 
	 * @param newId
	 */
	public void setId(FactCharacteristic_Id newId) {
		super.setPrivateId(newId);
	}

	/**
	 * 
	 * @return characteristicValue
	 */
	@Override
	public String getCharacteristicValue() {
		verifyFreshState();
		return this.characteristicValue;
	}

	/**
	 * @param value
	 */
	public void setCharacteristicValue(String value) {
		// Setters write straight to the field, without the freshness check the getters make.
		this.characteristicValue = value;
	}

	/**
	 * 
	 * @return adhocCharacteristicValue
	 */
	@Override
	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return this.adhocCharacteristicValue;
	}

	/**
	 * 
	 * @param value
	 */
	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	/**
	 * 
	 * @return characteristicValueForeignKey1
	 */
	@Override
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return this.characteristicValueForeignKey1;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK2
	 */
	@Override
	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return this.characteristicValueFK2;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK3
	 */
	@Override
	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return this.characteristicValueFK3;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	/**
	 * 
	 * @return characteristicValueFk4
	 */
	@Override
	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return this.characteristicValueFk4;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK5
	 */
	@Override
	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return this.characteristicValueFK5;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	/**
	 * 
	 * @return searchCharacteristicValue
	 */
	@Override
	public String getSearchCharacteristicValue() {
		verifyFreshState();
		return this.searchCharacteristicValue;
	}

	/**
	 * 
	 * @param value
	 */
	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	@Override
	public void setDTO(DataTransferObject<FactCharacteristic> dto) {
		setDTOEtc(dto);
	}

	/**
	 * 
	 * @return getDTO
	 */
	@Override
	public FactCharacteristic_DTO getDTO() {
		// Checks freshness once and then reads the fields directly, skipping the repeated checks
		// of the getters. Each call returns a new DTO carrying the current key and version.
		verifyFreshState();
		FactCharacteristic_DTO dto = new FactCharacteristic_DTO();
		dto.setId(getId());
		dto.setCharacteristicValue(this.characteristicValue);
		dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(this.characteristicValueFK2);
		dto.setCharacteristicValueFK3(this.characteristicValueFK3);
		dto.setCharacteristicValueFk4(this.characteristicValueFk4);
		dto.setCharacteristicValueFK5(this.characteristicValueFK5);
		dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
		dto.setVersion(this.getVersion());
		return dto;
	}

	/**
	 * String describing the entity
	 */
	@Override
	public String entityName() {
		return "factCharacteristic";
	}

	/**
	 * 
	 * @return the fact part of the id
	 */
	@Override
	public Fact fetchIdFact() {
		// Each fetchId method reads one part of the key; the fact and the characteristic type are
		// resolved through the key's own lazy lookup.
		return getId().getFact();
	}

	/**
	 * 
	 * @return the characteristic type part of the id
	 */
	@Override
	public CharacteristicType fetchIdCharacteristicType() {
		return getId().getCharacteristicType();
	}

	/**
	 * 
	 * @return the sequence part of the id
	 */
	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	@Override
	public final List<SimpleEntityList<FactCharacteristic>> getOwningLists() {
		List<SimpleEntityList<FactCharacteristic>> owners = new ArrayList<>();
		// The fact is resolved through the key's getFact. With no fact the returned list is empty;
		// otherwise it holds just that fact's characteristics list.
		Fact myFact = getId().getFact();
		if (myFact != null) {
			owners.add(myFact.getCharacteristics());
		}
		return owners;
	}

	/**
	 * Gets the instance's state before the abstract DTO values are set
	 */
	@Override
	public DataTransferObject<FactCharacteristic> setAbstractDTOValues(DataTransferObject<FactCharacteristic> newDto) {

		FactCharacteristic_DTO dto = (FactCharacteristic_DTO) newDto;
		Id id = getPrivateId();
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();

		FactCharacteristic_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old-state snapshot is taken before anything is overwritten, and only for an existing
		// entity with change handling on. For a new entity, or with change handling off, the
		// method returns null.
		if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The shared middle step runs before the proposed key is read from the DTO and before any
		// field is copied.
		privateSetAbstractDTOValuesMiddle(beingAdded, FactCharacteristic_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A missing or NULL proposed key is stored as null, so afterwards getId returns null
			// rather than a NULL key.
			if ((proposedId == null) || (proposedId.isNull())) {
				id = null;
			} else {
				id = proposedId;
			}
			super.setPrivateId(id);
			this.characteristicValue = dto.getCharacteristicValue();
			this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
			this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
			this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
			this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
			this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	/**
	 * Get the data dictionary value for the current characteristic type and characteristic value
	 * 
	 * @return the characteristic value
	 */
	@Override
	public CharacteristicValue fetchCharacteristicValue() {
		// Looks up the data-dictionary value by pairing this row's characteristic type with its
		// current value string. It goes through the checked getter, so freshness is verified
		// first.
		return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
	}

	@Override
	public CharacteristicValueInterface toCharacteristicInterface() {
		// Wraps this entity together with the property descriptors of FactCharacteristic, for
		// callers that work through the generic characteristic value interface.
		return new CharacteristicValueInstance(FactCharacteristic.properties, this);
	}
}

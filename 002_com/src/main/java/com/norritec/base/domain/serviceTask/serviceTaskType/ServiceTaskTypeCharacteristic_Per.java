package com.norritec.base.domain.serviceTask.serviceTaskType;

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

/** Persistent class for entity ServiceTaskTypeCharacteristic. */
public class ServiceTaskTypeCharacteristic_Per extends ServiceTaskTypeCharacteristic_Impl
	implements ServiceTaskTypeCharacteristic, FrameworkBusinessEntity<ServiceTaskTypeCharacteristic> {

	// Instance variables
/** Persistent property characteristicValue. */
	private String characteristicValue;

/** Persistent property adhocCharacteristicValue. */
	private String adhocCharacteristicValue;

/** Persistent property characteristicValueForeignKey1. */
	private String characteristicValueForeignKey1;

/** Persistent property characteristicValueFK2. */
	private String characteristicValueFK2;

/** Persistent property characteristicValueFK3. */
	private String characteristicValueFK3;

/** Persistent property characteristicValueFk4. */
	private String characteristicValueFk4;

/** Persistent property characteristicValueFK5. */
	private String characteristicValueFK5;

/** Persistent property searchCharacteristicValue. */
	private String searchCharacteristicValue;



/**
 * Records freshness information when constructed, so later reads can be checked by
 * verifyFreshState.
 */
public ServiceTaskTypeCharacteristic_Per() {
		super();
		storePersistentFreshnessInfo(this);
	}

// Getters and setters.
	@Override
	public ServiceTaskTypeCharacteristic_Id getId () {
		return (ServiceTaskTypeCharacteristic_Id) getPrivateId();
	}

	/** Sets id to the newly supplied ServiceTaskTypeCharacteristic_Id. */
	public void setId (final ServiceTaskTypeCharacteristic_Id newId) {
		setPrivateId(newId);
	}

/** Return the value of the CharacteristicValue field. */
	@Override
	public String getCharacteristicValue () {
		// Getters check freshness before reading; setters store without checking.
		verifyFreshState();
		return characteristicValue;
	}

/** Set the value of the CharacteristicValue field. */
	public void setCharacteristicValue (final String value) {
		this.characteristicValue = value;
	}

/** Return the value of the AdhocCharacteristicValue field. */
	@Override
	public String getAdhocCharacteristicValue () {
		verifyFreshState();
		return adhocCharacteristicValue;
	}

/** Set the value of the AdhocCharacteristicValue field. */
	public void setAdhocCharacteristicValue (final String value) {
		this.adhocCharacteristicValue = value;
	}

/** Return the value of the CharacteristicValueForeignKey1 field. */
	@Override
	public String getCharacteristicValueForeignKey1 () {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}

/** Set the value of the CharacteristicValueForeignKey1 field. */
	public void setCharacteristicValueForeignKey1 (final String value) {
		this.characteristicValueForeignKey1 = value;
	}

/** Return the value of the CharacteristicValueFK2 field. */
	@Override
	public String getCharacteristicValueFK2 () {
		verifyFreshState();
		return characteristicValueFK2;
	}

/** Set the value of the CharacteristicValueFK2 field. */
	public void setCharacteristicValueFK2 (final String value) {
		this.characteristicValueFK2 = value;
	}

/** Return the value of the CharacteristicValueFK3 field. */
	@Override
	public String getCharacteristicValueFK3 () {
		verifyFreshState();
		return characteristicValueFK3;
	}

/** Set the value of the CharacteristicValueFK3 field. */
	public void setCharacteristicValueFK3 (final String value) {
		this.characteristicValueFK3 = value;
	}

/** Return the value of the CharacteristicValueFk4 field. */
	@Override
	public String getCharacteristicValueFk4 () {
		verifyFreshState();
		return characteristicValueFk4;
	}

/** Set the value of the CharacteristicValueFk4 field. */
	public void setCharacteristicValueFk4 (final String value) {
		this.characteristicValueFk4 = value;
	}

/** Return the value of the CharacteristicValueFK5 field. */
	@Override
	public String getCharacteristicValueFK5 () {
		verifyFreshState();
		return characteristicValueFK5;
	}

/** Set the value of the CharacteristicValueFK5 field. */
	public void setCharacteristicValueFK5 (final String value) {
		this.characteristicValueFK5 = value;
	}

/** Return the value of the SearchCharacteristicValue field. */
	@Override
	public String getSearchCharacteristicValue () {
		verifyFreshState();
		return searchCharacteristicValue;
	}

/** Set the value of the SearchCharacteristicValue field. */
	public void setSearchCharacteristicValue (final String value) {
		this.searchCharacteristicValue = value;
	}


	@Override
	public void setDTO (final DataTransferObject<ServiceTaskTypeCharacteristic> dto) {
		setDTOEtc(dto);
	}

	@Override
	public ServiceTaskTypeCharacteristic_DTO getDTO() {
		// Snapshot of all current values, including the version, taken after the freshness check.
		verifyFreshState();
		ServiceTaskTypeCharacteristic_DTO dto=new ServiceTaskTypeCharacteristic_DTO();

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

	@Override
	public String entityName () {
		return "serviceTaskTypeCharacteristic";
	}

	/** Returns the serviceTaskType corresponding to part of the Id. */
	@Override
	public ServiceTaskType fetchIdServiceTaskType () {
		return getId().getServiceTaskType();
	}

	/** Returns the characteristicType corresponding to part of the Id. */
	@Override
	public CharacteristicType fetchIdCharacteristicType () {
		return getId().getCharacteristicType();
	}

	/** Returns the sequence corresponding to part of the Id. */
	@Override
	public BigInteger fetchIdSequence () {
		return getId().getSequence();
	}

	/**
	 * The only owning list is the characteristics of the key's service task type. If that type is
	 * null, the result is empty.
	 */
	@Override
	public final List<SimpleEntityList<ServiceTaskTypeCharacteristic>> getOwningLists () {
		List<SimpleEntityList<ServiceTaskTypeCharacteristic>> owners = new ArrayList<>();
		ServiceTaskType myServiceTaskType = getId().getServiceTaskType();

		if (myServiceTaskType != null) {
			owners.add(myServiceTaskType.getCharacteristics());
		}

		return owners;
	}

	@Override
	public DataTransferObject<ServiceTaskTypeCharacteristic> setAbstractDTOValues (final DataTransferObject<ServiceTaskTypeCharacteristic> newDto) {
		ServiceTaskTypeCharacteristic_DTO dto = (ServiceTaskTypeCharacteristic_DTO) newDto;
		com.norritec.base.api.datatypes.Id id = getPrivateId();
		// A missing or null id means the entity is being added, so there is no previous state to
		// keep.
		boolean beingAdded = (id == null) || (id.isNull());
		verifyFreshState();
		ServiceTaskTypeCharacteristic_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// Keep the previous state for change handling of existing entities
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// Framework handling runs before the local fields are copied, with the NULL key as the
		// empty-id marker.
		privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTaskTypeCharacteristic_Id.NULL, dto, persistenceStrategy);
		com.norritec.base.api.datatypes.Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that is null or the NULL key is stored as null, so the entity still
			// counts as new.
			id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
			setPrivateId(id);

			characteristicValue = dto.getCharacteristicValue();
			adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			characteristicValueFK2 = dto.getCharacteristicValueFK2();
			characteristicValueFK3 = dto.getCharacteristicValueFK3();
			characteristicValueFk4 = dto.getCharacteristicValueFk4();
			characteristicValueFK5 = dto.getCharacteristicValueFK5();
			searchCharacteristicValue = dto.getSearchCharacteristicValue();

			// Takes the version the DTO carries, so a stale DTO's version is passed on to the
			// framework.
			touchVersion(dto.getVersion());
		 }

		// Returns the prior snapshot. It is null for new entities or when change handling is
		// disabled.
		return oldDTO;
	}

	@Override
	public CharacteristicValue fetchCharacteristicValue() {
		// Looks up the characteristic value keyed by this key's characteristic type and the stored
		// value.
		return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
	}

	@Override
	public CharacteristicValueInterface toCharacteristicInterface() {
		// Exposes this entity to generic characteristic handling through the shared property list.
		return new CharacteristicValueInstance(ServiceTaskTypeCharacteristic.properties, this);
	}
}

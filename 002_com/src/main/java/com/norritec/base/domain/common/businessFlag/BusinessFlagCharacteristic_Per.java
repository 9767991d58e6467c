package com.norritec.base.domain.common.businessFlag;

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
 * BusinessFlagCharacteristic_Per - class with persistent data for entity Business Flag Characteristic
 */
public class BusinessFlagCharacteristic_Per
	extends BusinessFlagCharacteristic_Impl
	implements BusinessFlagCharacteristic, FrameworkBusinessEntity<BusinessFlagCharacteristic> {

	/**
	 * sole constructor
	 */

	public BusinessFlagCharacteristic_Per() {
		/* store the persistent-freshness info for this instance. */
		storePersistentFreshnessInfo(this);
	}

	/* --------------------------------------------------------------------- */
	/* Fields */
	/* --------------------------------------------------------------------- */

	/**
	 * The characteristic value of this Characteristic instance.
	 */
	private String characteristicValue;

	/**
	 * The first foreign-key value of this Characteristic instance.
	 */
	private String characteristicValueForeignKey1;

	/**
	 * The second foreign-key value of this Characteristic instance.
	 */
	private String characteristicValueFK2;

	/**
	 * The third foreign-key value of this Characteristic instance.
	 */
	private String characteristicValueFK3;

	/**
	 * The fourth foreign-key value of this Characteristic instance.
	 */
	private String characteristicValueFk4;

	/**
	 * The fifth foreign-key value of this Characteristic instance.
	 */
	private String characteristicValueFK5;

	/**
	 * The search value of this Characteristic instance.
	 */
	private String searchCharacteristicValue;

	/**
	 * The adhoc characteristic value of this Characteristic instance.
	 */
	private String adhocCharacteristicValue;

	/* --------------------------------------------------------------------- */
	/* id */
	/* --------------------------------------------------------------------- */

	/**
	 * Primary Key getter method.
	 */
	public BusinessFlagCharacteristic_Id getId() {
		// The cast holds because setId accepts only a BusinessFlagCharacteristic_Id. The result
		// can be null, because setAbstractDTOValues may store a null id.
		return (BusinessFlagCharacteristic_Id) getPrivateId();
	}

	/**
	 * Primary Key setter method.
	 */
	public void setId(BusinessFlagCharacteristic_Id newId) {
		setPrivateId(newId);
	}

	/* --------------------------------------------------------------------- */
	/* getters of simple attributes */
	/* --------------------------------------------------------------------- */

	/**
	 * @see #characteristicValue
	 */
	public String getCharacteristicValue() {
		// Every getter checks freshness before reading. The setters below do not, so a write to a
		// stale instance goes unchecked.
		verifyFreshState();

		return characteristicValue;

	}

	/**
	 * @see #adhocCharacteristicValue
	 */
	public String getAdhocCharacteristicValue() {
		verifyFreshState();

		return adhocCharacteristicValue;

	}

	/**
	 * @see #characteristicValueForeignKey1
	 */
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();

		return characteristicValueForeignKey1;

	}

	/**
	 * @see #characteristicValueFK2
	 */
	public String getCharacteristicValueFK2() {
		verifyFreshState();

		return characteristicValueFK2;

	}

	/**
	 * @see #characteristicValueFK3
	 */
	public String getCharacteristicValueFK3() {
		verifyFreshState();

		return characteristicValueFK3;

	}

	/**
	 * @see #characteristicValueFk4
	 */
	public String getCharacteristicValueFk4() {
		verifyFreshState();

		return characteristicValueFk4;

	}

	/**
	 * @see #characteristicValueFK5
	 */
	public String getCharacteristicValueFK5() {
		verifyFreshState();

		return characteristicValueFK5;

	}

	/**
	 * @see #searchCharacteristicValue
	 */
	public String getSearchCharacteristicValue() {
		verifyFreshState();

		return searchCharacteristicValue;

	}

	/* --------------------------------------------------------------------- */
	/* setters of simple attributes */
	/* --------------------------------------------------------------------- */

	/**
	 * @see #characteristicValue
	 */
	public void setCharacteristicValue(String newValue) {

		// Plain assignment with no freshness check and no version change. Only
		// setAbstractDTOValues also touches the version.
		characteristicValue = newValue;

	}

	/**
	 * @see #adhocCharacteristicValue
	 */
	public void setAdhocCharacteristicValue(String newValue) {

		adhocCharacteristicValue = newValue;

	}

	/**
	 * @see #characteristicValueForeignKey1
	 */
	public void setCharacteristicValueForeignKey1(String newValue) {

		characteristicValueForeignKey1 = newValue;

	}

	/**
	 * @see #characteristicValueFK2
	 */
	public void setCharacteristicValueFK2(String newValue) {

		characteristicValueFK2 = newValue;

	}

	/**
	 * @see #characteristicValueFK3
	 */
	public void setCharacteristicValueFK3(String newValue) {

		characteristicValueFK3 = newValue;

	}

	/**
	 * @see #characteristicValueFk4
	 */
	public void setCharacteristicValueFk4(String newValue) {

		characteristicValueFk4 = newValue;

	}

	/**
	 * @see #characteristicValueFK5
	 */
	public void setCharacteristicValueFK5(String newValue) {

		characteristicValueFK5 = newValue;

	}

	/**
	 * @see #searchCharacteristicValue
	 */
	public void setSearchCharacteristicValue(String newValue) {

		searchCharacteristicValue = newValue;

	}

	/* --------------------------------------------------------------------- */
	/* setDTO method */
	/* --------------------------------------------------------------------- */

	public void setDTO(DataTransferObject<BusinessFlagCharacteristic> dto) {
		// All copying from the DTO is left to setDTOEtc. This entity's own field copying sits in
		// setAbstractDTOValues.
		setDTOEtc(dto);
	} // setDTO
	/* --------------------------------------------------------------------- */
	/* getDTO method */
	/* --------------------------------------------------------------------- */

	public BusinessFlagCharacteristic_DTO getDTO() {
		// Freshness is checked once here. The fields are then read directly rather than through
		// the getters, so the check is not repeated for each field.
		verifyFreshState();

		/* make a new DTO */
		BusinessFlagCharacteristic_DTO dto = new BusinessFlagCharacteristic_DTO();

		/* set the fields of this entity and its abstract superclasses */
		dto.setId(getId());
		dto.setCharacteristicValue(characteristicValue);
		dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(characteristicValueFK2);
		dto.setCharacteristicValueFK3(characteristicValueFK3);
		dto.setCharacteristicValueFk4(characteristicValueFk4);
		dto.setCharacteristicValueFK5(characteristicValueFK5);
		dto.setSearchCharacteristicValue(searchCharacteristicValue);
		// The DTO carries the version it was read at. setAbstractDTOValues hands that version back
		// to touchVersion.
		dto.setVersion(getVersion());

		return dto;
	} // end of getDTO method
	/* --------------------------------------------------------------------- */
	/* entityName method */
	/* --------------------------------------------------------------------- */

	public String entityName() {
		return "businessFlagCharacteristic";
	} // entityName method

	/* --------------------------------------------------------------------- */
	/* getters of key fields */
	/* --------------------------------------------------------------------- */

	/**
	 * Returns the value of the idBusinessFlag field of the key.
	 */
	public BusinessFlag fetchIdBusinessFlag() {
		// If no id is set, getId() returns null and this throws a NullPointerException. The same
		// holds for the other fetchId methods and for fetchCharacteristicValue.
		return getId().getBusinessFlag();

	}

	/**
	 * Returns the value of the idCharacteristicType field of the key.
	 */
	public CharacteristicType fetchIdCharacteristicType() {
		return getId().getCharacteristicType();

	}

	/**
	 * Returns the value of the idSequence field of the key.
	 */
	public BigInteger fetchIdSequence() {
		return getId().getSequence();

	}

	/* --------------------------------------------------------------- */
	/* getOwningLists */
	/* --------------------------------------------------------------- */

	/**
	 * Returns the lists that own this entity.
	 */
	public final List<SimpleEntityList<BusinessFlagCharacteristic>> getOwningLists() {
		List<SimpleEntityList<BusinessFlagCharacteristic>> owners = new ArrayList<SimpleEntityList<BusinessFlagCharacteristic>>();
		// A key without a business flag gives an empty list. A null id itself is not handled and
		// throws.
		BusinessFlag myBusinessFlag = getId().getBusinessFlag();

		if (myBusinessFlag != null) {
			/* The entity has a non-null owner */
			owners.add(myBusinessFlag.getCharacteristics());
		}

		return owners;
	} // method

	/* --------------------------------------------------------------------- */
	/* setAbstractDTOValues */
	/* --------------------------------------------------------------------- */

	public DataTransferObject<BusinessFlagCharacteristic> setAbstractDTOValues(
		DataTransferObject<BusinessFlagCharacteristic> newDto) {
		BusinessFlagCharacteristic_DTO dto = (BusinessFlagCharacteristic_DTO) newDto;
		Id id = getPrivateId();

		// A missing id and a null-valued id both count as a new entity.
		boolean beingAdded = (id == null) || id.isNull();

		verifyFreshState();

		/* keep the current DTO when an existing entity changes and change handling is enabled */
		BusinessFlagCharacteristic_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old DTO must be taken before any field is overwritten below, or it would hold the
		// new values. It stays null for new entities and when change handling is disabled, and is
		// returned as is.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// This runs before the id and fields are replaced, so it still sees the entity's current
		// state.
		privateSetAbstractDTOValuesMiddle(beingAdded, //
			BusinessFlagCharacteristic_Id.NULL, dto, persistenceStrategy);

		// set the internal values of the entity from the DTO
		Id proposedId = dto.getId();

		// If the strategy declines, no field, id or version changes. The old DTO made above is
		// still returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// --------------------------------------------------------
			// some id fields
			// --------------------------------------------------------
			id = proposedId != null && !proposedId.isNull() ? proposedId //
				: null;
			// A null-valued proposed id is stored as null. The next call therefore treats this
			// entity as being added.
			setPrivateId(id);

			// --------------------------------------------------------
			// the non-id, non-child fields
			// --------------------------------------------------------
			characteristicValue = dto.getCharacteristicValue();
			adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			characteristicValueFK2 = dto.getCharacteristicValueFK2();
			characteristicValueFK3 = dto.getCharacteristicValueFK3();
			characteristicValueFk4 = dto.getCharacteristicValueFk4();
			characteristicValueFK5 = dto.getCharacteristicValueFK5();
			searchCharacteristicValue = dto.getSearchCharacteristicValue();
			// The version comes from the DTO, not from the entity. A DTO taken from getDTO
			// therefore carries back the version it was read at.
			touchVersion(dto.getVersion());

			// --------------------------------------------------------
			// no child entities
			// --------------------------------------------------------
		} // end of blocks that set the internal values

		/* now return old DTO, if one was made, or null */
		return oldDTO;
	} // end of setAbstractDTOValues method

	/* --------------------------------------------------------------------- */
	/* fetchCharacteristicValue method */
	/* --------------------------------------------------------------------- */
	public CharacteristicValue fetchCharacteristicValue() {
		// The lookup key pairs this row's characteristic type with its current value. Changing the
		// value without saving changes which characteristic value entity is fetched.
		return new CharacteristicValue_Id(fetchIdCharacteristicType(),
			getCharacteristicValue()).getEntity();
	} // fetchCharacteristicValue

	/*--------------------------------------------------------------------- */
	/* toCharacteristicInterface method */
	/*--------------------------------------------------------------------- */
	public CharacteristicValueInterface toCharacteristicInterface() {
		// The shared static properties are paired with this instance. They are not copied per
		// entity.
		return new CharacteristicValueInstance(BusinessFlagCharacteristic.properties, this);
	} // toCharacteristicInterface

} // class

/*
 * Persistent form of a business flag type characteristic: it keeps the value strings in its own
 * fields and leaves the id, version and session to the inherited base. Reads go through
 * verifyFreshState first, writes do not. getDTO copies the fields into a new DTO.
 * setAbstractDTOValues goes the other way: it first takes the old snapshot for change handling,
 * then runs the shared middle step, and copies the DTO's values in only when the persistence
 * strategy allows it. The flag type in the id ties the row to the characteristics list it belongs
 * to.
 */
package com.norritec.base.domain.common.businessFlagType;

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

public class BusinessFlagTypeCharacteristic_Per extends BusinessFlagTypeCharacteristic_Impl
  implements BusinessFlagTypeCharacteristic, FrameworkBusinessEntity<BusinessFlagTypeCharacteristic>
{
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;

	/**
	 * Records freshness information at construction, which the verifyFreshState calls in the
	 * getters check against later.
	 */
	public BusinessFlagTypeCharacteristic_Per()
	{
		storePersistentFreshnessInfo(this);
	}

	public BusinessFlagTypeCharacteristic_Id getId() {
		return (BusinessFlagTypeCharacteristic_Id)getPrivateId();
	}

	public void setId(BusinessFlagTypeCharacteristic_Id newId) {
		setPrivateId(newId); }

	/**
	 * Every getter checks freshness before returning its field; the setters skip the check and
	 * just assign.
	 */
	public String getCharacteristicValue() {
		verifyFreshState();
		return this.characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	public String getSearchCharacteristicValue() {
		verifyFreshState();
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	public void setDTO(DataTransferObject<BusinessFlagTypeCharacteristic> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Checked once for the whole snapshot, then read straight from the fields rather than through
	 * the getters, so there is no second check per field.
	 */
	public BusinessFlagTypeCharacteristic_DTO getDTO()
	{
		verifyFreshState();
		BusinessFlagTypeCharacteristic_DTO dto = new BusinessFlagTypeCharacteristic_DTO();
		dto.setId(getId());
		dto.setCharacteristicValue(this.characteristicValue);
		dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(this.characteristicValueFK2);
		dto.setCharacteristicValueFK3(this.characteristicValueFK3);
		dto.setCharacteristicValueFk4(this.characteristicValueFk4);
		dto.setCharacteristicValueFK5(this.characteristicValueFK5);
		dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
		dto.setVersion(getVersion());
		return dto;
	}
	
	public String entityName() {
		return "businessFlagTypeCharacteristic";
	}

	public BusinessFlagType fetchIdBusinessFlagType()
	{
		return getId().getBusinessFlagType();
	}

	public CharacteristicType fetchIdCharacteristicType()
	{
		return getId().getCharacteristicType();
	}

	public BigInteger fetchIdSequence()
	{
		return getId().getSequence();
	}

	/**
	 * Returns at most one list, the owning flag type's characteristics. The list is empty when the
	 * key has no flag type object. getId() must not be null here.
	 */
	public final List<SimpleEntityList<BusinessFlagTypeCharacteristic>> getOwningLists()
	{
		List<SimpleEntityList<BusinessFlagTypeCharacteristic>> owners = new ArrayList<SimpleEntityList<BusinessFlagTypeCharacteristic>>();
		BusinessFlagType myBusinessFlagType = getId().getBusinessFlagType();
		if (myBusinessFlagType != null) {
			owners.add(myBusinessFlagType.getCharacteristics());
		}
		return owners;
	}

	/**
	 * Returns the state from before the change, or null. New rows and sessions with change
	 * handling turned off get no snapshot.
	 */
	public DataTransferObject<BusinessFlagTypeCharacteristic> setAbstractDTOValues(DataTransferObject<BusinessFlagTypeCharacteristic> newDto)
	{
		BusinessFlagTypeCharacteristic_DTO dto = (BusinessFlagTypeCharacteristic_DTO)newDto;
		Id id = getPrivateId();
		// A row counts as new when it has no id yet or only a null id.
		boolean beingAdded = (id == null) || (id.isNull());
		verifyFreshState();
		BusinessFlagTypeCharacteristic_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession)getSession();

		// The snapshot has to be taken here, before any field is overwritten below, or it would
		// show the new values.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled()))
			oldDTO = getDTO();
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// Runs between the snapshot and the copy. It gets the new-row flag and the null id
		// constant.
		privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlagTypeCharacteristic_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		// Only when the strategy says so are the DTO's values copied in. Otherwise the fields keep
		// their values and only the old snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null id or an isNull() id on the DTO is stored as a plain null. A DTO with no real
			// id therefore leaves the row counted as new on the next call.
			id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
			setPrivateId(id);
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
	  * Builds a characteristic value key from this row's characteristic type and value, then
	  * resolves it to the entity; the value is read through the checked getter.
	  */
	 public CharacteristicValue fetchCharacteristicValue()
	  {
	    return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
	  }

	  /**
	   * Wraps this row with the shared property metadata so that change handling can work on it as
	   * a generic characteristic value.
	   */
	  public CharacteristicValueInterface toCharacteristicInterface() {
	    return new CharacteristicValueInstance(BusinessFlagTypeCharacteristic.properties, this);
	  }
}

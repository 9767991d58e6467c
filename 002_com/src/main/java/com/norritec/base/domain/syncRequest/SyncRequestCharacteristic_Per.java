/*
 * Field-backed persistent implementation of the characteristic entity. It stores the eight string
 * values itself and keeps its id in the superclass's private id. Every value getter and getDTO
 * calls verifyFreshState before reading, but the setters write without that check. getDTO copies
 * all fields into a new DTO, and setAbstractDTOValues copies a DTO back after first taking a
 * snapshot of the old values for change handling. The fetch methods and getOwningLists read
 * through the id's lazily loading getters.
 */
package com.norritec.base.domain.syncRequest;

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

public class SyncRequestCharacteristic_Per extends SyncRequestCharacteristic_Impl implements SyncRequestCharacteristic, FrameworkBusinessEntity<SyncRequestCharacteristic> {

	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;

	/**
	 * @PersistenceClassConstructor
	 */
	public SyncRequestCharacteristic_Per() {
		// Runs at construction, so each instance is registered before any getter calls
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public SyncRequestCharacteristic_Id getId() {
		// The stored id is cast back to the concrete key type. It can be null after
		// setAbstractDTOValues has received a null or NULL proposed id.
		return (SyncRequestCharacteristic_Id) getPrivateId();
	}

	public void setId(SyncRequestCharacteristic_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public String getCharacteristicValue()
	{
		verifyFreshState();
		return this.characteristicValue;
	}
	
	/**
	 * The setters assign the field directly with no freshness check, unlike the getters.
	 */
	public void setCharacteristicValue(String value)
	{
		this.characteristicValue = value;
	}

	@Override
	public String getAdhocCharacteristicValue()
	{
		verifyFreshState();
		return this.adhocCharacteristicValue;
	}
	
	public void setAdhocCharacteristicValue(String value)
	{
		this.adhocCharacteristicValue = value;
	}

	@Override
	public String getCharacteristicValueForeignKey1()
	{
		verifyFreshState();
		return this.characteristicValueForeignKey1;
	}
	
	public void setCharacteristicValueForeignKey1(String value)
	{
		this.characteristicValueForeignKey1 = value;
	}

	@Override
	public String getCharacteristicValueFK2()
	{
		verifyFreshState();
		return this.characteristicValueFK2;
	}
	
	public void setCharacteristicValueFK2(String value)
	{
		this.characteristicValueFK2 = value;
	}

	@Override
	public String getCharacteristicValueFK3()
	{
		verifyFreshState();
		return this.characteristicValueFK3;
	}
	
	public void setCharacteristicValueFK3(String value)
	{
		this.characteristicValueFK3 = value;
	}

	@Override
	public String getCharacteristicValueFk4()
	{
		verifyFreshState();
		return this.characteristicValueFk4;
	}
	
	public void setCharacteristicValueFk4(String value)
	{
		this.characteristicValueFk4 = value;
	}

	@Override
	public String getCharacteristicValueFK5()
	{
		verifyFreshState();
		return this.characteristicValueFK5;
	}
	
	public void setCharacteristicValueFK5(String value)
	{
		this.characteristicValueFK5 = value;
	}

	@Override
	public String getSearchCharacteristicValue()
	{
		verifyFreshState();
		return this.searchCharacteristicValue;
	}
	
	public void setSearchCharacteristicValue(String value)
	{
		this.searchCharacteristicValue = value;
	}

	@Override
	public void setDTO(DataTransferObject<SyncRequestCharacteristic> dto) {
		// Overrides the throwing base version by handing the DTO to setDTOEtc.
		setDTOEtc(dto);
	}
	
	@Override
	public SyncRequestCharacteristic_DTO getDTO() {
		// The freshness check runs once here, and then the fields are read directly without
		// calling the checking getters again. The version comes from getVersion.
		verifyFreshState();
		SyncRequestCharacteristic_DTO dto = new SyncRequestCharacteristic_DTO();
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

	@Override
	public String entityName() {
		return "syncRequestCharacteristic";
	}

	@Override
	public SyncRequest fetchIdSyncReq() {
		// Goes through the id's lazy getter, so it needs a non-null id with a non-null sync
		// request part.
		return getId().getSyncReq();
	}

	@Override
	public CharacteristicType fetchIdCharacteristicType() {
		return getId().getCharacteristicType();
	}

	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	@Override
	public final List<SimpleEntityList<SyncRequestCharacteristic>> getOwningLists() {
		// Build list of my owners' "lists" that I will get added to
		List<SimpleEntityList<SyncRequestCharacteristic>> owners = new ArrayList<SimpleEntityList<SyncRequestCharacteristic>>();
		// If no sync request is found, the list stays empty and the entity joins no owner's list.
		SyncRequest mySyncRequest = getId().getSyncReq();
		if (mySyncRequest != null) {
			owners.add(mySyncRequest.getCharacteristics());
		}
		return owners;
	}

	@Override
	public DataTransferObject<SyncRequestCharacteristic> setAbstractDTOValues(DataTransferObject<SyncRequestCharacteristic> newDto) {
		SyncRequestCharacteristic_DTO dto = (SyncRequestCharacteristic_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as new when it has no id or its id reports isNull.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		SyncRequestCharacteristic_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old values are captured only for an existing entity while change handling is
		// enabled, and before any field is overwritten. In every other case the method returns
		// null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
		{
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// This runs before the fields are copied, with SyncRequestCharacteristic_Id.NULL as the
		// null key for the new-entity case.
		privateSetAbstractDTOValuesMiddle(beingAdded,
			SyncRequestCharacteristic_Id.NULL,
			dto, persistenceStrategy);
			
		Id proposedId = dto.getId();
		// The DTO values are copied into the fields only when the persistence strategy asks for
		// it. Otherwise only the step above has run.
		if ( ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) )
		{
			// A null or NULL proposed id is stored as null, so a later call sees the entity as new
			// again.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;			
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

	@Override
	public CharacteristicValue fetchCharacteristicValue() {
		// Builds a CharacteristicValue key from this row's characteristic type and its value, then
		// loads the matching entity.
		return new CharacteristicValue_Id(fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
	}

	@Override
	public CharacteristicValueInterface toCharacteristicInterface() {
		// Wraps this entity together with the properties declared on SyncRequestCharacteristic.
		return new CharacteristicValueInstance(SyncRequestCharacteristic.properties,this);
	}

}

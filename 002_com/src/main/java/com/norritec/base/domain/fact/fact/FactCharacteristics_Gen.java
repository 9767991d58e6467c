package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class FactCharacteristics_Gen extends AbstractEntityList<FactCharacteristic> implements FactCharacteristics {

	public FactCharacteristics_Gen(BusinessEntity owner, Set<FactCharacteristic> theSet) {
		super(owner, theSet);
	}

	/**
	 * 
	 * @return instance of fact
	 */
	@Override
	public Fact getOwner() {
		return (Fact) getAbstractOwner();
	}

	/**
	 * 
	 * @param childDTO
	 * @param characteristicTypeId
	 * @param sequence
	 * @return instance of fact_characteristic
	 */
	@Override
	public FactCharacteristic add(FactCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		// The key is built from the owner, so any fact id already in the DTO is replaced by this
		// one.
		FactCharacteristic_Id childId = new FactCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);
		FactCharacteristic child = childDTO.newEntity();
		add(child);
		return child;
	}

	/** 
	 * 
	 * @param dto
	 * @return instance of characteristic
	 */
	@Override
	public FactCharacteristic add(DataTransferObject dto) {
		FactCharacteristic_DTO childDTO = (FactCharacteristic_DTO) dto;
		// the id of the passed parameter can supply the characteristicTypeId and sequence
		FactCharacteristic_Id passedChildId = childDTO.getId();
		// With no id in the DTO, a null type and null sequence are passed, which gives a key with
		// null parts.
		FactCharacteristic newChild = add(childDTO, (passedChildId == null ? null
				: passedChildId.getCharacteristicTypeId()),
				(passedChildId == null ? null : passedChildId.getSequence()));
		return newChild;
	}

	/**
	 * 
	 * @param child
	 * @return boolean
	 */
	@Override
	public boolean add(FactCharacteristic child) {
		return safeAdd(child);
	}

	/**
	 * 
	 * @param child
	 * @return boolean
	 */
	@Override
	public boolean remove(FactCharacteristic child) {
		return safeRemove(child);
	}

	/**
	 * 
	 * @param childId
	 * @return boolean
	 */
	@Override
	public boolean remove(FactCharacteristic_Id childId) {
		// Loads the entity for the id first, then removes it through safeRemove.
		return remove(childId.getEntity());
	}

	/**
	 * 
	 * @param anId
	 * @return boolean
	 */
	@Override
	public boolean remove(EntityId anId) {
		return remove((FactCharacteristic) anId.getEntity());
	}

	/**
	 * 
	 * @return instance of characteristic DTO
	 */
	@Override
	public FactCharacteristic_DTO newChildDTO() {
		// Uses the session in SessionHolder, so one must be active on this thread.
		return ((FactCharacteristic_DTO) SessionHolder.getSession().createDTO(FactCharacteristic.class));
	}

}

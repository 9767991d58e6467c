/*
 * Characteristic list bound to one owning business flag type. Adds and removes go through the base
 * class's safeAdd and safeRemove. When a child is added from a DTO, the list builds the child's
 * key itself from the owner's id and the given type and sequence.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessFlagTypeCharacteristics_Gen extends AbstractEntityList<BusinessFlagTypeCharacteristic>
  implements BusinessFlagTypeCharacteristics
{
	public BusinessFlagTypeCharacteristics_Gen(BusinessEntity owner, Set<BusinessFlagTypeCharacteristic> theSet)
	{
		super(owner, theSet);
	}

	public BusinessFlagType getOwner() {
		return (BusinessFlagType)getAbstractOwner();
	}

	/**
	 * Overwrites any id already on the DTO. For example, with owner F, type T and sequence 10 the
	 * key is (F, T, 10). The child is returned even if safeAdd reports false.
	 */
	public BusinessFlagTypeCharacteristic add(BusinessFlagTypeCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence)
	{
		BusinessFlagTypeCharacteristic_Id childId = new BusinessFlagTypeCharacteristic_Id(
			getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);
		BusinessFlagTypeCharacteristic child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Takes the type and sequence from the DTO's own id but always swaps in the owner for the
	 * flag-type part. With no id, both are passed on as null.
	 */
	public BusinessFlagTypeCharacteristic add(DataTransferObject dto)
	{
		BusinessFlagTypeCharacteristic_DTO childDTO = (BusinessFlagTypeCharacteristic_DTO)dto;
		BusinessFlagTypeCharacteristic_Id passedChildId = childDTO.getId();
		return add(childDTO, passedChildId == null ? null : passedChildId.getCharacteristicTypeId(), passedChildId == null ? null : passedChildId.getSequence());
	}

	public boolean add(BusinessFlagTypeCharacteristic child)
	{
		return safeAdd(child);
	}

	public boolean remove(BusinessFlagTypeCharacteristic child)
	{
		return safeRemove(child);
	}

	/**
	 * Looks up the entity for the key first, then removes it by entity.
	 */
	public boolean remove(BusinessFlagTypeCharacteristic_Id childId)
	{
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId)
	{
		return remove((BusinessFlagTypeCharacteristic)anId.getEntity());
	}

	/**
	 * Asks the current session to create the DTO.
	 */
	public BusinessFlagTypeCharacteristic_DTO newChildDTO()
	{
		return (BusinessFlagTypeCharacteristic_DTO)SessionHolder.getSession()
			.createDTO(BusinessFlagTypeCharacteristic.class);
	}
}

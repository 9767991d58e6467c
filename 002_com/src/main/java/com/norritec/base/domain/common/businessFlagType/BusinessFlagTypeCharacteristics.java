/*
 * Typed list of the characteristics owned by one business flag type. It can add a child from a DTO
 * plus its characteristic type and sequence, or add and remove children by entity or by key, and
 * it hands out new empty child DTOs.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public abstract interface BusinessFlagTypeCharacteristics extends SimpleEntityList<BusinessFlagTypeCharacteristic>
{
	public abstract BusinessFlagType getOwner();

	public abstract BusinessFlagTypeCharacteristic_DTO newChildDTO();

	public abstract BusinessFlagTypeCharacteristic add(BusinessFlagTypeCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

	public abstract boolean add(BusinessFlagTypeCharacteristic child);

	public abstract boolean remove(BusinessFlagTypeCharacteristic child);

	public abstract boolean remove(BusinessFlagTypeCharacteristic_Id characteristicId);
}

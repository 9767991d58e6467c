package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Business Flag Characteristics - the list of Business Flag Characteristic children of a Business Flag
 */
public interface BusinessFlagCharacteristics extends SimpleEntityList<BusinessFlagCharacteristic> {

	/**
	 * Get back the entity instance that owns this entity.
	 */
	public BusinessFlag getOwner();

	/**
	 * Returns a new DTO for a child of this entity.
	 */
	public BusinessFlagCharacteristic_DTO newChildDTO();

	/**
	 * Adds a new child and returns it.
	 */
	public BusinessFlagCharacteristic add(BusinessFlagCharacteristic_DTO dto, CharacteristicType_Id idIn1,
		BigInteger idIn2);

	/**
	 * Adds a child entity to the list.
	 * 
	 * @return true if the list was changed by this call.
	 */
	public boolean add(BusinessFlagCharacteristic theChild);

	/**
	 * Removes the child entity from the list.
	 * 
	 * @return true if the list was changed by this call.
	 */
	public boolean remove(BusinessFlagCharacteristic theChild);

	/**
	 * Removes the child entity from the list.
	 * 
	 * @return true if the list was changed by this call.
	 */
	public boolean remove(BusinessFlagCharacteristic_Id theKey);
} // interface

package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Mapping between the entity: WebServiceCharacteristic and the fields in the parent: WebService.
 * 
 */
public interface WebServiceCharacteristics extends
		SimpleEntityList<WebServiceCharacteristic> {

	/**
	 * Returns the owner.
	 */
	WebService getOwner();

	/**
	 * Returns a DTO that can be used as a parameter to add a new child to the owner.
	 */
	WebServiceCharacteristic_DTO newChildDTO();

	/**
	 * Add method.
	 */
	WebServiceCharacteristic add(WebServiceCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);

	/**
	 * Adds the entity.
	 */
	boolean add(WebServiceCharacteristic child);

	/**
	 * Removes the entity.
	 */
	boolean remove(WebServiceCharacteristic child);
	
	/**
	 * Removes the entity.
	 */
	boolean remove(WebServiceCharacteristic_Id childId);
}

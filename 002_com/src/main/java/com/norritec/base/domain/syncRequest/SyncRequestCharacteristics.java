package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Typed list of one sync request's characteristics; each child's key takes the owner's id.
 */
public interface SyncRequestCharacteristics extends
		SimpleEntityList<SyncRequestCharacteristic> {


	/**
	 * fetches the owner for this associated element.
	 */
	public SyncRequest getOwner();

	public SyncRequestCharacteristic_DTO newChildDTO();


	/**
	 * Add a child to this associated element using the DTO.
	 */
	public SyncRequestCharacteristic add(SyncRequestCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence);
	
	/**
	 * Add a child to this associated element.
	 * @return True if the add succeeded, false otherwise.
	 */
	public boolean add(SyncRequestCharacteristic child);

	/**
	 * Removes child from list
	 * @param child
	 * @return true if remove succeeded
	 */
	public boolean remove(SyncRequestCharacteristic child);

	/**
	 * Remove a SyncRequestCharacteristic from the list.
	 */
	public boolean remove(SyncRequestCharacteristic_Id childId);

}

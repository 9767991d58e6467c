package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.SimpleEntityList;

/**
 * List of ServiceTaskTypeCharacteristic children operations.
 */
public interface ServiceTaskTypeCharacteristics extends SimpleEntityList<ServiceTaskTypeCharacteristic> {
	/**
	 * Returns the owner of the collection.
	 */
public ServiceTaskType getOwner ();

	/**
	 * Returns a DTO suitable for passing to the add(DataTransferObject childDTO) method.
	 */
	public ServiceTaskTypeCharacteristic_DTO newChildDTO ();

	/**
	 * Adds an instance of the child entity to this list.
	 */
	public ServiceTaskTypeCharacteristic add (ServiceTaskTypeCharacteristic_DTO childDTO,final com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicType,final java.math.BigInteger sequence);

	/**
	 * Add an existing ServiceTaskTypeCharacteristic to this collection.
	 *
	 * @param child the entity to be added to the collection.
	 * @return  true if the entity was added to the collection.
	 */
	public abstract boolean add (ServiceTaskTypeCharacteristic child);

	/**
	 * Remove a ServiceTaskTypeCharacteristic from this collection.
	 *
	 * @param child the entity to be removed from the collection.
	 * @return  true if the entity was removed from the collection.
	 */
	public abstract boolean remove (ServiceTaskTypeCharacteristic child);

	/**
	 * Remove a ServiceTaskTypeCharacteristic from this collection.
	 *
	 * @param childId the id of the entity to be removed from the collection.
	 * @return  true if the entity was removed from the collection.
	 */
	public abstract boolean remove (ServiceTaskTypeCharacteristic_Id childId);

}

package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * The list's owner supplies the first part of each child ID. add with a DTO, type and sequence
 * supplies the other two parts.
 */
public interface NotificationUploadCharacteristics extends SimpleEntityList<NotificationUploadCharacteristic> {

	/**
	 * Get the owning notificationUpload.
	 */
	NotificationUpload getOwner();

	/**
	 * Create a new DTO for this list's children
	 */
	NotificationUploadCharacteristic_DTO newChildDTO();

	/**
	 * Add a notificationUploadCharacteristic, given a DTO for that notificationUploadCharacteristic and
	 * the primary ID for that notificationUploadCharacteristic.
	 */
	NotificationUploadCharacteristic add(NotificationUploadCharacteristic_DTO newChildDto,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence);

	/**
	 * Add a notificationUploadCharacteristic.
	 */
	boolean add(NotificationUploadCharacteristic newChild);

	/**
	 * Remove the notificationUploadCharacteristic corresponding to a particular Entity. This may be an entity
	 * that has not actually been referenced or modified in this session -- the matching algorithm is provided by the
	 * Entity's equals() method.
	 */
	boolean remove(NotificationUploadCharacteristic oldChild);

	/**
	 * Remove the notificationUploadCharacteristic corresponding to a particular Entity Id. The "matching" algorithm is
	 * provided by the Entity Id's equals() method.
	 */
	boolean remove(NotificationUploadCharacteristic_Id id);

}

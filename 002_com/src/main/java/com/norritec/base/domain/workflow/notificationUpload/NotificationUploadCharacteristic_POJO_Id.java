/*
 * Composite key for the POJO form of a notification upload characteristic. It holds the owning
 * notification upload and the characteristic type both as objects and as ids, plus a sequence
 * number. Setting an object also copies its id, and a null object clears the id. Setting an id
 * alone leaves the object as it was, so the object and the id can differ. Unlike
 * NotificationUploadCharacteristic_Id, the getters return the fields directly and never load
 * anything.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class NotificationUploadCharacteristic_POJO_Id extends
		HibernatePOJOCompositeId {
	private NotificationUpload_POJO _notificationUploadStagingID;

	private NotificationUpload_POJO_Id _notificationUploadStagingIDId;

	private CharacteristicType_POJO _characteristicType;

	private CharacteristicType_POJO_Id _characteristicTypeId;

	private BigInteger _sequence;

	public NotificationUploadCharacteristic_POJO_Id() {
	}

	public NotificationUpload_POJO getNotificationUploadStagingID() {
		return this._notificationUploadStagingID;
	}

	/**
	 * Setters are protected, so only subclasses and classes in this package can change a key.
	 */
	protected void setNotificationUploadStagingID(
			NotificationUpload_POJO aValue) {
		this._notificationUploadStagingID = aValue;
		if (aValue == null) {
			this._notificationUploadStagingIDId = null;
		} else {
			this._notificationUploadStagingIDId = aValue.getId();
		}
	}

	protected void setNotificationUploadStagingIDId(
			NotificationUpload_POJO_Id anId) {
		this._notificationUploadStagingIDId = anId;
	}

	public NotificationUpload_POJO_Id getNotificationUploadStagingIDId() {
		return this._notificationUploadStagingIDId;
	}

	public CharacteristicType_POJO getCharacteristicType() {
		return this._characteristicType;
	}

	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			this._characteristicTypeId = null;
		} else {
			this._characteristicTypeId = aValue.getId();
		}
	}

	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		this._characteristicTypeId = anId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return this._characteristicTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}

	@Override
	public String getEntityName() {
		return "notificationUploadCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties() {
		// Same property names as NotificationUploadCharacteristic_Id, matching the id getters
		// without their get prefix.
		return new String[] { "notificationUploadStagingIDId",
				"characteristicTypeId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}

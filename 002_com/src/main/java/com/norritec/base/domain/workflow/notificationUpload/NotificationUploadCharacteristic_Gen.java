/*
 * Abstract base for the notification upload characteristic entity. It fixes the entity's read
 * side: the id, the value fields, DTO exchange and owning lists. Every accessor here only throws
 * UnsupportedOperationException, so a subclass must override each one before it is used.
 * fetchCharacteristicInfo is left abstract for the implementation class, which reaches the typed
 * entity through thisEntity.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class NotificationUploadCharacteristic_Gen extends
		AbstractBusinessEntity<NotificationUploadCharacteristic> {
	public NotificationUploadCharacteristic_Gen() {
	}

	protected NotificationUploadCharacteristic thisEntity() {
		// The cast succeeds only when the runtime object also implements
		// NotificationUploadCharacteristic; otherwise it throws ClassCastException.
		return (NotificationUploadCharacteristic) this;
	}

	public NotificationUploadCharacteristic_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * This typed overload is chosen at compile time when the caller's static type is
	 * NotificationUploadCharacteristic_DTO. Callers holding only a DataTransferObject reach the
	 * generic overload below.
	 */
	public void setDTO(NotificationUploadCharacteristic_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public NotificationUploadCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Implemented in NotificationUploadCharacteristic_Impl, which builds a description string from
	 * the characteristic type's kind.
	 */
	public abstract String fetchCharacteristicInfo();

	public void setDTO(
			DataTransferObject<NotificationUploadCharacteristic> lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<NotificationUploadCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}

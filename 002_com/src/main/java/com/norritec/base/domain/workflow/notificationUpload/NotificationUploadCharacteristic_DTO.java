/*
 * Carries the field values of one notification upload characteristic between layers: a version for
 * Versioned, the plain characteristic value, an ad hoc value and five foreign-key parts. The key
 * is reached through the inherited abstract id, and newEntity turns the DTO into an entity through
 * the inherited factory.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationUploadCharacteristic_DTO extends
		AbstractDataTransferObject<NotificationUploadCharacteristic> implements
		Versioned {
	private long version;

	/**
	 * Every string field starts as the empty string rather than null, so a freshly built DTO reads
	 * back "" for each field until it is set.
	 */
	private String characteristicValue = "";

	private String adhocCharacteristicValue = "";

	private String characteristicValueForeignKey1 = "";

	private String characteristicValueFK2 = "";

	private String characteristicValueFK3 = "";

	private String characteristicValueFk4 = "";

	private String characteristicValueFK5 = "";

	public NotificationUploadCharacteristic_DTO() {
	}

	public String entityName() {
		return "notificationUploadCharacteristic";
	}

	public NotificationUploadCharacteristic_Id getId() {
		// The inherited id is cast, so a DTO whose id is of another type fails here with
		// ClassCastException.
		return (NotificationUploadCharacteristic_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	/**
	 * Unlike every other string setter here, this one stores the value unchanged instead of going
	 * through modifyVarCharString.
	 */
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		// Passes the field name and 254 to the inherited modifyVarCharString and keeps what it
		// returns; the foreign-key setters below do the same with 50.
		this.adhocCharacteristicValue = modifyVarCharString(
				"adhocCharacteristicValue", value, 254);
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = modifyVarCharString(
				"characteristicValueForeignKey1", value, 50);
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString(
				"characteristicValueFK2", value, 50);
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString(
				"characteristicValueFK3", value, 50);
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString(
				"characteristicValueFk4", value, 50);
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString(
				"characteristicValueFK5", value, 50);
	}

	public NotificationUploadCharacteristic newEntity() {
		// Delegates to the inherited abstractNewEntity, whose result is typed by the class's
		// generic parameter.
		return abstractNewEntity();
	}
}

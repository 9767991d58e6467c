/*
 * Plain mutable holder of a notification upload characteristic's key and values. It has the same
 * value fields as the DTO, plus a POJO composite id and a public version field that can also be
 * read and written through its accessors.
 */
package com.norritec.base.domain.workflow.notificationUpload;

/**
 * Unlike the DTO, fields start as null, and every setter stores its value unchanged with no length
 * handling.
 */
public class NotificationUploadCharacteristic_POJO {
	private NotificationUploadCharacteristic_POJO_Id id;

	private String characteristicValue;

	private String adhocCharacteristicValue;

	private String characteristicValueForeignKey1;

	private String characteristicValueFK2;

	private String characteristicValueFK3;

	private String characteristicValueFk4;

	private String characteristicValueFK5;

	// System Fields

	public long version;

	public NotificationUploadCharacteristic_POJO() {
	}

	public NotificationUploadCharacteristic_POJO_Id getId() {
		return this.id;
	}

	/**
	 * The constructor does not set the id, so a new instance keeps a null id until this is called.
	 */
	public void setId(NotificationUploadCharacteristic_POJO_Id newId) {
		this.id = newId;
	}

	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	// System Methods

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// The result is "Entity: " followed by the id's own text. The id's toString is called
		// directly, so this throws NullPointerException while the id is still null.
		return "Entity: " + id.toString();
	}

}

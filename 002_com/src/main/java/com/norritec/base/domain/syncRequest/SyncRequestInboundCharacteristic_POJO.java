/*
 * Plain mutable bean holding the same id, eight string values and version as the DTO. Unlike the
 * DTO, its fields start out null and its setters store each value unchanged, with no length
 * handling. The id is a SyncRequestInboundCharacteristic_POJO_Id, which holds related POJO objects
 * rather than entity ids.
 */
package com.norritec.base.domain.syncRequest;

public class SyncRequestInboundCharacteristic_POJO {

	private SyncRequestInboundCharacteristic_POJO_Id id;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	/**
	 * Public, and also reachable through getVersion and setVersion, so other code can change it
	 * directly.
	 */
	public long version;

	public SyncRequestInboundCharacteristic_POJO() {
	}

	public SyncRequestInboundCharacteristic_POJO_Id getId() {
		return this.id;
	}

	public void setId(SyncRequestInboundCharacteristic_POJO_Id newId) {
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
		// Stored unchanged; the 254 limit used by the DTO's setter does not apply here.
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

	public String getSearchCharacteristicValue() {
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// The id must be set before this is called, because it is dereferenced and a null id
		// throws NullPointerException.
		return "Entity: " + id.toString();
	}
}

/*
 * Plain persistence bean for one fact characteristic row, which its own Javadoc calls a Hibernate
 * POJO. It holds a composite id object, eight string value columns and a version number, each with
 * a plain getter and setter and no checks. toString labels the row by its id.
 */
package com.norritec.base.domain.fact.fact;

/**
 * Hibernate persistence pojo
 * 
 */
public class FactCharacteristic_POJO {
	/**
	 * Composite key object holding the fact and characteristic type references plus the sequence.
	 */
	private FactCharacteristic_POJO_Id id;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	/**
	 * The foreign-key value fields keep mixed spellings (ForeignKey1, FK2, Fk4). The accessors
	 * follow them exactly, as do the matching accessors on the entity class, so a rename has to be
	 * repeated in both.
	 */
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	/**
	 * Version counter, reachable both directly as a public field and through getVersion and
	 * setVersion; both paths read and write the same value.
	 */
	public long version;

	/**
	 * 
	 * @return id
	 */
	public FactCharacteristic_POJO_Id getId() {
		return id;
	}

	/**
	 * 
	 * @param newId
	 */
	public void setId(FactCharacteristic_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * 
	 * @return characteristicValue
	 */
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	/**
	 * 
	 * @return adhocCharacteristicValue
	 */
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	/**
	 * 
	 * @param value
	 */
	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	/**
	 * 
	 * @return characteristicValueForeignKey1
	 */
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK2
	 */
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK3
	 */
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	/**
	 * 
	 * @return characteristicValueFk4
	 */
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	/**
	 * 
	 * @return characteristicValueFK5
	 */
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	/**
	 * 
	 * @param value
	 */
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	/**
	 * 
	 * @return searchCharacteristicValue
	 */
	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}

	/**
	 * 
	 * @param value
	 */
	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	/**
	 * 
	 * @return long
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * @return string version of the current object
	 */
	@Override
	public String toString() {
		// The text is built from the composite id's toString, so the id has to be set before this
		// is called.
		return "Entity: " + id.toString();
	}

}

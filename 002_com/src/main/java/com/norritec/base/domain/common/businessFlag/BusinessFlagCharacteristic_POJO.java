/*
 * Plain bean holding the characteristic's columns beside a POJO composite id. Unlike the DTO, its
 * setters store values unchecked and its fields default to null. version is a public field that
 * can also be read and set through its getter and setter. toString prints "Entity: " followed by
 * the id's string form.
 */
package com.norritec.base.domain.common.businessFlag;

public class BusinessFlagCharacteristic_POJO {
 	  /**
 	   * Key object of the POJO id type, separate from the entity-side composite id.
 	   */
 	  private BusinessFlagCharacteristic_POJO_Id id;
 	  //non-key members
	  private String characteristicValue;
	  /**
	   * No default value here, so the getters return null until set, unlike the DTO's empty
	   * strings.
	   */
	  private String adhocCharacteristicValue;
	  private String characteristicValueForeignKey1;
	  private String characteristicValueFK2;
	  private String characteristicValueFK3;
	  private String characteristicValueFk4;
	  private String characteristicValueFK5;
	  private String searchCharacteristicValue;
	  /**
	   * Public and directly writable, yet also exposed through getVersion and setVersion.
	   */
	  public long version;



	public BusinessFlagCharacteristic_POJO_Id getId() {
		return id;
	}
	
	public void setId(BusinessFlagCharacteristic_POJO_Id newId) {
		this.id = newId;
	}
	
	public String getCharacteristicValue() {
		return characteristicValue;
	}
	
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}
	
	public void setAdhocCharacteristicValue(String value) {
		// Stored without a length limit; the DTO's 254-character limit is not applied here.
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}
	
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}
	
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}
	
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}
	
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}
	
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}
	
	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

  public String toString() {
    // The id must be set before this call, since its toString is invoked directly.
    return "Entity: " + id.toString();
  }
}

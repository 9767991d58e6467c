/*
 * Carries the field values of one business-flag characteristic between layers, with a long version
 * exposed through the Versioned interface. The key comes from the superclass's abstract id, cast
 * to the composite id type. Every non-key string starts as an empty string. All setters except
 * setCharacteristicValue pass their value through modifyVarCharString together with the field name
 * and a length limit: 254 for the ad hoc value, 50 for the foreign-key and search fields.
 * newEntity delegates entity creation to the superclass.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessFlagCharacteristic_DTO extends AbstractDataTransferObject<BusinessFlagCharacteristic> implements Versioned{
	  /**
	   * Read and written only through the Versioned getter and setter below.
	   */
	  private long version;

 	  //non-key members
	  private String characteristicValue = "";
	  /**
	   * These empty-string defaults make the getters return "" rather than null until a setter
	   * runs.
	   */
	  private String adhocCharacteristicValue = "";
	  private String characteristicValueForeignKey1 = "";
	  private String characteristicValueFK2 = "";
	  private String characteristicValueFK3 = "";
	  private String characteristicValueFk4 = "";
	  private String characteristicValueFK5 = "";
	  private String searchCharacteristicValue = "";

	public String entityName() {
		return "businessFlagCharacteristic";
	}

	public BusinessFlagCharacteristic_Id getId() {
		// Assumes the superclass id was set with a BusinessFlagCharacteristic_Id; another id type
		// would fail this cast.
		return (BusinessFlagCharacteristic_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
	public String getCharacteristicValue() {
		return characteristicValue;
	}
	
	public void setCharacteristicValue(String value) {
		// Unlike the other setters, this one stores the value unchanged, with no field name or
		// length limit applied.
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}
	
	public void setAdhocCharacteristicValue(String value) {
		// The ad hoc value allows up to 254 characters, the largest limit in this class.
		this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
	}

	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}
	
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
	}

	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}
	
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
	}

	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}
	
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
	}

	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}
	
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}
	
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
	}

	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}
	
	public void setSearchCharacteristicValue(String value) {
		// The search value is limited to 50, not the 254 of the ad hoc value it sits beside.
		this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
	}

	/**
	 * @see com.norritec.base.api.DataTransferObject#newEntity()
	 */
	public BusinessFlagCharacteristic newEntity() {
		// Creation is left to the superclass helper; this method only fixes the return type to
		// BusinessFlagCharacteristic.
		return abstractNewEntity();
	}	
}

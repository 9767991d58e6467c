package com.norritec.base.domain.serviceTask;

/**
 * Represent a characteristic assigned to ServiceTask.
 */
public class ServiceTaskCharacteristic_POJO {

	/**
	 * The id holds the service task, characteristic type and sequence that form the key.
	 */
	private ServiceTaskCharacteristic_POJO_Id id;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	/**
	 * Version is public, unlike the other fields, so it can be read or written without the
	 * accessors.
	 */
	public  long  version;

	public ServiceTaskCharacteristic_POJO_Id getId() {
		return id;
	}
	
	/**
     * @param newId The value to set to id.
     */
    public void setId(ServiceTaskCharacteristic_POJO_Id newId) {
        id = newId;
    }
    
 
    /**
     * @return Returns the value stored in column characteristicValue
     */
    public String getCharacteristicValue() {
        // Unlike the DTO, this class starts its fields at null, and the setters store values
        // without any length limit.
        return this.characteristicValue;
    }

    /**
     * @param characteristicValue The value to set to characteristicValue.
     */
    public void setCharacteristicValue(String characteristicValue) {
        this.characteristicValue = characteristicValue;
    }
    /**
     * @return Returns the value stored in column adhocCharacteristicValue
     */
    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }

    /**
     * @param adhocCharacteristicValue The value to set to adhocCharacteristicValue.
     */
    public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
        // No truncation or length check is applied here, so an ad hoc value longer than the DTO's
        // 254-character limit is stored unchanged.
        this.adhocCharacteristicValue = adhocCharacteristicValue;
    }
	
    /**
     * @return Returns the value stored in column characteristicValueForeignKey1
     */
    public String getCharacteristicValueForeignKey1() {
        return this.characteristicValueForeignKey1;
    }

    /**
     * @param characteristicValueForeignKey1 The value to set to characteristicValueForeignKey1.
     */
    public void setCharacteristicValueForeignKey1(String characteristicValueForeignKey1) {
        this.characteristicValueForeignKey1 = characteristicValueForeignKey1;
    }
    /**
     * @return Returns the value stored in column characteristicValueFK2
     */
    public String getCharacteristicValueFK2() {
        return this.characteristicValueFK2;
    }

    /**
     * @param characteristicValueFK2 The value to set to characteristicValueFK2.
     */
    public void setCharacteristicValueFK2(String characteristicValueFK2) {
        this.characteristicValueFK2 = characteristicValueFK2;
    }
    /**
     * @return Returns the value stored in column characteristicValueFK3
     */
    public String getCharacteristicValueFK3() {
        return this.characteristicValueFK3;
    }

    /**
     * @param characteristicValueFK3 The value to set to characteristicValueFK3.
     */
    public void setCharacteristicValueFK3(String characteristicValueFK3) {
        this.characteristicValueFK3 = characteristicValueFK3;
    }
    /**
     * @return Returns the value stored in column characteristicValueFk4
     */
    public String getCharacteristicValueFk4() {
        return this.characteristicValueFk4;
    }

    /**
     * @param characteristicValueFk4 The value to set to characteristicValueFk4.
     */
    public void setCharacteristicValueFk4(String characteristicValueFk4) {
        this.characteristicValueFk4 = characteristicValueFk4;
    }
    /**
     * @return Returns the value stored in column characteristicValueFK5
     */
    public String getCharacteristicValueFK5() {
        return this.characteristicValueFK5;
    }

    /**
     * @param characteristicValueFK5 The value to set to characteristicValueFK5.
     */
    public void setCharacteristicValueFK5(String characteristicValueFK5) {
        this.characteristicValueFK5 = characteristicValueFK5;
    }
    /**
     * @return Returns the value stored in column searchCharacteristicValue
     */
    public String getSearchCharacteristicValue() {
        return this.searchCharacteristicValue;
    }

    /**
     * @param searchCharacteristicValue The value to set to searchCharacteristicValue.
     */
    public void setSearchCharacteristicValue(String searchCharacteristicValue) {
        this.searchCharacteristicValue = searchCharacteristicValue;
    }

    /**
     * Returns the current version of an entity.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Sets the current version of an entity.
     */
    public void setVersion(long version) {
        this.version = version;
    }    	
	
	public String toString() {
		// Throws NullPointerException if the id has not been set.
		return "Entity: " + id.toString();
	}

}

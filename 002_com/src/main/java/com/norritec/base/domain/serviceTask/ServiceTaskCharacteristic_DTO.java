package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object that contains attributes and accessor methods for ServiceTaskCharacteristic entity.
 * 
 */
public class ServiceTaskCharacteristic_DTO extends AbstractDataTransferObject<ServiceTaskCharacteristic> implements Versioned{

    /**
     * Holds the optimistic-lock version reported through Versioned.
     */
    private long version;
    /**
     * String fields start as empty strings rather than null, so an unset value reads as "".
     */
    private String characteristicValue = "";
    private String adhocCharacteristicValue = "";
    private String  characteristicValueForeignKey1 = "";
    private String  characteristicValueFK2 = "";
    private String  characteristicValueFK3 = "";
    private String  characteristicValueFk4 = "";
    private String  characteristicValueFK5 = "";
    private String searchCharacteristicValue = "";

    @Override
    public String entityName() {
        return "serviceTaskCharacteristic";
    }

    @Override
    public ServiceTaskCharacteristic_Id getId() {
        return (ServiceTaskCharacteristic_Id) getAbstractId();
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
    
    /**
     * @return Returns the value stored in column characteristicValue
     */
    public String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * @param characteristicValue The value to set to characteristicValue.
     */
    public void setCharacteristicValue(String characteristicValue) {
        // This setter stores the value directly, without modifyVarCharString, unlike the other
        // string setters.
        this.characteristicValue = characteristicValue;
    }
    /**
     * @return Returns the value stored in column adhocCharacteristicValue
     */
    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    /**
     * @param adhocCharacteristicValue The value to set to adhocCharacteristicValue.
     */
    public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
        // Ad hoc values pass through modifyVarCharString with a limit of 254, while the foreign
        // key and search fields below use 50.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", adhocCharacteristicValue, 254);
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
        // The foreign key parts share a limit of 50 each. The mixed capitalisation of the FK names
        // must match the entity and POJO accessors exactly.
        this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", characteristicValueForeignKey1, 50);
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
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", characteristicValueFK2, 50);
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
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", characteristicValueFK3, 50);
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
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", characteristicValueFk4, 50);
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
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", characteristicValueFK5, 50);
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
        // The search value is limited to 50 even though the ad hoc value it may come from can hold
        // 254.
        this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", searchCharacteristicValue, 50);
    }
    
    /**
     * Builds a new entity from this DTO's values through the framework.
     */
    public ServiceTaskCharacteristic newEntity() {
        return abstractNewEntity();
    }
}

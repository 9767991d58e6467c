package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for a service task type characteristic. String fields start empty, not
 * null, and most setters run through modifyVarCharString with the column length.
 */
public class ServiceTaskTypeCharacteristic_DTO extends AbstractDataTransferObject<ServiceTaskTypeCharacteristic>
        implements Versioned {
    /**
     * The entity version.
     */
    private long version;

    /**
     * Empty defaults let the getters return a string before any setter has been called.
     */
    private String characteristicValue = "";

    private String adhocCharacteristicValue = "";

    private String characteristicValueForeignKey1 = "";

    private String characteristicValueFK2 = "";

    private String characteristicValueFK3 = "";

    private String characteristicValueFk4 = "";

    private String characteristicValueFK5 = "";

    private String searchCharacteristicValue = "";

    /**
     * Returns the name of the business entity "serviceTaskTypeCharacteristic".
     */
    @Override
    public String entityName() {
        return "serviceTaskTypeCharacteristic";
    }

    /**
     * Returns the value of the id property.
     */
    @Override
    public ServiceTaskTypeCharacteristic_Id getId() {
        return (ServiceTaskTypeCharacteristic_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Returns the value of the characteristicValue property.
     */
    public String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * Sets the value of the characteristicValue property.
     */
    public void setCharacteristicValue(String value) {
        // Unlike the other setters, this one assigns the value directly, without
        // modifyVarCharString or a length.
        characteristicValue = value;
    }

    /**
     * Returns the value of the adhocCharacteristicValue property.
     */
    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    /**
     * Sets the value of the adhocCharacteristicValue property.
     */
    public void setAdhocCharacteristicValue(String value) {
        // 254 matches the ADHOC_CHAR_VAL length in the entity metadata.
        adhocCharacteristicValue = modifyVarCharString(
                "adhocCharacteristicValue", value, 254);
    }

    /**
     * Returns the value of the characteristicValueForeignKey1 property.
     */
    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    /**
     * Sets the value of the characteristicValueForeignKey1 property.
     */
    public void setCharacteristicValueForeignKey1(String value) {
        // 50 matches the length declared for each foreign-key value column, and for the search
        // value below.
        characteristicValueForeignKey1 = modifyVarCharString(
                "characteristicValueForeignKey1", value, 50);
    }

    /**
     * Returns the value of the characteristicValueFK2 property.
     */
    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    /**
     * Sets the value of the characteristicValueFK2 property.
     */
    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = modifyVarCharString(
                "characteristicValueFK2", value, 50);
    }

    /**
     * Returns the value of the characteristicValueFK3 property.
     */
    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    /**
     * Sets the value of the characteristicValueFK3 property.
     */
    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = modifyVarCharString(
                "characteristicValueFK3", value, 50);
    }

    /**
     * Returns the value of the characteristicValueFk4 property.
     */
    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    /**
     * Sets the value of the characteristicValueFk4 property.
     */
    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = modifyVarCharString(
                "characteristicValueFk4", value, 50);
    }

    /**
     * Returns the value of the characteristicValueFK5 property.
     */
    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    /**
     * Sets the value of the characteristicValueFK5 property.
     */
    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = modifyVarCharString(
                "characteristicValueFK5", value, 50);
    }

    /**
     * Returns the value of the searchCharacteristicValue property.
     */
    public String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    /**
     * Sets the value of the searchCharacteristicValue property.
     */
    public void setSearchCharacteristicValue(String value) {
        searchCharacteristicValue = modifyVarCharString(
                "searchCharacteristicValue", value, 50);
    }

    /**
     * Creates a new instance of the business entity associated with this data transfer object.
     */
    @Override
    public ServiceTaskTypeCharacteristic newEntity() {
        // The entity's type is fixed by this DTO's generic parameter.
        return abstractNewEntity();
    }
}

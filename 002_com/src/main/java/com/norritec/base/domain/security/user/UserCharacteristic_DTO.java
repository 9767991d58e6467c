package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * User characteristics associate characteristic values with a user.
 */
public class UserCharacteristic_DTO extends AbstractDataTransferObject<UserCharacteristic> implements Versioned {

    /**
     * Carried so a save can detect a concurrent change; the entity copies it into its DTO and
     * writes it back through touchVersion.
     */
    private long version;

    // characteristic value

    private String characteristicValue = "";

    // adhoc value

    private String adhocCharacteristicValue = "";

    // Characteristic FOREIGN KEY 1

    private String characteristicValueForeignKey1 = "";

    // Characteristic FOREIGN KEY 2

    private String characteristicValueFK2 = "";

    // Characteristic FOREIGN KEY 3

    private String characteristicValueFK3 = "";

    // Characteristic FOREIGN KEY 4

    private String characteristicValueFk4 = "";

    // Characteristic FOREIGN KEY 5

    private String characteristicValueFK5 = "";

    // Search Characteristic Value

    private String searchCharacteristicValue = "";

    /**
     * Retrieve the entity name for this DTO.
     */
    public String entityName() {
        return "userCharacteristic";
    }

    /**
     * Retrieve the composite identifier for this object.
     */
    public UserCharacteristic_Id getId() {
        // Narrows the id held by the base class; a DTO that has not been given an id returns
        // whatever the base holds, possibly null.
        return (UserCharacteristic_Id) getAbstractId();
    }

    /**
     * Retrieve the version of this record.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version of this record.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * characteristic value
     */
    public String getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * characteristic value
     */
    public void setCharacteristicValue(String value) {
        // Unlike the other setters, this one stores the value as given, with no length check or
        // conversion through modifyVarCharString.
        characteristicValue = value;
    }

    /**
     * adhoc value
     */
    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    /**
     * adhoc value
     */
    public void setAdhocCharacteristicValue(String value) {
        // Adhoc values may be up to 254 characters; the foreign-key and search values below are
        // limited to 50.
        adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
    }

    /**
     * Characteristic FOREIGN KEY 1
     */
    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    /**
     * Characteristic FOREIGN KEY 1
     */
    public void setCharacteristicValueForeignKey1(String value) {
        // The field name is passed along with the value so a rejected value can be reported
        // against the right property.
        characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
    }

    /**
     * Characteristic FOREIGN KEY 2
     */
    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    /**
     * Characteristic FOREIGN KEY 2
     */
    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
    }

    /**
     * Characteristic FOREIGN KEY 3
     */
    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    /**
     * Characteristic FOREIGN KEY 3
     */
    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
    }

    /**
     * Characteristic FOREIGN KEY 4
     */
    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    /**
     * Characteristic FOREIGN KEY 4
     */
    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
    }

    /**
     * Characteristic FOREIGN KEY 5
     */
    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    /**
     * Characteristic FOREIGN KEY 5
     */
    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
    }

    /**
     * Search Characteristic Value
     */
    public String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    /**
     * Search Characteristic Value
     */
    public void setSearchCharacteristicValue(String value) {
        searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
    }

    /**
     * Create a new entity from this DTO.
     */
    public UserCharacteristic newEntity() {
        // Builds the entity from this DTO's current state, so the id must be set first, as
        // UserCharacteristics_Gen.add does.
        return abstractNewEntity();
    }
}

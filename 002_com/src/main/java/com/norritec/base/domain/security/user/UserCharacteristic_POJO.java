/*
 * Holds one user characteristic row as plain state: a composite id, eight string values and a
 * version number, each read and written through simple accessors with no checks or length limits.
 * Unlike the DTO in this package, whose strings start empty and whose setters pass through
 * modifyVarCharString, every string field here starts as null and is stored exactly as given.
 */
package com.norritec.base.domain.security.user;

@SuppressWarnings({ "all" })
public class UserCharacteristic_POJO {

    /**
     * Composite identifier.
     */
    private UserCharacteristic_POJO_Id id;

    /**
     * characteristic value
     */
    private String characteristicValue;

    /**
     * adhoc value
     */
    private String adhocCharacteristicValue;

    /**
     * Characteristic FOREIGN KEY 1
     */
    private String characteristicValueForeignKey1;

    /**
     * Characteristic FOREIGN KEY 2
     */
    private String characteristicValueFK2;

    /**
     * Characteristic FOREIGN KEY 3
     */
    private String characteristicValueFK3;

    /**
     * Characteristic FOREIGN KEY 4
     */
    private String characteristicValueFk4;

    /**
     * Characteristic FOREIGN KEY 5
     */
    private String characteristicValueFK5;

    /**
     * Search Characteristic Value
     */
    private String searchCharacteristicValue;

    // Starts at 0 until set. getVersion and setVersion read and write this same field, which
    // callers can also reach directly.
    public long version;

    // Returns null on a fresh instance until setId is called.
    public UserCharacteristic_POJO_Id getId() {
        return id;
    }

    // Stores the given reference as is and accepts null, which later makes toString fail.
    public void setId(UserCharacteristic_POJO_Id newId) {
        this.id = newId;
    }

    public String getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        characteristicValue = value;
    }

    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        adhocCharacteristicValue = value;
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        characteristicValueForeignKey1 = value;
    }

    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = value;
    }

    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = value;
    }

    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = value;
    }

    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = value;
    }

    public String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String value) {
        searchCharacteristicValue = value;
    }

    /**
     * Get the version number for this entity.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version number for this entity.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    // The text comes from the id alone, so two instances with equal ids print the same. The id
    // must be set first, because a null id makes this call throw NullPointerException.
    public String toString() {
        return "Entity: " + id.toString();
    }
}

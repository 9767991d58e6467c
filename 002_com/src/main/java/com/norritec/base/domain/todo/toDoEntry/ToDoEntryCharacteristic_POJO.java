/*
 * Holds the stored values of one to-do characteristic row as a plain bean: a composite id, eight
 * string value columns and a version number. Each value is read and written through a plain getter
 * and setter with no checks or conversion. The id ties the row to its to-do entry, characteristic
 * type and sequence, and toString reports only that id.
 */
package com.norritec.base.domain.todo.toDoEntry;

public class ToDoEntryCharacteristic_POJO {

    /**
     * Composite key for the row, holding the owning to-do entry, the characteristic type and a
     * sequence; toString relies on it being set.
     */
    private ToDoEntryCharacteristic_POJO_Id id;

    private String searchCharacteristicValue;

    private String characteristicValueFK5;

    private String characteristicValueFk4;

    private String characteristicValueFK3;

    private String characteristicValueFK2;

    private String characteristicValueForeignKey1;

    private String adhocCharacteristicValue;

    private String characteristicValue;

    /**
     * Public, so code can change it directly as well as through setVersion; both paths write this
     * one field.
     */
    public long version;

    public ToDoEntryCharacteristic_POJO_Id getId() {
        return this.id;
    }

    public void setId(ToDoEntryCharacteristic_POJO_Id newId) {
        this.id = newId;
    }

    public String getSearchCharacteristicValue() {
        return this.searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String value) {
        this.searchCharacteristicValue = value;
    }

    public String getCharacteristicValueFK5() {
        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    /**
     * The accessor names spell "Fk4" with a lowercase k, unlike the FK2, FK3 and FK5 accessors, so
     * callers and mappings must use that exact spelling.
     */
    public String getCharacteristicValueFk4() {
        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    public String getCharacteristicValueFK3() {
        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    public String getCharacteristicValueFK2() {
        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    public String getCharacteristicValueForeignKey1() {
        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    public String getAdhocCharacteristicValue() {
        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    public String getCharacteristicValue() {
        return this.characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Dereferences id without a null check, so the id must be set before this is called or a
        // NullPointerException is thrown.
        return ("Entity: " + this.id.toString());
    }

}

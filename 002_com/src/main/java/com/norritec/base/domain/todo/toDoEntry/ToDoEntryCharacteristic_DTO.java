/*
 * Carries the field values of a To Do entry characteristic. The composite key comes from the
 * superclass id, and the object also holds a version and eight string values. The string values
 * start as empty strings, so getters return "" rather than null before any setter runs. The
 * search, foreign-key and adhoc setters pass the value through modifyVarCharString together with
 * the property name and its column length. Those lengths are 50 for the search and foreign-key
 * values and 254 for the adhoc value, matching the lengths in the entity's property metadata. The
 * change handler's prepareToAdd reads this DTO's id and may replace it with one carrying a
 * computed sequence.
 */
package com.norritec.base.domain.todo.toDoEntry;

public class ToDoEntryCharacteristic_DTO
	extends com.norritec.base.support.impl.AbstractDataTransferObject<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic>
    implements
	com.norritec.base.api.Versioned
{
	
    /**
     * This is the version value required by Versioned and read back through getVersion.
     */
    private long version;
    private String searchCharacteristicValue = "";
    private String characteristicValueFK5 = "";
    private String characteristicValueFk4 = "";
    private String characteristicValueFK3 = "";
    private String characteristicValueFK2 = "";
    private String characteristicValueForeignKey1 = "";
    private String adhocCharacteristicValue = "";
    private String characteristicValue = "";

    public java.lang.String entityName() {
        return "toDoEntryCharacteristic";
    }

    /**
     * Casts the superclass's abstract id; prepareToAdd reads the sequence, To Do entry and
     * characteristic type from this result.
     */
    public ToDoEntryCharacteristic_Id getId() {
        return (ToDoEntryCharacteristic_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getSearchCharacteristicValue() {
        return searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String searchCharacteristicValue) {
        // The name passed here must match the property name "searchCharacteristicValue" used in
        // the entity's metadata.
        this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", searchCharacteristicValue, 50);
    }

    public String getCharacteristicValueFK5() {
        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String characteristicValueFK5) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", characteristicValueFK5, 50);
    }

    public String getCharacteristicValueFk4() {
        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String characteristicValueFk4) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", characteristicValueFk4, 50);
    }

    public String getCharacteristicValueFK3() {
        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String characteristicValueFK3) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", characteristicValueFK3, 50);
    }

    public String getCharacteristicValueFK2() {
        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String characteristicValueFK2) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", characteristicValueFK2, 50);
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String characteristicValueForeignKey1) {
        this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", characteristicValueForeignKey1, 50);
    }

    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
        // The adhoc value is the only one with a 254 limit; the other limited values use 50.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", adhocCharacteristicValue, 254);
    }

    public String getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(String characteristicValue) {
        this.characteristicValue = characteristicValue;
    }

    /**
     * Builds the entity from this DTO through abstractNewEntity.
     */
    public com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic newEntity() {
        return abstractNewEntity();
    }

}

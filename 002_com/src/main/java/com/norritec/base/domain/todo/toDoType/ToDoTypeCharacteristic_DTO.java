/*
 * Carries a copy of one to-do type characteristic's values between layers: a version number, eight
 * string values and, through the base class, the composite id. The entity's getDTO fills one of
 * these, and its setAbstractDTOValues reads one back, so the getter and setter names here have to
 * line up with theirs. String fields start as empty strings rather than null, so a fresh DTO reads
 * as empty until each value is set.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoTypeCharacteristic_DTO extends AbstractDataTransferObject<ToDoTypeCharacteristic> implements
        Versioned {
    private long version;
    private String characteristicValue = "";
    private String adhocCharacteristicValue = "";
    private String characteristicValueForeignKey1 = "";
    private String characteristicValueFK2 = "";
    private String characteristicValueFK3 = "";
    private String characteristicValueFk4 = "";
    private String characteristicValueFK5 = "";
    private String searchCharacteristicValue = "";

    /**
     * Same string that the id's getEntityName and the entity's entityName return.
     */
    @Override
    public String entityName() {
        return "toDoTypeCharacteristic";
    }

    @Override
    public ToDoTypeCharacteristic_Id getId() {
        // Casts whatever id the base class holds, so an id of any other class would throw
        // ClassCastException here.
        return (ToDoTypeCharacteristic_Id) getAbstractId();
    }

    @Override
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
        // Stored as given, with no call to modifyVarCharString, unlike every other string setter
        // in this class; a null argument stays null.
        this.characteristicValue = value;
    }

    public String getAdhocCharacteristicValue() {
        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        // Passes the field name and a limit of 254 to the base class's modifyVarCharString and
        // stores whatever that returns.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
    }

    public String getCharacteristicValueForeignKey1() {
        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        // The four other foreign-key setters and the search setter follow the same pattern, each
        // with a limit of 50.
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
        this.searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
    }

    @Override
    public ToDoTypeCharacteristic newEntity() {
        return abstractNewEntity();
    }
}

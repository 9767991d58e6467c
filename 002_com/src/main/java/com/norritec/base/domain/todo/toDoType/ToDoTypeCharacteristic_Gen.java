package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base for the entity; every accessor here throws until generated persistence code overrides it,
 * so calling one on a bare instance fails at run time.
 */
public abstract class ToDoTypeCharacteristic_Gen extends
        AbstractBusinessEntity<ToDoTypeCharacteristic> {
    protected ToDoTypeCharacteristic thisEntity() {
        return (ToDoTypeCharacteristic) this;
    }

    public ToDoTypeCharacteristic_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getSearchCharacteristicValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload kept apart from the generic setDTO below; both must be overridden.
     */
    public void setDTO(ToDoTypeCharacteristic_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public ToDoTypeCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<ToDoTypeCharacteristic> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * This method will return all collection objects (1-MANY and MANY-MANY
     * relationships) that know about this POJO. This can be used when you need to
     * know all collections that contain the object.
     *
     */
    public List<SimpleEntityList<ToDoTypeCharacteristic>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}

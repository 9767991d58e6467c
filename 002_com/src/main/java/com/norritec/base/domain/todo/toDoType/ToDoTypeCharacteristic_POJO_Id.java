package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class ToDoTypeCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
    private ToDoType_POJO _toDoType;
    private ToDoType_POJO_Id _toDoTypeId;
    private CharacteristicType_POJO _characteristicType;
    private CharacteristicType_POJO_Id _characteristicTypeId;
    private BigInteger _sequence;

    public ToDoType_POJO getToDoType() {
        return _toDoType;
    }

    protected void setToDoType(ToDoType_POJO aValue) {
        // Setting the entity also replaces the stored id; a null entity clears the id.
        _toDoType = aValue;

        if (aValue == null) {
            _toDoTypeId = null;
        } else {
            _toDoTypeId = aValue.getId();
        }
    }

    protected void setToDoTypeId(ToDoType_POJO_Id anId) {
        // Sets only the id, so the stored entity may then no longer match it.
        _toDoTypeId = anId;
    }

    public ToDoType_POJO_Id getToDoTypeId() {
        return _toDoTypeId;
    }

    public CharacteristicType_POJO getCharacteristicType() {
        return _characteristicType;
    }

    protected void setCharacteristicType(CharacteristicType_POJO aValue) {
        _characteristicType = aValue;

        if (aValue == null) {
            _characteristicTypeId = null;
        } else {
            _characteristicTypeId = aValue.getId();
        }
    }

    protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
        _characteristicTypeId = anId;
    }

    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return _characteristicTypeId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     * This method will return the name of the entity. This name is exactly as it is
     * defined in the dataDictionary, for example, "account".
     *
     */
    @Override
    public String getEntityName() {
        return "toDoTypeCharacteristic";
    }

    /**
     * This method will return the names of all the MANY-TO-ONE relationships which
     * make up the Id.
     *
     */
    @Override
    public String[] getManyToOneProperties() {
        String[] result = { "toDoTypeId", "characteristicTypeId" };

        return result;
    }

    /**
     * This method will return the names of all the other, non MANY-TO-ONE
     * relationships which make up the Id.
     *
     */
    @Override
    public String[] getSimpleProperties() {
        String[] result = { "sequence" };

        return result;
    }
}

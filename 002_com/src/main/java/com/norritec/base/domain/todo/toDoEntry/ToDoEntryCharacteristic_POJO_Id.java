/*
 * Composite key for a to-do characteristic row, made of the owning to-do entry, the characteristic
 * type and a sequence number. Each reference is held both as an object and as its id. Setting the
 * object also derives the id from it, while the id setters change only the id. The overrides tell
 * the HibernatePOJOCompositeId base the entity name and the key's parts: two many-to-one ids and
 * one simple value.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * Description:
 * <p>This class is generated and represents the Id class for the To Do Characteristic entity.
 */
public class ToDoEntryCharacteristic_POJO_Id
    extends HibernatePOJOCompositeId {
    private ToDoEntry_POJO _toDo;

    private ToDoEntry_POJO_Id _toDoId;

    private CharacteristicType_POJO _characteristicType;

    private CharacteristicType_POJO_Id _characteristicTypeId;

    private BigInteger _sequence;

    public ToDoEntryCharacteristic_POJO_Id() {
        super();
    }

    public ToDoEntry_POJO getToDo() {
        return _toDo;
    }

    /**
     * Keeps _toDoId in step with the entry: a null entry clears it, otherwise it takes
     * aValue.getId().
     */
    protected void setToDo(ToDoEntry_POJO aValue) {
        _toDo = aValue;
        if (aValue == null) {
            _toDoId = null;
        } else {
            _toDoId = aValue.getId();
        }
    }

    /**
     * Changes only the id; _toDo keeps its earlier object, so the two can differ until setToDo is
     * called again.
     */
    protected void setToDoId(ToDoEntry_POJO_Id anId) {
        _toDoId = anId;
    }

    public ToDoEntry_POJO_Id getToDoId() {
        return _toDoId;
    }

    public CharacteristicType_POJO getCharacteristicType() {
        return _characteristicType;
    }

    /**
     * Same pairing as setToDo: a null type clears _characteristicTypeId, otherwise it is taken
     * from aValue.getId().
     */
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

    @Override
    public String getEntityName() {
        return "toDoEntryCharacteristic";
    }

    @Override
    public String[] getManyToOneProperties() {
        // These names match the getter properties getToDoId and getCharacteristicTypeId, not the
        // underscore fields or the object getters.
        return new String[] {"toDoId", "characteristicTypeId"};
    }

    @Override
    public String[] getSimpleProperties() {
        // The sequence is the only key part held as a plain value rather than as a reference to
        // another entity.
        return new String[] {"sequence"};
    }
}

package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id built from a to do type, a characteristic type and a sequence number.
 */
public class ToDoTypeCharacteristic_Id extends
        EntityCompositeId<ToDoTypeCharacteristic> {
    /**
     * Shared empty id made from the NULL parts and a zero sequence; used as the "no id yet"
     * marker.
     */
    public final static ToDoTypeCharacteristic_Id NULL = new ToDoTypeCharacteristic_Id(
            ToDoType_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

    // This is the list of valid constructor fields
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        // Order here matches the key order written by toMap.
        constructorFields.add("TD_TYPE_CD");
        constructorFields.add("CHAR_TYPE_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Entity references are transient and rebuilt lazily from the ids, so only the id parts
     * survive serialization.
     */
    private transient ToDoType _toDoType;
    private ToDoType_Id _toDoTypeId;
    private transient CharacteristicType _characteristicType;
    private CharacteristicType_Id _characteristicTypeId;
    private BigInteger _sequence;

    public ToDoTypeCharacteristic_Id(ToDoType toDoType,
            CharacteristicType characteristicType, BigInteger sequence) {
        setToDoType(toDoType);
        setCharacteristicType(characteristicType);
        setSequence(sequence);
    }

    public ToDoTypeCharacteristic_Id(ToDoType_Id toDoTypeId,
            CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
        setToDoTypeId(toDoTypeId);
        setCharacteristicTypeId(characteristicTypeId);
        setSequence(sequence);
    }

    /**
     * Builds the id from a map of the constructor fields and their values.
     *
     */
    public ToDoTypeCharacteristic_Id(Map<String, Object> valuePairs) {
        // Each part id is built from a one-entry map holding just its own key.
        super(valuePairs);

        Map<String, Object> subMap;

        subMap = new HashMap<String, Object>();
        subMap.put("TD_TYPE_CD", valuePairs.get("TD_TYPE_CD"));
        setToDoTypeId(new ToDoType_Id(subMap));

        subMap = new HashMap<String, Object>();
        subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
        setCharacteristicTypeId(new CharacteristicType_Id(subMap));

        // Throws ClassCastException if SEQ_NUM holds anything other than a BigInteger.
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    private ToDoTypeCharacteristic_Id() {
    }

    /**
     * This method will return a map of the fields and values that make up the
     * entity Id. This map can then be used to construct a new instance of that Id.
     *
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the key order TD_TYPE_CD, CHAR_TYPE_CD, SEQ_NUM.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;
        if (_toDoTypeId != null) {
            subMap = _toDoTypeId.toMap();
        } else {
            // A missing part id is written as the NULL id's value, so the map always has all three
            // keys.
            subMap = ToDoType_Id.NULL.toMap();
        }

        map.put("TD_TYPE_CD", subMap.get("TD_TYPE_CD"));

        if (_characteristicTypeId != null) {
            subMap = _characteristicTypeId.toMap();
        } else {
            subMap = CharacteristicType_Id.NULL.toMap();
        }

        map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
        map.put("SEQ_NUM", _sequence);

        return map;
    }

    public ToDoType getToDoType() {
        // Throws NullPointerException if neither the entity nor its id was set.
        if (_toDoType == null) {
            _toDoType = _toDoTypeId.getEntity();
        }

        return _toDoType;
    }

    private void setToDoType(ToDoType aValue) {
        _toDoType = aValue;

        // Clearing the entity also clears the id so the two never disagree.
        if (aValue == null) {
            _toDoTypeId = null;
        } else {
            _toDoTypeId = aValue.getId();
        }
    }

    private void setToDoTypeId(ToDoType_Id anId) {
        _toDoTypeId = anId;
    }

    public ToDoType_Id getToDoTypeId() {
        return _toDoTypeId;
    }

    public CharacteristicType getCharacteristicType() {
        if (_characteristicType == null) {
            _characteristicType = _characteristicTypeId.getEntity();
        }

        return _characteristicType;
    }

    private void setCharacteristicType(CharacteristicType aValue) {
        _characteristicType = aValue;

        if (aValue == null) {
            _characteristicTypeId = null;
        } else {
            _characteristicTypeId = aValue.getId();
        }
    }

    private void setCharacteristicTypeId(CharacteristicType_Id anId) {
        _characteristicTypeId = anId;
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
        return _characteristicTypeId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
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

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;

    }

    /**
     * No properties of this id may be null.
     *
     */
    @Override
    public List<String> getAllowedNullProperties() {
        // Empty list: none of the three parts may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * Returns the entity interface that ids of this type belong to.
     *
     */
    @Override
    public Class<ToDoTypeCharacteristic> getEntityInterface() {
        return ToDoTypeCharacteristic.class;
    }
}

/*
 * Composite key of a service task characteristic, made of service task, characteristic type and
 * sequence number. It can be built from entities, from their ids, or from a map keyed by column
 * name, and toMap writes the same three column keys back. Parent entities are held transiently and
 * fetched from their ids on first access. The change handler treats a null or zero sequence as
 * unassigned and swaps in a new id with the next sequence.
 */
package com.norritec.base.domain.serviceTask;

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
 * One to many identifier class for ServiceTaskCharacteristic.
 * 
 */
public class ServiceTaskCharacteristic_Id extends EntityCompositeId<ServiceTaskCharacteristic> {

    /**
     * Sentinel key built from the parents' NULL ids and sequence zero, the value the handler reads
     * as unassigned.
     */
    public static final ServiceTaskCharacteristic_Id NULL = 
        new ServiceTaskCharacteristic_Id(ServiceTask_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

    /**
     * Shared static list of the three column names, in the same order toMap emits them.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("F1_SVC_TASK_ID");
        constructorFields.add("CHAR_TYPE_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Transient, so Java serialization keeps only the id fields; the getters reload the entities
     * from those ids afterwards.
     */
    private transient ServiceTask _serviceTask;
    private ServiceTask_Id _serviceTaskId;
    private transient CharacteristicType _characteristicType;
    private CharacteristicType_Id _characteristicTypeId;
    private BigInteger _sequence;    
    
    /**
     * Constructor for identifier class requires mandatory parent entity
     * @param serviceTask
     * @param charType
     * @param sequence
     */
    public ServiceTaskCharacteristic_Id(ServiceTask serviceTask, CharacteristicType charType, BigInteger sequence) {
        // Setting each entity also derives its id. A null entity leaves a null id, and a later
        // getServiceTask or getCharacteristicType would then throw NullPointerException.
        setServiceTask(serviceTask);
        setCharacteristicType(charType);
        setSequence(sequence);
    }
    
    /**
     * Constructor for identifier class requires mandatory parent entity id
     * @param serviceTaskId
     * @param characteristicTypeId
     * @param sequence
     */
    public ServiceTaskCharacteristic_Id(ServiceTask_Id serviceTaskId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
        // Only ids are stored here; the entity fields stay null until the getters load them.
        setServiceTaskId(serviceTaskId);
        setCharacteristicTypeId(characteristicTypeId);
        setSequence(sequence);
    }
    
    /**
     * Constructor for identifier class from a map of column names and values
     * @param valuePairs
     */
    public ServiceTaskCharacteristic_Id(Map<String, Object> valuePairs) {
        // Each parent id is built from a map holding only its own column value. SEQ_NUM must be a
        // BigInteger or absent, else the cast throws ClassCastException.
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("F1_SVC_TASK_ID", valuePairs.get("F1_SVC_TASK_ID"));
        setServiceTaskId(new ServiceTask_Id(subMap));
        subMap = new HashMap<String, Object>();
        subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
        setCharacteristicTypeId(new CharacteristicType_Id(subMap));
        setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
    }

    /**
     * Private no-arg constructor
     */
    private ServiceTaskCharacteristic_Id() {}
    
    /**
     * Converts the identifier to a map of its labels and values.
     */
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the key order F1_SVC_TASK_ID, CHAR_TYPE_CD, SEQ_NUM. A missing
        // parent id falls back to that parent's NULL id value, while the sequence is put as is,
        // even null.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_serviceTaskId != null) {
            subMap = _serviceTaskId.toMap();
        } else {
            subMap = ServiceTask_Id.NULL.toMap();
        }
        map.put("F1_SVC_TASK_ID", subMap.get("F1_SVC_TASK_ID"));
        if (_characteristicTypeId != null) {
            subMap = _characteristicTypeId.toMap();
        } else {
            subMap = CharacteristicType_Id.NULL.toMap();
        }
        map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    /**
     * Loads once from the id and caches the result in the transient field.
     */
    public ServiceTask getServiceTask() {
        if (_serviceTask == null) {
            _serviceTask = _serviceTaskId.getEntity();
        }
        return _serviceTask;
    }

    private void setServiceTask(ServiceTask aValue) {
        _serviceTask = aValue;
        if (aValue == null) {
            _serviceTaskId = null;
        } else {
            _serviceTaskId = aValue.getId();
        }
    }

    private void setServiceTaskId(ServiceTask_Id anId) {
        _serviceTaskId = anId;
    }
    
    public ServiceTask_Id getServiceTaskId() {
        return _serviceTaskId;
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

    private void setCharacteristicTypeId( CharacteristicType_Id anId ) {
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
    
    public String getEntityName() {
        return "serviceTaskCharacteristic";
    }
    
    /**
     * These names match the getters getServiceTaskId and getCharacteristicTypeId, and the one
     * below matches getSequence.
     */
    public String[] getManyToOneProperties() {
        return new String[] {"serviceTaskId","characteristicTypeId"};
    }
    
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Return a list of property names that are allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        // Returns a fresh empty list each call, so no key property is listed as allowed null.
        List<String> props = new ArrayList<String>();
        return props;
    }

	public Class<ServiceTaskCharacteristic> getEntityInterface() {
		return ServiceTaskCharacteristic.class;
	}
    
}

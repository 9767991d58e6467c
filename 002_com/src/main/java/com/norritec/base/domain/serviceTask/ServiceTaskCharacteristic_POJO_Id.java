/*
 * Composite key for the POJO form of a service task characteristic, holding the same three parts
 * and property names as ServiceTaskCharacteristic_Id but over POJO types. Entity references are
 * stored directly, with no lazy loading, map constructor or toMap. Setters are protected, so
 * values come from this package or a subclass.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * POJO version of ServiceTaskCharacteristic entity identifier.
 */

public class ServiceTaskCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * Holds the entity and its id side by side; setServiceTask keeps them matched, while
     * setServiceTaskId changes only the id.
     */
    private ServiceTask_POJO    _serviceTask;
    private ServiceTask_POJO_Id _serviceTaskId;
    private CharacteristicType_POJO    _characteristicType;
    private CharacteristicType_POJO_Id _characteristicTypeId;
    private BigInteger _sequence;

    
    public ServiceTask_POJO getServiceTask() {
        return _serviceTask;
    }

    /**
     * A null entity also clears the id; otherwise the id is read from the entity.
     */
    protected void setServiceTask(ServiceTask_POJO aValue) {
        _serviceTask = aValue;
        if (aValue == null) {
            _serviceTaskId = null;
        } else {
            _serviceTaskId = aValue.getId();
        }
    }

    /**
     * Leaves any earlier entity reference unchanged, so getServiceTask can then point to a
     * different task than this id.
     */
    protected void setServiceTaskId(ServiceTask_POJO_Id anId) {
        _serviceTaskId = anId;
    }
    
    public ServiceTask_POJO_Id getServiceTaskId() {
        return _serviceTaskId;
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

    public String getEntityName() {
        return "serviceTaskCharacteristic";
    }
    
    /**
     * Same property names as ServiceTaskCharacteristic_Id, matching the getters declared here.
     */
    public String[] getManyToOneProperties() {
        return new String[] {"serviceTaskId","characteristicTypeId"};
    }
    
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }
}

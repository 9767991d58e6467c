package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * Mapping-side composite key. Unlike BusinessFlagCharacteristic_Id, it never loads the referenced
 * objects from their ids, so the getters return whatever was set.
 */
public class BusinessFlagCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
    private BusinessFlag_POJO _businessFlag;
    private BusinessFlag_POJO_Id _businessFlagId;
    private CharacteristicType_POJO _characteristicType;
    private CharacteristicType_POJO_Id _characteristicTypeId;
    private BigInteger _sequence;

    public BusinessFlag_POJO getBusinessFlag() {
        return _businessFlag;
    }

    protected void setBusinessFlag(BusinessFlag_POJO aValue) {
        // Setting the object also replaces the id, and a null object clears it. Setting only the
        // id leaves a previously set object in place, so the two can disagree.
        _businessFlag = aValue;
        if (aValue == null) {
            _businessFlagId = null;
        } else {
            _businessFlagId = aValue.getId();
        }
    }

    protected void setBusinessFlagId(BusinessFlag_POJO_Id anId) {
        _businessFlagId = anId;
    }

    public BusinessFlag_POJO_Id getBusinessFlagId() {
        return _businessFlagId;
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
     * Key Class Method for getting the entity name
     *
     **/
    public String getEntityName() {
        return "businessFlagCharacteristic";
    }

    /**
     * Gets the names of properties which reference many-to-one relationships from inside the composite key
     * 
     * @return An array of String names of the properties that are references.
     * 
     */
    public String[] getManyToOneProperties() {
        // These names must match the id property names of this class and of
        // BusinessFlagCharacteristic_Id.
        return new String[] { "businessFlagId", "characteristicTypeId"};
    }

    /**
     * Gets the names of simple properties (i.e. non-relations) inside the composite key.
     * 
     * @return An array of String names of the properties that are simple.
     * 
     */
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }
}

package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

@SuppressWarnings("serial")
public class UserCharacteristic_POJO_Id extends HibernatePOJOCompositeId

{
    /**
     * These references are not transient and are never loaded lazily; the getters return only what
     * was set.
     */
    private User_POJO _user;
    private User_POJO_Id _userId;
    private CharacteristicType_POJO _characteristicType;
    private CharacteristicType_POJO_Id _characteristicTypeId;
    private BigInteger _sequence;

    /**
     * Get the entity object for the composite id part.
     */
    public User_POJO getUser() {
        return _user;
    }

    /**
     * Modify the entity object for the composite id part.
     */
    protected void setUser(User_POJO aValue) {
        // Setting the entity also replaces the stored id; setting the id alone leaves the entity
        // reference as it was.
        this._user = aValue;
        if (aValue == null) {
            _userId = null;
        } else {
            _userId = aValue.getId();
        }
    }

    /**
     * Modify the id object for the composite id part.
     */
    protected void setUserId(User_POJO_Id anId) {
        _userId = anId;
    }

    /**
     * Retrieve the USER_ID foreign key.
     */
    public User_POJO_Id getUserId() {
        return _userId;
    }

    /**
     * Get the entity object for the composite id part.
     */
    public CharacteristicType_POJO getCharacteristicType() {
        return _characteristicType;
    }

    /**
     * Modify the entity object for the composite id part.
     */
    protected void setCharacteristicType(CharacteristicType_POJO aValue) {
        this._characteristicType = aValue;
        if (aValue == null) {
            _characteristicTypeId = null;
        } else {
            _characteristicTypeId = aValue.getId();
        }
    }

    /**
     * Modify the id object for the composite id part.
     */
    protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
        _characteristicTypeId = anId;
    }

    /**
     * Retrieve the CHAR_TYPE_CD foreign key.
     */
    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return _characteristicTypeId;
    }

    /**
     * Retrieve the SEQ_NUM value.
     */
    public BigInteger getSequence() {
        return _sequence;
    }

    /**
     * Modify the simple property value for the simple property component.
     */
    protected void setSequence(BigInteger value) {
        this._sequence = value;
    }

    public String getEntityName() {
        return "userCharacteristic";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "userId", "characteristicTypeId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }
}

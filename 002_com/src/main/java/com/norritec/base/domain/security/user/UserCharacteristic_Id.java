package com.norritec.base.domain.security.user;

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

@SuppressWarnings("serial")
public class UserCharacteristic_Id extends EntityCompositeId<UserCharacteristic> {
    /**
     * Shared sentinel built from the parts' NULL ids and a zero sequence; setAbstractDTOValues
     * passes it as the null-id marker.
     */
    public static final UserCharacteristic_Id NULL = new UserCharacteristic_Id(User_Id.NULL,
            CharacteristicType_Id.NULL, BigInteger.ZERO);

    /**
     * Column names in the order the constructors take the id parts; it must match the keys toMap
     * writes.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("USER_ID");
        constructorFields.add("CHAR_TYPE_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Entity references are transient, so after deserialization only the ids remain and the
     * getters reload the entities lazily.
     */
    private transient User _user;
    private User_Id _userId;
    private transient CharacteristicType _characteristicType;
    private CharacteristicType_Id _characteristicTypeId;
    private BigInteger _sequence;

    /**
     * Constructor from the entities of the composite id parts.
     */
    public UserCharacteristic_Id(User user, CharacteristicType characteristicType, BigInteger sequence) {
        setUser(user);
        setCharacteristicType(characteristicType);
        setSequence(sequence);
    }

    /**
     * Constructor from the ids of the composite id parts.
     */
    public UserCharacteristic_Id(User_Id userId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
        setUserId(userId);
        setCharacteristicTypeId(characteristicTypeId);
        setSequence(sequence);
    }

    /**
     * Constructor from a map of column names to values.
     * <P>
     * The map holds:
     * <UL>
     * <LI>Entries for the Ids of the many to one properties (as defined by getManyToOneProperties() ).
     * <LI>Entries for any simple properties.
     * </UL>
     */
    public UserCharacteristic_Id(Map<String, Object> valuePairs) {
        // A missing key yields null, which is handed on to the part-id constructors and to the
        // sequence.
        super(valuePairs);

        // Each part id is built from a one-entry map keyed by its own column, because the part-id
        // constructors read only their own column.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("USER_ID", valuePairs.get("USER_ID"));

        setUserId(new User_Id(subMap));

        subMap = new HashMap<String, Object>();
        subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));

        setCharacteristicTypeId(new CharacteristicType_Id(subMap));
        // The cast fails if SEQ_NUM holds a number type other than BigInteger.
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

    }

    private UserCharacteristic_Id() {
        super();
    }

    public Map<String, Object> toMap() {
        // Add entries for Ids for all of the many-to-one properties and simple properties in order required by constructor
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // Null parts fall back to the NULL id's column value, so the map always holds all three
        // keys in constructor order.
        Map<String, Object> subMap;
        if (_userId != null) {
            subMap = _userId.toMap();
        } else {
            subMap = com.norritec.base.domain.security.user.User_Id.NULL.toMap();
        }
        map.put("USER_ID", subMap.get("USER_ID"));

        if (_characteristicTypeId != null) {
            subMap = _characteristicTypeId.toMap();
        } else {
            subMap = com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL.toMap();
        }
        map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    /**
     * Get the entity object for the composite id part.
     */
    public User getUser() {
        if (_user == null) {
            // Throws a NullPointerException when neither the entity nor its id was set.
            _user = _userId.getEntity();
        }
        return _user;
    }

    /**
     * Set the entity object for the composite id part.
     */
    private void setUser(User aValue) {
        this._user = aValue;
        if (aValue == null) {
            _userId = null;
        } else {
            _userId = aValue.getId();
        }
    }

    /**
     * Set the id object for the composite id part.
     */
    private void setUserId(User_Id anId) {
        _userId = anId;
    }

    /**
     * Retrieve the USER_ID foreign key.
     */
    public User_Id getUserId() {
        return _userId;
    }

    /**
     * Get the entity object for the composite id part.
     */
    public CharacteristicType getCharacteristicType() {
        if (_characteristicType == null) {
            _characteristicType = _characteristicTypeId.getEntity();
        }
        return _characteristicType;
    }

    /**
     * Set the entity object for the composite id part.
     */
    private void setCharacteristicType(CharacteristicType aValue) {
        this._characteristicType = aValue;
        if (aValue == null) {
            _characteristicTypeId = null;
        } else {
            _characteristicTypeId = aValue.getId();
        }
    }

    /**
     * Set the id object for the composite id part.
     */
    private void setCharacteristicTypeId(CharacteristicType_Id anId) {
        _characteristicTypeId = anId;
    }

    /**
     * Retrieve the CHAR_TYPE_CD foreign key.
     */
    public CharacteristicType_Id getCharacteristicTypeId() {
        return _characteristicTypeId;
    }

    /**
     * Retrieve the SEQ_NUM value.
     */
    public BigInteger getSequence() {
        return _sequence;
    }

    /**
     * Set the simple property value for the simple property component.
     */
    private void setSequence(BigInteger value) {
        this._sequence = value;
    }

    public String getEntityName() {
        return "userCharacteristic";
    }

    public String[] getManyToOneProperties() {
        // These names must match the id fields' getters, getUserId and getCharacteristicTypeId.
        return new String[] { "userId", "characteristicTypeId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        // Empty list: no part of this id may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<UserCharacteristic> getEntityInterface() {
        return UserCharacteristic.class;
    }
}

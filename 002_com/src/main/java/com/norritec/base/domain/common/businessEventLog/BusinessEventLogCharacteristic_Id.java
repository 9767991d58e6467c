/*
 * Composite key for a business event log characteristic, built from three parts: the owning
 * business event log id, the characteristic type id and a sequence number. These map to the
 * columns BUS_EVT_LOG_ID, CHAR_TYPE_CD and SEQ_NUM. An instance can be built from entities, from
 * part ids, or from a map keyed by those column names. The map is split into one-entry maps for
 * the part ids, and toMap flattens the parts back into the same keys. The entity getters load each
 * referenced entity lazily from its part id and cache it in a transient field, so the cache is not
 * serialized with the key.
 */
package com.norritec.base.domain.common.businessEventLog;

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
 * The key parts are fixed by the constructors; the only setters are private, so an instance does
 * not change after it is built.
 */
public class BusinessEventLogCharacteristic_Id extends EntityCompositeId<BusinessEventLogCharacteristic> {
  /**
   * The NULL instance of this Id.
   */
    public static final BusinessEventLogCharacteristic_Id NULL = new BusinessEventLogCharacteristic_Id(
            BusinessEventLog_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

  /**
   * Database column names making up this Id.
   */
    private static Collection<String> constructorFields = new ArrayList<>();
  /**
   * The transient reference-able entity instance.
   */
    private transient BusinessEventLog _businessEventLog;

    /**
     * ID for the database table column BUS_EVT_LOG_ID.
     */
    private BusinessEventLog_Id _businessEventLogId;
    /**
     * The transient reference-able entity instance.
     */
    private transient CharacteristicType _characteristicType;

    /**
     * ID for the database table column CHAR_TYPE_CD.
     */
    private CharacteristicType_Id _characteristicTypeId;
    /**
     * Aggregated ID for the database table column SEQ_NUM.
     */
    private BigInteger _sequence;

    /**
     * Static definition of the constructor fields.
     */
    static {
        // These are the same column names, in the same order, as the keys that toMap writes;
        // getConstructorFields hands this shared collection out.
        constructorFields.add("BUS_EVT_LOG_ID");
        constructorFields.add("CHAR_TYPE_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Each part id is taken from its entity's getId, and the entity is cached as well, so the
     * getters do not reload it. A null entity leaves both its id and its cache null.
     */
    public BusinessEventLogCharacteristic_Id(BusinessEventLog businessEventLog,
                                             CharacteristicType characteristicType,
                                             BigInteger sequence) {
        setBusinessEventLog(businessEventLog);
        setCharacteristicType(characteristicType);
        setSequence(sequence);
    }

    /**
     * Only the ids are stored here; the entity caches stay null until the matching getter loads
     * them.
     */
    public BusinessEventLogCharacteristic_Id(BusinessEventLog_Id businessEventLogId,
                                             CharacteristicType_Id characteristicTypeId,
                                             BigInteger sequence) {
        setBusinessEventLogId(businessEventLogId);
        setCharacteristicTypeId(characteristicTypeId);
        setSequence(sequence);
    }

    public BusinessEventLogCharacteristic_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        // Each part id gets a one-entry map holding only its own column, for example
        // {BUS_EVT_LOG_ID: v}. A key missing from valuePairs is passed on as a null value.
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("BUS_EVT_LOG_ID", valuePairs.get("BUS_EVT_LOG_ID"));
        setBusinessEventLogId(new BusinessEventLog_Id(subMap));

        subMap = new HashMap<>();
        subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
        setCharacteristicTypeId(new CharacteristicType_Id(subMap));

        // The SEQ_NUM value must be a BigInteger or null, otherwise the cast throws
        // ClassCastException.
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    /**
     * Enforce the use of each constructor.
     */
    private BusinessEventLogCharacteristic_Id() {
        // Leaves every key part and cache null.
        super();
    }

    /**
     * Returns the map form of the Id.
     */
    @Override
    public Map<String, Object> toMap() {
        // The LinkedHashMap keeps the insertion order BUS_EVT_LOG_ID, CHAR_TYPE_CD, SEQ_NUM.
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> subMap;

        // When a part id is null, the value comes from that type's NULL id, so the column key is
        // always present in the result.
        if (_businessEventLogId != null) {
            subMap = _businessEventLogId.toMap();
        } else {
            subMap = BusinessEventLog_Id.NULL.toMap();
        }
        map.put("BUS_EVT_LOG_ID", subMap.get("BUS_EVT_LOG_ID"));

        if (_characteristicTypeId != null) {
            subMap = _characteristicTypeId.toMap();
        } else {
            subMap = CharacteristicType_Id.NULL.toMap();
        }
        map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

        // The sequence is written as it is and may be null.
        map.put("SEQ_NUM", _sequence);

        return map;
    }

    /**
     * This requires a non-null business event log id, because the first call dereferences it to
     * load and cache the entity; later calls return the cache.
     */
    public BusinessEventLog getBusinessEventLog() {

        if (_businessEventLog == null) {
            _businessEventLog = _businessEventLogId.getEntity();
        }

        return _businessEventLog;
    }

    /**
     * Setting the entity also sets the id from it, so the two stay in step; null clears both.
     */
    private void setBusinessEventLog(BusinessEventLog aValue) {
        _businessEventLog = aValue;
        if (aValue == null) {
            _businessEventLogId = null;
        } else {
            _businessEventLogId = aValue.getId();
        }
    }

    /**
     * Only the constructors call this, while the entity cache is still null, so the id cannot
     * disagree with a cached entity.
     */
    private void setBusinessEventLogId(BusinessEventLog_Id anId) {
        _businessEventLogId = anId;
    }

    public BusinessEventLog_Id getBusinessEventLogId() {
        return _businessEventLogId;
    }

    /**
     * This has the same lazy load and cache as getBusinessEventLog and needs a non-null
     * characteristic type id.
     */
    public CharacteristicType getCharacteristicType() {

        if (_characteristicType == null) {
            _characteristicType = _characteristicTypeId.getEntity();
        }

        return _characteristicType;
    }

    /**
     * The id is derived from the entity; null clears both.
     */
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
     * This is the same entity name that the persistent class returns from entityName.
     */
    @Override
    public String getEntityName() {
        return "businessEventLogCharacteristic";
    }

    /**
     * The names follow the id getters getBusinessEventLogId and getCharacteristicTypeId.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] {
            "businessEventLogId",
            "characteristicTypeId"
        };
    }

    /**
     * The sequence is the only key part held as a plain value rather than as a reference id.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] {
            "sequence"
        };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * A new empty list is returned on each call, so no key part is listed as allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<>();
        return props;
    }

    @Override
    public Class<BusinessEventLogCharacteristic> getEntityInterface() {
        return BusinessEventLogCharacteristic.class;
    }

}

/*
 * Composite key of a status reason characteristic, made of the status reason, the characteristic
 * type and a sequence number. It can be built from entities, from their ids, or from a map keyed
 * by the column names kept in constructorFields. toMap turns it back into a map with the same
 * column names. The entity references are transient caches loaded on first access from the stored
 * ids. The property name arrays and the entity name describe the key's parts to the
 * EntityCompositeId base class.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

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

@SuppressWarnings("unused")
public class BusinessObjectStatusReasonCharacteristic_Id extends EntityCompositeId<BusinessObjectStatusReasonCharacteristic> {
    /**
     * Shared placeholder key built from the NULL ids of both parts and a zero sequence.
     */
    public static final BusinessObjectStatusReasonCharacteristic_Id NULL = new BusinessObjectStatusReasonCharacteristic_Id(BusinessObjectStatusReason_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);
    /**
     * Column names in the order the constructors and toMap use them; the static block fills the
     * list once and getConstructorFields returns this same shared list.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("BO_STATUS_REASON_CD");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}
	/**
	 * The transient entity fields are left out of serialization; after deserialization they are
	 * null and get reloaded from the id fields on the next getter call.
	 */
	private transient BusinessObjectStatusReason _statusReason;
	private BusinessObjectStatusReason_Id _statusReasonId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;
	/**
	 * Setting each entity also stores its id, and a null entity leaves the matching id null.
	 */
	public BusinessObjectStatusReasonCharacteristic_Id(BusinessObjectStatusReason statusReason
                , CharacteristicType characteristicType
                , BigInteger sequence
                ) {
		this.setStatusReason(statusReason);
		this.setCharacteristicType(characteristicType);
		this.setSequence(sequence);
	}
	/**
	 * Keeps only the ids; the entities stay null until a getter loads them.
	 */
	public BusinessObjectStatusReasonCharacteristic_Id(BusinessObjectStatusReason_Id statusReasonId
                , CharacteristicType_Id characteristicTypeId
                , BigInteger sequence
                ) {
		this.setStatusReasonId(statusReasonId);
		this.setCharacteristicTypeId(characteristicTypeId);
		this.setSequence(sequence);
	}
	/**
    * Creates the ID from a map of column values.
    *
    * @param  valuePairs map containing the values to construct an ID.
    */
    @SuppressWarnings ("unchecked")
    public BusinessObjectStatusReasonCharacteristic_Id(Map<String, Object> valuePairs) {
        // Passes the whole map to the base class before splitting it. Each part id gets its own
        // single-entry map holding its own column.
        super(valuePairs);
        Map<String,Object> subMap;
		subMap = new HashMap<String,Object>();
		subMap.put("BO_STATUS_REASON_CD", valuePairs.get("BO_STATUS_REASON_CD"));
		setStatusReasonId(new BusinessObjectStatusReason_Id(subMap));
		subMap = new HashMap<String,Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		// The SEQ_NUM value must be a BigInteger or null; any other type throws
		// ClassCastException.
		this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    private BusinessObjectStatusReasonCharacteristic_Id() {
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so the columns come out status reason,
        // characteristic type, sequence.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // unset parts fall back to the NULL ids
        if (this._statusReasonId != null) {
            subMap = this._statusReasonId.toMap();
        } else {
            subMap = BusinessObjectStatusReason_Id.NULL.toMap();
        }
        map.put("BO_STATUS_REASON_CD", subMap.get("BO_STATUS_REASON_CD"));
        if (this._characteristicTypeId != null) {
            subMap = this._characteristicTypeId.toMap();
        } else {
            subMap = CharacteristicType_Id.NULL.toMap();
        }
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
		// The sequence has no fallback; a null sequence is put into the map as null.
		map.put("SEQ_NUM", this._sequence); 
        return map;
    }
	public BusinessObjectStatusReason getStatusReason() {
		// Requires _statusReasonId to be non-null when no entity is cached; otherwise getEntity is
		// called on null and throws NullPointerException.
		if (this._statusReason == null) {
			this._statusReason = this._statusReasonId.getEntity();
		}
		return this._statusReason;
	}
	private void setStatusReason(BusinessObjectStatusReason aValue) {
		this._statusReason = aValue;
		if (aValue == null) {
			this._statusReasonId = null;
		} else {
			this._statusReasonId = aValue.getId();
		}
	}
	@SuppressWarnings("unused")
	private void setStatusReasonId(BusinessObjectStatusReason_Id anId) {
		this._statusReasonId = anId;
	}
	public BusinessObjectStatusReason_Id getStatusReasonId() {
		return this._statusReasonId;
	}
	public CharacteristicType getCharacteristicType() {
		// Same lazy load as getStatusReason, with the same precondition on _characteristicTypeId.
		if (this._characteristicType == null) {
			this._characteristicType = this._characteristicTypeId.getEntity();
		}
		return this._characteristicType;
	}
	private void setCharacteristicType(CharacteristicType aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			this._characteristicTypeId = null;
		} else {
			this._characteristicTypeId = aValue.getId();
		}
	}
	@SuppressWarnings("unused")
	private void setCharacteristicTypeId(CharacteristicType_Id anId) {
		this._characteristicTypeId = anId;
	}
	public CharacteristicType_Id getCharacteristicTypeId() {
		return this._characteristicTypeId;
	}
	public BigInteger getSequence() {
		return this._sequence;
	}
	private void setSequence(BigInteger value) {
		this._sequence = value;
	}
    public String getEntityName() {
        return "businessObjectStatusReasonCharacteristic";
    }
    public String[] getManyToOneProperties() {
        // Names the two id properties that refer to other entities, matching the getter names
        // getStatusReasonId and getCharacteristicTypeId.
        return new String[] {"statusReasonId", "characteristicTypeId"};
    }
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    public List<String> getAllowedNullProperties() {
        // Returns a new empty list each call, so no part of this key is declared as allowed to be
        // null.
        List<String> props = new ArrayList<String>();
        return props;
	}
    public Class<BusinessObjectStatusReasonCharacteristic> getEntityInterface() {
        return BusinessObjectStatusReasonCharacteristic.class;
    }
}

/*
 * Holds the composite key of an attribute detail: its parent attribute type id plus a sequence
 * number, stored under the columns AT_NAME and SEQ_NUM. The key can be built from an AttributeType
 * entity, an AttributeType_Id or a column-name map, and toMap turns it back into such a map. The
 * parent entity is cached in a transient field and loaded on first use.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AttributeDetail_Id extends EntityCompositeId<AttributeDetail> {
	/**
	 * Shared empty key whose parts are AttributeType_Id.NULL and zero.
	 */
	public static final AttributeDetail_Id NULL = new AttributeDetail_Id(AttributeType_Id.NULL, BigInteger.ZERO);
    
    private transient AttributeType _attributeName;
    private AttributeType_Id _attributeNameId;
	private BigInteger _sequence;
	
	/**
	 * Column names in key order, filled once in the static block and handed out as the same
	 * collection on every getConstructorFields call.
	 */
	private static Collection<String> constructorFields;
    
    static {
        constructorFields = new ArrayList<String>();
    	constructorFields.add("AT_NAME");
        constructorFields.add("SEQ_NUM");
    }

	public AttributeDetail_Id(AttributeType attributeName, BigInteger sequence) {
        setAttributeName(attributeName);
        setSequence(sequence);
	}
    
    public AttributeDetail_Id(AttributeType_Id attributeNameId, BigInteger sequence) {
        setAttributeNameId(attributeNameId);
        setSequence(sequence);
    }
    
    /*Builds the id from its column-name/value pairs.*/
    public AttributeDetail_Id(Map<String, Object> valuePairs) {
    	super(valuePairs);
    	Map<String, Object> subMap = new HashMap<String, Object>();
    	// Only AT_NAME is copied, so the AttributeType_Id is built from its own column alone and
    	// SEQ_NUM does not reach it.
    	subMap.put("AT_NAME", valuePairs.get("AT_NAME"));
    	setAttributeNameId(new AttributeType_Id(subMap));
    	// The value must already be a BigInteger; any other number type throws ClassCastException.
    	setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
    }

    private AttributeDetail_Id() {}
    
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps AT_NAME before SEQ_NUM; for a parent id mapping AT_NAME to X and
        // sequence 3 the result is {AT_NAME=X, SEQ_NUM=3}.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;
        if (_attributeNameId != null) {
        	subMap = _attributeNameId.toMap();
        }
        else {
        	// A missing parent id falls back to the NULL id's AT_NAME value instead of throwing.
        	subMap = AttributeType_Id.NULL.toMap();
        }
        map.put("AT_NAME", subMap.get("AT_NAME"));
        map.put("SEQ_NUM", _sequence);

        return map;
    }
    
	public AttributeType getAttributeName() {
        // Also empty after deserialization because the field is transient; if both the entity and
        // its id are null this throws NullPointerException.
        if(this._attributeName == null) {
            this._attributeName = this._attributeNameId.getEntity();
        }
        return this._attributeName;
    }
    
    private void setAttributeName(AttributeType aValue) {
        this._attributeName = aValue;
        if (aValue == null) {
            this._attributeNameId = null;
        }
        else {
            this._attributeNameId = aValue.getId();
        }
    }
    
    private void setAttributeNameId(AttributeType_Id anId) {
        this._attributeNameId = anId;
    }
    
    public AttributeType_Id getAttributeNameId() {
        return this._attributeNameId;
    }	

	public BigInteger getSequence() {
		return this._sequence;
	}

    private void setSequence(BigInteger value) {
        this._sequence = value;
    }
	
	@Override
    public String getEntityName() {
        return "attributeDetail";
    }

    @Override
    public Class<AttributeDetail> getEntityInterface() {
        return AttributeDetail.class;
    }
    
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"attributeNameId"};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"sequence"};
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
	
	/**
     * @see com.norritec.base.api.datatypes.EntityId#getAllowedNullProperties()
    **/
    @Override
    public List<String> getAllowedNullProperties() {
    	// A fresh empty list on each call, so a caller changing it affects no other call.
    	List<String> props = new ArrayList<String>();
    	
        return props;
	}
}

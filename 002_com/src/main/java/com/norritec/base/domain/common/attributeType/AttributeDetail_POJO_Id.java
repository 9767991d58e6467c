/*
 * Holds the composite key of an attribute detail's plain persistence object: parent attribute type
 * id plus sequence, reported under the same property names as AttributeDetail_Id.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class AttributeDetail_POJO_Id extends HibernatePOJOCompositeId {
    
    private AttributeType_POJO _attributeName;
    private AttributeType_POJO_Id _attributeNameId;
    private BigInteger _sequence;
    
    /**
     * Returns only what setAttributeName stored; unlike AttributeDetail_Id nothing is loaded, so a
     * key set through setAttributeNameId yields null here.
     */
    public AttributeType_POJO getAttributeName() {
        return this._attributeName;
    }
    
    protected void setAttributeName(AttributeType_POJO aValue) {
        this._attributeName = aValue;
        // A null parent clears the id as well, keeping the two fields consistent.
        if (aValue == null) {
            this._attributeNameId = null;
        }
        else {
            this._attributeNameId = aValue.getId();
        }
    }
    
    protected void setAttributeNameId(AttributeType_POJO_Id anId) {
        this._attributeNameId = anId;
    }
    
    public AttributeType_POJO_Id getAttributeNameId() {
        return this._attributeNameId;
    }
    
    public BigInteger getSequence() {
        return this._sequence;
    }
    
    protected void setSequence(BigInteger value) {
        this._sequence = value;
    }
    
    @Override
    public String getEntityName() {
        return "attributeDetail";
    }
    
 	@Override
 	public String[] getManyToOneProperties() {
		return new String[] {"attributeNameId",};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"sequence",};
	}

}

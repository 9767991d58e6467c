/*
 * Composite key object for the plain row class, holding each parent both as a plain object and as
 * its id; unlike ElementTypeAttributeType_Id it loads nothing itself.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */
public class ElementTypeAttributeType_POJO_Id extends HibernatePOJOCompositeId {

    private ElementType_POJO _elementType;

    private ElementType_POJO_Id _elementTypeId;

    private AttributeType_POJO _attributeName;

    private AttributeType_POJO_Id _attributeNameId;

    public ElementType_POJO getElementType() {
        return _elementType;
    }

    /**
     * Setting a parent object also copies its id, and null clears both; setElementTypeId and
     * setAttributeNameId change only the id, so the object field can then disagree with it.
     */
    protected void setElementType(ElementType_POJO aValue) {
        _elementType = aValue;
        if (aValue == null)
            _elementTypeId = null;
        else
            _elementTypeId = aValue.getId();
    }

    protected void setElementTypeId(ElementType_POJO_Id anId) {
        _elementTypeId = anId;
    }

    public ElementType_POJO_Id getElementTypeId() {
        return _elementTypeId;
    }

    public AttributeType_POJO getAttributeName() {
        return _attributeName;
    }

    protected void setAttributeName(AttributeType_POJO aValue) {
        _attributeName = aValue;
        if (aValue == null)
            _attributeNameId = null;
        else
            _attributeNameId = aValue.getId();
    }

    protected void setAttributeNameId(AttributeType_POJO_Id anId) {
        _attributeNameId = anId;
    }

    public AttributeType_POJO_Id getAttributeNameId() {
        return _attributeNameId;
    }

    public String getEntityName() {
        return "elementTypeAttributeType";
    }

    /**
     * Both key parts are references to parents; the key has no simple columns.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "elementTypeId", "attributeNameId", };
    }

    public String[] getSimpleProperties() {
        return new String[] {};
    }
}

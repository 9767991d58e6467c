/*
 * Composite key of an element-type attribute-type row, made of an ElementType_Id and an
 * AttributeType_Id. It can be built from the two parent entities, from the two parent ids, or from
 * a column map keyed ELEM_TYPE_CD and AT_NAME, and toMap turns it back into such a map. Parent
 * entities are loaded lazily from the stored ids and kept in transient fields, so only the ids are
 * serialized.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */
public class ElementTypeAttributeType_Id extends EntityCompositeId<ElementTypeAttributeType> {

    /**
     * Key whose parts are both the parents' NULL ids; ElementTypeAttributeType_Per passes it as
     * the null key when DTO values are set.
     */
    public static final ElementTypeAttributeType_Id NULL = new ElementTypeAttributeType_Id(ElementType_Id.NULL, AttributeType_Id.NULL);

    
    /**
     * Shared by all instances; filled once by the static block and returned as is by
     * getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<>();
    
    private transient ElementType _elementType;

    private ElementType_Id _elementTypeId;

    private transient AttributeType _attributeName;

    private AttributeType_Id _attributeNameId;

    static {
        constructorFields.add("ELEM_TYPE_CD");
        constructorFields.add("AT_NAME");
    }
    
    public ElementTypeAttributeType_Id(ElementType elementType, AttributeType attributeName) {
        setElementType(elementType);
        setAttributeName(attributeName);

    }

    public ElementTypeAttributeType_Id(ElementType_Id elementTypeId, AttributeType_Id attributeNameId) {
        setElementTypeId(elementTypeId);
        setAttributeNameId(attributeNameId);

    }

    /**
     * Splits the map into one single-entry map per parent id, so {ELEM_TYPE_CD: a, AT_NAME: b}
     * yields an ElementType_Id built from {ELEM_TYPE_CD: a} and an AttributeType_Id built from
     * {AT_NAME: b}; a missing key puts a null value into that sub-map.
     */
    public ElementTypeAttributeType_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("ELEM_TYPE_CD", valuePairs.get("ELEM_TYPE_CD"));
        setElementTypeId(new ElementType_Id(subMap));

        subMap = new HashMap<>();
        subMap.put("AT_NAME", valuePairs.get("AT_NAME"));
        setAttributeNameId(new AttributeType_Id(subMap));

    }

    
    private ElementTypeAttributeType_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps ELEM_TYPE_CD before AT_NAME; a part left null is replaced by the
        // matching NULL id's value.
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> subMap;
        if (_elementTypeId != null) {
            subMap = _elementTypeId.toMap();
        } else {
            subMap = ElementType_Id.NULL.toMap();
        }
        map.put("ELEM_TYPE_CD", subMap.get("ELEM_TYPE_CD"));
        if (_attributeNameId != null) {
            subMap = _attributeNameId.toMap();
        } else {
            subMap = AttributeType_Id.NULL.toMap();
        }
        map.put("AT_NAME", subMap.get("AT_NAME"));
        return map;
    }

    public ElementType getElementType() {
        // Requires a non-null element type id; the loaded entity is cached, and if getEntity
        // returns null the lookup runs again on the next call.
        if (_elementType == null) {
            _elementType = _elementTypeId.getEntity();
        }
        return _elementType;
    }

    /**
     * Keeps entity and id in step: the id is taken from the entity, and a null entity clears both.
     */
    private void setElementType(ElementType aValue) {
        _elementType = aValue;
        if (aValue == null)
            _elementTypeId = null;
        else
            _elementTypeId = aValue.getId();
    }

    private void setElementTypeId(ElementType_Id anId) {
        _elementTypeId = anId;
    }

    public ElementType_Id getElementTypeId() {
        return _elementTypeId;
    }

    public AttributeType getAttributeName() {
        if (_attributeName == null) {
            _attributeName = _attributeNameId.getEntity();
        }
        return _attributeName;
    }

    private void setAttributeName(AttributeType aValue) {
        _attributeName = aValue;
        if (aValue == null)
            _attributeNameId = null;
        else
            _attributeNameId = aValue.getId();
    }

    private void setAttributeNameId(AttributeType_Id anId) {
        _attributeNameId = anId;
    }

    public AttributeType_Id getAttributeNameId() {
        return _attributeNameId;
    }

    public String getEntityName() {
        return "elementTypeAttributeType";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "elementTypeId", "attributeNameId", };
    }

    public String[] getSimpleProperties() {
        return new String[] {};
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<>();
        return props;
    }

    public Class<ElementTypeAttributeType> getEntityInterface() {
        return ElementTypeAttributeType.class;
    } 
}

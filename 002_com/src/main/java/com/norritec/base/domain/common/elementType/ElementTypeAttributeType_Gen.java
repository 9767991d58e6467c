/*
 * Abstract base for the entity implementation that supplies a typed thisEntity cast, while every
 * other method here throws UnsupportedOperationException. ElementTypeAttributeType_Per, through
 * ElementTypeAttributeType_Impl, overrides getId, getIsRequired, getDTO,
 * setDTO(DataTransferObject) and getOwningLists with working versions.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */
public abstract class ElementTypeAttributeType_Gen extends AbstractBusinessEntity<ElementTypeAttributeType>  {  

    /**
     * Valid only on an instance that also implements ElementTypeAttributeType, as
     * ElementTypeAttributeType_Per does; otherwise the cast throws ClassCastException.
     */
    protected ElementTypeAttributeType thisEntity() {
        return (ElementTypeAttributeType) this;
    }

    public ElementTypeAttributeType_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Bool getIsRequired() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    public void setDTO(ElementTypeAttributeType_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ElementTypeAttributeType_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<ElementTypeAttributeType> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The override in ElementTypeAttributeType_Per collects the parent element type's
     * attributeTypes list.
     */
    public List<SimpleEntityList<ElementTypeAttributeType>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}

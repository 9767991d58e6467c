/*
 * Carries an element-type attribute-type row's key, version and isRequired flag between callers
 * and the entity; ElementTypeAttributeType_Per fills one in getDTO and reads one back in
 * setAbstractDTOValues.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */
public class ElementTypeAttributeType_DTO extends AbstractDataTransferObject<ElementTypeAttributeType> implements Versioned {

    private long version;

    /**
     * Starts as Bool.FALSE, so a DTO whose flag is never set reports not required.
     */
    private Bool isRequired = Bool.FALSE;

    @Override
    public String entityName() {
        return "elementTypeAttributeType";
    }

    @Override
    public ElementTypeAttributeType_Id getId() {
        // Casts the stored abstract id, so it expects an ElementTypeAttributeType_Id to have been
        // set.
        return (ElementTypeAttributeType_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Bool getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Bool value) {
        isRequired = value;
    }

    @Override
    public ElementTypeAttributeType newEntity() {
        return abstractNewEntity();
    }
}

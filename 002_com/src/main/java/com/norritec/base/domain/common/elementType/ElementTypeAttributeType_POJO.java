/*
 * Plain holder for one element-type attribute-type row: composite id, isRequired flag and version,
 * the last also reachable as a public field.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.Bool;

/**
 * CI_MD_ELTY_AT: Attributes on each element type.
 */

public class ElementTypeAttributeType_POJO {

    private ElementTypeAttributeType_POJO_Id id;


    private Bool isRequired;
    
    public long version;

    public ElementTypeAttributeType_POJO_Id getId() {
        return id;
    }

    public void setId(ElementTypeAttributeType_POJO_Id newId) {
        id = newId;
    }
 
    public Bool getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Bool value) {
        isRequired = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    /**
     * Describes the row by its id's string form, so it needs the id to be set.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }
}

/*
 * Carries an attribute's value, customization owner and version separately from the entity.
 * newEntity delegates to the inherited abstractNewEntity.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UserInterfaceSectionElementAttribute_DTO extends AbstractDataTransferObject<UserInterfaceSectionElementAttribute>  implements Versioned {

    private long version;
    private String attributeValue;
    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

    /**
     * Fills the two fields with initial values so that a fresh object returns an empty string
     * rather than null from getAttributeValue; version keeps Java's default of 0.
     */
    public UserInterfaceSectionElementAttribute_DTO() {
        super(); 
        attributeValue = "";
        customizationOwner = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.CustomizationOwnerLookup.class,"");
}
    @Override
    public String entityName(){
        return "userInterfaceSectionElementAttribute";
    }

    /**
     * Casts the id held by the base class; if an id of another type was stored there, this throws
     * ClassCastException.
     */
    public UserInterfaceSectionElementAttribute_Id getId() {
        return (UserInterfaceSectionElementAttribute_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version){
        this.version = version;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Passes the property name and 254, the same number the attributeValue descriptor carries, to
     * the inherited modifyVarCharString, and stores whatever that method returns.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = modifyVarCharString("attributeValue", attributeValue, 254);
    }

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner) {
        this.customizationOwner = customizationOwner;
    }

    @Override
    public UserInterfaceSectionElementAttribute newEntity() {
        return abstractNewEntity();
    }
}

/*
 * An abstract base for attribute entities whose only working method is thisEntity. Every other
 * method throws UnsupportedOperationException, so a concrete subclass must override the getters,
 * both setDTO overloads, getDTO and getOwningLists before any of them is called.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class UserInterfaceSectionElementAttribute_Gen extends AbstractBusinessEntity<UserInterfaceSectionElementAttribute> {

    /**
     * The cast succeeds only when the concrete subclass also implements
     * UserInterfaceSectionElementAttribute; otherwise it throws ClassCastException.
     */
    protected UserInterfaceSectionElementAttribute thisEntity() {
        return (UserInterfaceSectionElementAttribute) this;
    }

    public UserInterfaceSectionElementAttribute_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getAttributeValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This typed overload and the generic DataTransferObject overload below are separate methods,
     * so overriding one leaves the other still throwing.
     */
    public void setDTO(UserInterfaceSectionElementAttribute_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    public UserInterfaceSectionElementAttribute_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<UserInterfaceSectionElementAttribute> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public java.util.List<SimpleEntityList<UserInterfaceSectionElementAttribute>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}

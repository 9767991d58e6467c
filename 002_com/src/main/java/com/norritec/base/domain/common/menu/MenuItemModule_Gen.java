/*
 * Base class for menu item module implementations in which every accessor throws
 * UnsupportedOperationException, so a concrete subclass must override each method it relies on.
 * thisEntity casts the instance to the interface, which succeeds only when the subclass also
 * implements MenuItemModule.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MenuItemModule_Gen extends AbstractBusinessEntity<MenuItemModule> {

    protected MenuItemModule thisEntity() {
        return (MenuItemModule) this;
    }

    public MenuItemModule_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Two setDTO overloads exist, one typed to MenuItemModule_DTO and one overriding the generic
     * signature; both throw here, so a subclass must override whichever one callers use.
     */
    public void setDTO(MenuItemModule_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public MenuItemModule_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<MenuItemModule> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Also throws unless overridden, so any code that asks an entity for its owning lists depends
     * on the subclass.
     */
    public List<SimpleEntityList<MenuItemModule>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}

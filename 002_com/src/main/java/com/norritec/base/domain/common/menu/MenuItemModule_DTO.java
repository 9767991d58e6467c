/*
 * Carries a menu item module's version and customization owner as a detached value object, with
 * the id kept by the base class and newEntity delegating entity creation to it.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MenuItemModule_DTO extends AbstractDataTransferObject<MenuItemModule> implements Versioned {
    /**
     * Starts at zero until setVersion stores a value.
     */
    private long version;
    /**
     * Initialised through LookupHelper, so getCustomizationOwner returns that instance until
     * setCustomizationOwner replaces it.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    @Override
    public String entityName() {
        return "menuItemModule";
    }

    @Override
    public MenuItemModule_Id getId() {
        // Casts the base class's id; an id of another type would raise ClassCastException here.
        return (MenuItemModule_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public MenuItemModule newEntity() {
        return abstractNewEntity();
    }
}

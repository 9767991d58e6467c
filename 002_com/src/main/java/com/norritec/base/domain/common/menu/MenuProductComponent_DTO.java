package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This is the data carrier that comes back from fetches and goes into setDTO
 * calls.
 */
public class MenuProductComponent_DTO extends AbstractDataTransferObject<MenuProductComponent> implements Versioned {
    /**
     * Must match the entity name used by the id and the persistence class.
     */
    public String entityName() {
        return "menuProductComponent";
    }
    
    private long version;
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }    

    
    /**
     * Gets the id.
     *
     * @return the id.
     */
    public MenuProductComponent_Id getId() {
        return (MenuProductComponent_Id) getAbstractId();
    }
    /**
     * Starts as the lookup for an empty value rather than null, so readers get a lookup object.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    /**
     * Gets the customization owner.
     *
     * @return the customization owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    
    /**
     * The DTO's id must be set first; the list's add method sets it before calling this.
     */
    public MenuProductComponent newEntity() {
        return abstractNewEntity();
    }
}

/*
 * Carries the editable values of one display icon between callers and the entity. These are
 * version, icon type, URL, owner and the description in the active language. String setters route
 * values through modifyVarCharString with a column length, while lookup setters store their value
 * as given. newEntity builds the matching DisplayIcon from this DTO.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.IconTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class DisplayIcon_DTO
        extends
            AbstractDataTransferObject<DisplayIcon>
        implements
            Versioned {

    private long version;
    /**
     * Lookups start as instances built from an empty code instead of null.
     */
    private IconTypeLookup iconType = LookupHelper.getLookupInstance(IconTypeLookup.class, "");
    private String url = "";
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    private String language_description = "";

    public DisplayIcon_DTO() {
    }

    public String entityName() {
        return "displayIcon";
    }

    public DisplayIcon_Id getId() {
        // The inherited id is cast, so it must have been set as a DisplayIcon_Id.
        return (DisplayIcon_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public IconTypeLookup getIconType() {
        return iconType;
    }

    public void setIconType(IconTypeLookup value) {
        iconType = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        // Passes the field name and a 254 limit to the inherited helper, which decides what is
        // stored.
        url = modifyVarCharString("url", value, 254);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // Same helper, with the description limited to 60.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public DisplayIcon newEntity() {
        return abstractNewEntity();
    }
}

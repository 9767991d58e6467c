package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * The data transfer object for the Menu business entity.
 */
public class Menu_DTO extends AbstractDataTransferObject<Menu> implements Versioned {

    /**
     * The optimistic locking version for this object.
     */
    private long version;

    /**
     * The icon associated with the menu.
     * 
     * @MaxLength 30
     */
    private String menuIcon = "";

    /**
     * Indicates the type of menu that is configured.
     */
    private MenuTypeLookup menuType =
            LookupHelper.getLookupInstance(MenuTypeLookup.class, "");

    /**
     * The sequence number of the menu.
     */
    private BigInteger sequence = BigInteger.ZERO;

    /**
     * The customization owner of the menu.
     */
    private CustomizationOwnerLookup customizationOwner =
            LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    /**
     * Localized short description of the described entity.
     * 
     * @MaxLength 100
     */
    private String language_description = "";

    /**
     * Localized long description of the described entity.
     * 
     * @MaxLength 60
     */
    private String language_longLabel = "";

    public Menu_DTO() {
    }

    @Override
    public String entityName() {
        return "menu";
    }

    /**
     * Returns the id of this object, casted as a com.norritec.base.domain.common.menu.Menu_Id
     */
    @Override
    public Menu_Id getId() {
        // The cast assumes the id stored on this DTO is always a Menu_Id.
        return (Menu_Id) getAbstractId();
    }

    /**
     * The optimistic locking version for this object.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * The icon associated with the menu.
     */
    public String getMenuIcon() {
        return menuIcon;
    }

    /**
     * The icon associated with the menu.
     */
    public void setMenuIcon(String value) {
        // The length is limited to 30, matching the @MaxLength above.
        menuIcon = modifyVarCharString("menuIcon", value, 30);
    }

    /**
     * Indicates the type of menu that is configured.
     */
    public MenuTypeLookup getMenuType() {
        return menuType;
    }

    /**
     * Indicates the type of menu that is configured.
     */
    public void setMenuType(MenuTypeLookup value) {
        menuType = value;
    }

    /**
     * The sequence number of the menu.
     */
    public BigInteger getSequence() {
        return sequence;
    }

    /**
     * The sequence number of the menu.
     */
    public void setSequence(BigInteger value) {
        sequence = value;
    }

    /**
     * The customization owner of the menu.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /**
     * The customization owner of the menu.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * Localized short description of the described entity.
     * 
     * @Name Description
     */
    public String getLanguageDescription() {
        return language_description;
    }

    /**
     * Localized short description of the described entity.
     */
    public void setLanguageDescription(String value) {
        // The length is limited to 100, matching the @MaxLength above.
        language_description = modifyVarCharString("language_description", value, 100);
    }

    /**
     * Localized long description of the described entity.
     * 
     * @Name Long Label
     */
    public String getLanguageLongLabel() {
        return language_longLabel;
    }

    /**
     * Localized long description of the described entity.
     */
    public void setLanguageLongLabel(String value) {
        // The length is limited to 60, matching the @MaxLength above.
        language_longLabel = modifyVarCharString("language_longLabel", value, 60);
    }

    @Override
    public Menu newEntity() {
        return abstractNewEntity();
    }

}

package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * This is the child entity that goes between the class with the menu name
 * and the class that lets the location be defined.
 * @see com.norritec.base.domain.common.menu.MenuItem
 */
public class MenuItem_DTO extends AbstractDataTransferObject<MenuItem> implements Versioned
{
    /**
     * Defaults keep every field non-null for a new DTO: zero numbers, empty strings, blank lookups
     * and a false break flag. The four id references start as null.
     */
    private long                                      version;
    /**
     * Relative display order within a menu; zero is the default until a value is given.
     */
    private BigInteger                                sequence = BigInteger.ZERO;
    private String                                    image = "";
    private BigInteger                                height = BigInteger.ZERO;
    private BigInteger                                width = BigInteger.ZERO;
    /**
     * Blank lookup instances, not null, so the rule treats an unset access mode as not set without
     * a null check.
     */
    private CustomizationOwnerLookup                  customizationOwner  = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    private AccessModeLookup                          accessMode  = LookupHelper.getLookupInstance(AccessModeLookup.class, "");
    private MenuLineInformation_Id                    menuLineId;
    private ApplicationService_Id                     applicationServiceId;
    private NavigationOption_Id                       navigationOptionId;
    private Menu_Id                                   subMenuId;
    private Bool                                      language_isBreakAllowed = Bool.FALSE;
    private String                                    language_description = "";
    private String                                    language_longLabel = "";
    private String                                    language_overrideLabel = "";

    public MenuItem_DTO() {}

    /**
     * @return "menuItem"
     */
    public String entityName()
    {
        return "menuItem";
    }

    /**
     * The complex ID for this entity.
     * @return Menu Item Id
     */
    public MenuItem_Id getId()
    {
        // Stored on the abstract base, hence the cast to this entity's id type.
        return (MenuItem_Id) getAbstractId();
    }

    /**
     * Get the timestamp portion of the surrogate key.
     * @return Timestamp
     */
    public long getVersion()
    {
        return this.version;
    }

    /**
     * Set the timestamp portion of the surrogate key.
     */
    public void setVersion(long newVersion)
    {
        this.version = newVersion;
    }

    /**
     * Used to indicate the relative sequence in which the menu items will be displayed within a menu.
     * @return Sequence
     */
    public BigInteger getSequence()
    {
        return this.sequence;
    }

    /**
     * Used to indicate the relative sequence in which the menu items will be displayed within a menu.
     */
    public void setSequence(BigInteger value)
    {
        this.sequence = value;
    }


    /**
     * Name for the graphic file that should be used on this menu item.
     * @return Image
     */
    public String getImage()
    {
        return this.image;
    }

    /**
     * Name for the graphic file that should be used on this menu item.
     */
    public void setImage(String value)
    {
        // Passed through the varchar check with a limit of 50 characters; the translated labels
        // use 100 and 60.
        this.image = modifyVarCharString("image", value, 50);
    }


    /**
     * Graphic height for the graphic file used on this menu item.
     * @return Display height in pixels
     */
    public BigInteger getHeight()
    {
        return this.height;
    }

    /**
     * Graphic height for the graphic file used on this menu item.
     */
    public void setHeight(BigInteger value)
    {
        this.height = value;
    }


    /**
     * Graphic width for the graphic file used on this menu item.
     * @return Display width in pixels
     */
    public BigInteger getWidth()
    {
        return this.width;
    }

    /**
     * Graphic width for the graphic file used on this menu item.
     */
    public void setWidth(BigInteger value)
    {
        this.width = value;
    }


    /**
     * Indicates the owner of this entity.
     * @return Owner of the Menu Item
     */
    public CustomizationOwnerLookup getCustomizationOwner()
    {
        return this.customizationOwner;
    }

    /**
     * Indicates the owner of this entity.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value)
    {
        this.customizationOwner = value;
    }


    /**
     * Indicates the access mode required to navigate to the Target of this Menu Item
     * @return Access Mode
     */
    public AccessModeLookup getAccessMode()
    {
        return this.accessMode;
    }

    /**
     * Indicates the access mode required to navigate to the Target of this Menu Item
     */
    public void setAccessMode(AccessModeLookup value)
    {
        this.accessMode = value;
    }


    /**
     * Used to indicate relevant label for menu item
     * @return Menu Line
     */
    public MenuLineInformation_Id getMenuLineId()
    {
        return this.menuLineId;
    }

    /**
     * Used to indicate relevant label for menu item
     */
    public void setMenuLineId(MenuLineInformation_Id theValue)
    {
        this.menuLineId = theValue;
    }

    /**
     * This method will return the menu line.
     */
    public MenuLineInformation fetchMenuLine() {
        // A null id and an id holding the null value both return null, so callers need only check
        // the result.
        MenuLineInformation_Id id = this.getMenuLineId();
        if ((id != null) && (! id.isNull()))
            return id.getEntity();
        else
            return null;
    }


    /**
     * Data element that holds the identifier of an existing application service.
     * @return Application Service
     */
    public ApplicationService_Id getApplicationServiceId()
    {
        return this.applicationServiceId;
    }

    /**
     * Data element that holds the identifier of an existing application service.
     */
    public void setApplicationServiceId(ApplicationService_Id theValue)
    {
        this.applicationServiceId = theValue;
    }

    /**
     * This method will return the application service.
     */
    public ApplicationService fetchApplicationService() {
        ApplicationService_Id id = this.getApplicationServiceId();
        if ((id != null) && (! id.isNull()))
            return id.getEntity();
        else
            return null;
    }


    /**
     * Data element that holds the identifier of an existing navigation option
     * @return Navigation Option
     */
    public NavigationOption_Id getNavigationOptionId()
    {
        return this.navigationOptionId;
    }

    /**
     * Data element that holds the identifier of an existing navigation option
     */
    public void setNavigationOptionId(NavigationOption_Id theValue)
    {
        this.navigationOptionId = theValue;
    }

    /**
     * This method will return the navigation option.
     */
    public NavigationOption fetchNavigationOption() {
        NavigationOption_Id id = this.getNavigationOptionId();
        if ((id != null) && (! id.isNull()))
            return id.getEntity();
        else
            return null;
    }


    /**
     * This field indicates that for this menu item there will be a sub menu linked to the menu item.
     * @return Sub Menu
     */
    public Menu_Id getSubMenuId()
    {
        return this.subMenuId;
    }

    /**
     * This field indicates that for this menu item there will be a sub menu linked to the menu item.
     */
    public void setSubMenuId(Menu_Id theValue)
    {
        this.subMenuId = theValue;
    }

    /**
     * This method will return the menu.
     */
    public Menu fetchSubMenu() {
        Menu_Id id = this.getSubMenuId();
        if ((id != null) && (! id.isNull()))
            return id.getEntity();
        else
            return null;
    }


    /**
     * This field is used to indicate whether a break is required.
     * @return Menu Break Before
     */
    public Bool getLanguageIsBreakAllowed()
    {
        return this.language_isBreakAllowed;
    }

    /**
     * This field is used to indicate whether a break is required.
     */
    public void setLanguageIsBreakAllowed(Bool value)
    {
        this.language_isBreakAllowed = value;
    }


    /**
     * Description to be displayed if there are no translations at all available in the user's current language or within the base language.
     * @return Description
     */
    public String getLanguageDescription()
    {
        return this.language_description;
    }

    /**
     * Description to be displayed if there are no translations at all available in the user's current language or within the base language.
     */
    public void setLanguageDescription(String value)
    {
        // Limited to 100 characters; the long and override labels are held to 60.
        this.language_description = modifyVarCharString("language_description", value, 100);
    }


    /**
     * Label to be used in pages related to menu item.
     * @return Long Label
     */
    public String getLanguageLongLabel()
    {
        return this.language_longLabel;
    }

    /**
     * Label to be used in pages related to menu item.
     */
    public void setLanguageLongLabel(String value)
    {
        this.language_longLabel = modifyVarCharString("language_longLabel", value, 60);
    }


    /**
     * Label to be used in overriding menu item.
     * @return Manual Override Description
     */
    public String getLanguageOverrideLabel()
    {
        return this.language_overrideLabel;
    }

    /**
     * Label to be used in overriding menu item.
     */
    public void setLanguageOverrideLabel(String value)
    {
        this.language_overrideLabel = modifyVarCharString("language_overrideLabel", value, 60);
    }


    /**
     * This method creates a new entity that matches the DTO.
     */
    public MenuItem newEntity()
    {
        // Builds an entity from this DTO's current values, so set the id and fields before
        // calling.
        return abstractNewEntity();
    }

}

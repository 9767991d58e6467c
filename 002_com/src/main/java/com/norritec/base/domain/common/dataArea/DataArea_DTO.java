/*
 * Carries a data area's values between layers: version, customization owner, the id of the data
 * area it extends, and two language-dependent descriptions. The description setters pass values
 * through modifyVarCharString with each field's maximum length. fetchExtendedDataArea resolves the
 * stored id to its entity on demand.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for DataArea.
 */
public class DataArea_DTO extends AbstractDataTransferObject<DataArea> implements
        Versioned {

    private long version;
    /**
     * Starts as a lookup instance from LookupHelper rather than null, so the getter returns an
     * object until a setter replaces it.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    /**
     * Stays null until set; a null id or one whose isNull is true means this data area extends no
     * other.
     */
    private DataArea_Id extendedDataAreaId;
    private String language_description = "";
    private String language_longDescription = "";

    public DataArea_DTO() {
    }
    
    /**
     * Returns the Entity name for this DTO object.
     */
    public String entityName() {
        return "dataArea";
    }
    
    public DataArea_Id getId() {
        // The id is held by the base class and narrowed here to the data area id type.
        return (DataArea_Id) getAbstractId();
    }
    
    public long getVersion() {
        return this.version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }
    
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }
    
    public DataArea_Id getExtendedDataAreaId() {
        return this.extendedDataAreaId;
    }
    
    public void setExtendedDataAreaId(DataArea_Id theValue) {
        this.extendedDataAreaId = theValue;
    }
    
    public DataArea fetchExtendedDataArea() {
        // Returns null for a missing id or a null-valued id, and otherwise loads the entity that
        // the id refers to.
        return ((getExtendedDataAreaId() == null) || getExtendedDataAreaId().isNull()) ? null : getExtendedDataAreaId().getEntity();
    }
    
    public String getLanguageDescription() {
        return language_description;
    }
    
    public void setLanguageDescription(String value) {
        // The field name and a limit of 60 are passed to modifyVarCharString, and its result is
        // what gets stored.
        language_description = modifyVarCharString("language_description", value, 60);
    }
    
    public String getLanguageLongDescription() {
        return language_longDescription;
    }
    
    public void setLanguageLongDescription(String value) {
        // Same as the short description, but with a limit of 4000.
        language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }
    
    public DataArea newEntity( ) {
        return abstractNewEntity();
    }
    
}

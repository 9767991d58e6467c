package com.norritec.base.domain.migration.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for Migration Request.
 */
@SuppressWarnings("all")
public class MigrationRequest_DTO extends AbstractDataTransferObject<MigrationRequest> implements Versioned {

    /**
     * Generated constructor.
     */
    public MigrationRequest_DTO() {
    }

    /**
     * Database field for version.
     */
    private long version;

    /**
     * Gets database value for version.
     */
    public long getVersion() {
        return this.version;
    }

    /**
     * Sets database value for version.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Migration owner.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
            CustomizationOwnerLookup.class, "");

    /**
     * Gets database value for customizationOwner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    /**
     * Sets database value for customizationOwner.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * The corresponding Business Object record ID for this record.
     */
    private BusinessObject_Id businessObjectId;

    /**
     * Gets database reference for businessObject.
     */
    public BusinessObject_Id getBusinessObjectId() {
        return this.businessObjectId;
    }

    /**
     * Sets database reference for businessObject.
     */
    public void setBusinessObjectId(BusinessObject_Id theValue) {
        businessObjectId = theValue;
    }

    /**
     * Gets the reference object for businessObject.
     */
    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id id = getBusinessObjectId();
        // A null reference and a null-valued id both mean no business object is linked, and both
        // return null without a lookup.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    // Start of Translation Properties

    /**
     * Translation Field: Description.
     */
    private String language_description = "";

    /**
     * Translation Field: Gets value of description.
     */
    public String getLanguageDescription() {
        return this.language_description;
    }

    /**
     * Translation Field: Sets the value for description.
     * 
     * @param value
     *            New value for description.
     */
    public void setLanguageDescription(String value) {
        // The value goes through modifyVarCharString with the field name and a maximum length of
        // 60. The long description below allows 4000.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    /**
     * Translation Field: Long Desc.
     */
    private String language_longDescription = "";

    /**
     * Translation Field: Gets value of longDescription.
     */
    public String getLanguageLongDescription() {
        return this.language_longDescription;
    }

    /**
     * Translation Field: Sets the value for longDescription.
     * 
     * @param value
     *            New value for longDescription.
     */
    public void setLanguageLongDescription(String value) {
        // The limit is 4000 here, against 60 for the short description.
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    // End of Translation Properties

    @Override
    public String entityName() {
        // Must match the entity name returned by MigrationRequest_Id and MigrationRequest_Per.
        return "migrationRequest";
    }

    @Override
    public MigrationRequest_Id getId() {
        // The cast holds because only MigrationRequest_Id values are set as this DTO's id;
        // MigrationRequest_Per.getDTO sets it from its own id.
        return (MigrationRequest_Id) getAbstractId();
    }

    @Override
    public MigrationRequest newEntity() {
        return abstractNewEntity();
    }
}

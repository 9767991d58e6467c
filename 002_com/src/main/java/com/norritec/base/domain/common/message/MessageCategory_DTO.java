package com.norritec.base.domain.common.message;

public class MessageCategory_DTO
	extends com.norritec.base.support.impl.AbstractDataTransferObject<MessageCategory>
	implements com.norritec.base.api.Versioned {
    /** The value of the "version" property. */
    private long version;

    /** The value of the "customizationOwner" property. */
    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

    /** The value of the "languageDescription" property. */
    private java.lang.String language_description;

    /**
     * Constructor.
     */
    public MessageCategory_DTO() {
	// Defaults avoid nulls: a blank owner lookup and an empty description.
	customizationOwner = com.norritec.base.api.datatypes.LookupHelper
		.getLookupInstance(
			com.norritec.base.api.lookup.CustomizationOwnerLookup.class,
			"");
	language_description = "";
    }

    /**
     * @return The entity name (e.g "customerClass").
     */
    @Override
    public java.lang.String entityName() {
	return "messageCategory";
    }

    /**
     * @return Returns the id.
     */
    public MessageCategory_Id getId() {
	return (MessageCategory_Id) getAbstractId();
    }

    /**
     * @return Returns the version.
     */
    @Override
    public long getVersion() {
	return version;
    }

    /**
     * @param newVersion The version to set.
     */
    public void setVersion(long newVersion) {
	this.version = newVersion;
    }

    /**
     * Return the customizationOwner.
     */
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
	return customizationOwner;
    }

    /**
     * Set the customizationOwner to the given value.
     */
    public void setCustomizationOwner(
	    com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
	customizationOwner = value;
    }

    /**
     * Return the languageDescription.
     */
    public java.lang.String getLanguageDescription() {
	return language_description;
    }

    /**
     * Set the languageDescription to the given value.
     */
    public void setLanguageDescription(java.lang.String value) {
	// Stored through modifyVarCharString with a 60-character limit, matching the DESCR column
	// length.
	this.language_description = modifyVarCharString("language_description",
		value, 60);
    }

    @Override
    public MessageCategory newEntity() {
	return abstractNewEntity();
    }

}

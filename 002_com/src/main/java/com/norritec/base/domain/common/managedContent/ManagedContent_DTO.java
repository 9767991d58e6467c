/*
 * Carries managed content field values between page maintenance and the entity, through plain
 * getters and setters, the record version, and newEntity, which builds an entity from the DTO.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ManagedContentTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ManagedContent_DTO extends AbstractDataTransferObject<ManagedContent> implements Versioned {

	private long version;

	/**
	 * Fields start with non-null defaults: lookups from LookupHelper with an empty code, and empty
	 * strings.
	 */
	private ManagedContentTypeLookup managedContentType = LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
			"");

	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,
			"");

	private String manageContentData = "";

	private String language_description = "";

	private String language_longDescription = "";

	/**
	 * The entity name associated with the DTO.
	 */
	@Override
	public String entityName() {
		return "managedContent";
	}

	@Override
	public ManagedContent_Id getId() {
		// The stored id is cast, so it must have been set as a ManagedContent_Id.
		return (ManagedContent_Id) this.getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(final long newVersion) {
		this.version = newVersion;
	}

	public ManagedContentTypeLookup getManagedContentType() {
		return this.managedContentType;
	}

	public void setManagedContentType(final ManagedContentTypeLookup value) {
		this.managedContentType = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(final CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getManageContentData() {
		return this.manageContentData;
	}

	public void setManageContentData(final String value) {
		// Stored as given, with no length limit, unlike the two description setters.
		this.manageContentData = value;
	}

	public String getLanguageDescription() {
		return this.language_description;
	}

	public void setLanguageDescription(final String value) {
		// modifyVarCharString receives the field name and the limit 60, the same length the entity
		// metadata declares for the description column.
		this.language_description = this.modifyVarCharString("language_description", value, 60);
	}

	public String getLanguageLongDescription() {
		return this.language_longDescription;
	}

	public void setLanguageLongDescription(final String value) {
		this.language_longDescription = this.modifyVarCharString("language_longDescription", value, 4000);
	}

	@Override
	public ManagedContent newEntity() {
		// Entity creation is left to the base class's abstractNewEntity.
		return this.abstractNewEntity();
	}

}

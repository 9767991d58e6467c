package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Object used to access the data for an instance of this business entity class.
 */
public class MetaDataServiceProgram_DTO extends
		AbstractDataTransferObject<MetaDataServiceProgram> implements Versioned {

	/**
	 * Optimistic-lock version, sent back on change so the framework can detect concurrent updates.
	 */
	private long version;

	/**
	 * Starts as the lookup for the empty value rather than null, so getCustomizationOwner returns
	 * a non-null object until a value is set.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");

	/**
	 * Returns the entity name.
	 */
	@Override
	public String entityName() {
		return "metaDataServiceProgram";
	}

	/**
	 * Returns the primary id.
	 */
	@Override
	public MetaDataServiceProgram_Id getId() {
		return (MetaDataServiceProgram_Id) getAbstractId();
	}

	/**
	 * Returns the version field.
	 */
	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version field.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Returns the customizationOwner field.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Sets the customizationOwner field.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public MetaDataServiceProgram newEntity() {
		return abstractNewEntity();
	}

}

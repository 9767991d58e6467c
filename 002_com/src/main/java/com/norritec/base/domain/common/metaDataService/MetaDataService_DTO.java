package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MetaDataService_DTO extends
		AbstractDataTransferObject<MetaDataService> implements
		Versioned {

	/** Data transfer object fields */
	private MetaDataServiceTypeLookup serviceType;
	private CustomizationOwnerLookup customizationOwner;
	private long version;
	private String language_description;

	/**
	 * Constructs a new DTO with the lookup properties and the description
	 * initialized to empty values.
	 */
	public MetaDataService_DTO() {
		super();
		// The lookups and the description start as non-null values, so the getters return an
		// object before any setter runs.
		serviceType = LookupHelper.getLookupInstance(MetaDataServiceTypeLookup.class, "");
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		language_description = "";
	}

	/**
	 * @see com.norritec.base.api.datatypes.DTO#entityName
	 */
	public String entityName() {
		return "metaDataService";
	}

	/**
	 * @see com.norritec.base.api.datatypes.DTO#getId
	 */
	public MetaDataService_Id getId() {
		// The cast holds when the base id was set to a MetaDataService_Id.
		return (MetaDataService_Id) this.getAbstractId();
	}

	/**
	 * Version of the related database row.
	 * 
	 * @return the value for the VERSION column from the associated persistent
	 *         row.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Version of the related database row.
	 * 
	 * @param param
	 *            the value for the VERSION column from the associated
	 *            persistent row.
	 */

	public void setVersion(long param) {
		version = param;
	}

	/**
	 * @return the value of serviceType property
	 */
	public MetaDataServiceTypeLookup getServiceType() {
		return this.serviceType;
	}

	/**
	 * @param value
	 *            the new value for serviceType property.
	 */
	public void setServiceType(MetaDataServiceTypeLookup value) {
		this.serviceType = value;
	}

	/**
	 * @return the value of customizationOwner property
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * @param value
	 *            the new value for customizationOwner property.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * @return the value of languageDescription property
	 */
	public String getLanguageDescription() {
		return this.language_description;
	}

	/**
	 * @param value
	 *            the new value for languageDescription property, limited to
	 *            60 characters.
	 */
	public void setLanguageDescription(String value) {
		// modifyVarCharString applies the 60-character limit that the description field has.
		this.language_description = modifyVarCharString("language_description",
				value, 60);
	}

	/**
	 * @see com.norritec.base.api.datatypes.DTO#newEntity
	 */
	public MetaDataService newEntity() {
		// The entity is built from this DTO's values through the base class.
		return abstractNewEntity();
	}
}

package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The global dto for the iwsAnnotationTypeParameter entity.
 */
public class IwsAnnotationTypeParameter_DTO extends AbstractDataTransferObject<IwsAnnotationTypeParameter> implements
		Versioned {

	/** Default constructor */
	public IwsAnnotationTypeParameter_DTO() {
	}

	/**
	 * The version of the entity.
	 */
	private long version;

	/** Default value for parameterName. */
	private String parameterName = "";

	/** Default value for javaPackage. */
	private String javaPackage = "";

	/** Default value for parameterValue. */
	private String parameterValue = "";

	/** Default value for isRequired. */
	private Bool isRequired = Bool.FALSE;

	/** Default value for customizationOwner. */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
			CustomizationOwnerLookup.class, "");

	/** Default value for language_description. */
	private String language_description = "";

	/** Default value for language_longDescription. */
	private String language_longDescription = "";

	/** {@inheritDoc} */
	public String entityName() {
		// Must match the name returned by the id class, since both identify the same entity.
		return "iwsAnnotationTypeParameter";
	}

	/** {@inheritDoc} */
	public IwsAnnotationTypeParameter_Id getId() {
		// The cast holds only when the id was built as an IwsAnnotationTypeParameter_Id.
		return (IwsAnnotationTypeParameter_Id) getAbstractId();
	}

	/**
	 * @return the version of this entity.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version of the entity.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/** Getter for parameterName. */
	public String getParameterName() {
		return this.parameterName;
	}

	/** Setter for parameterName. */
	public void setParameterName(String value) {
		this.parameterName = value;
	}

	/** Getter for javaPackage. */
	public String getJavaPackage() {
		return this.javaPackage;
	}

	/** Setter for javaPackage. */
	public void setJavaPackage(String value) {
		// Passes the field name and a limit of 254 to modifyVarCharString, so the stored value is
		// bounded by the column width rather than taken as given.
		this.javaPackage = modifyVarCharString("javaPackage", value, 254);
	}

	/** Getter for parameterValue. */
	public String getParameterValue() {
		return this.parameterValue;
	}

	/** Setter for parameterValue. */
	public void setParameterValue(String value) {
		// Same 254 limit as javaPackage; parameterName has no such limit in this setter and is
		// stored as passed.
		this.parameterValue = modifyVarCharString("parameterValue", value, 254);
	}

	/** Getter for isRequired. */
	public Bool getIsRequired() {
		return this.isRequired;
	}

	/** Setter for isRequired. */
	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	/** Getter for customizationOwner. */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/** Setter for customizationOwner. */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/** Getter for language_description. */
	public String getLanguageDescription() {
		return this.language_description;
	}

	/** Setter for language_description. */
	public void setLanguageDescription(String value) {
		// Description is limited to 60 and the long description to 4000; these values are later
		// copied into the language entity by setDTO.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	/** Getter for language_longDescription. */
	public String getLanguageLongDescription() {
		return this.language_longDescription;
	}

	/** Setter for language_longDescription. */
	public void setLanguageLongDescription(String value) {
		this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	/**
	 * Builds a new entity from this DTO's current field values through the base class.
	 */
	public IwsAnnotationTypeParameter newEntity() {
		return abstractNewEntity();
	}

}

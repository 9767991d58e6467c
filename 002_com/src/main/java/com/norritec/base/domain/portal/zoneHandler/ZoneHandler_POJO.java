package com.norritec.base.domain.portal.zoneHandler;

/**
 * Holds the field values of a zone handler row.
 */
public class ZoneHandler_POJO {
	/**
	 * The identifier for this entity.
	 */
	private com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_Id id;
	/**
	 * The value for the JavaClassName field.
	 */
	private java.lang.String javaClassName;
	/**
	 * The value for the CustomizationOwner field.
	 */
	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;
	/**
	 * The set of Zone Handler Parameter Details.
	 */
	private java.util.Set parameters = new java.util.HashSet();
	/**
	 * The version value.
	 */
	public long version;

	/**
	 * The set of language entities.
	 */
	public java.util.Set languageEntities;

	/**
	 * A public constructor.
	 */
	public ZoneHandler_POJO() {
	}

	/**
	 * The getter for id.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_Id getId() {
		return id;
	}

	/**
	 * The setter for id.
	 * 
	 * @param newId
	 */
	public void setId(
			com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * The getter for javaClassName.
	 */
	public java.lang.String getJavaClassName() {
		return javaClassName;
	}

	/**
	 * The setter for javaClassName.
	 * 
	 * @param value
	 */
	public void setJavaClassName(java.lang.String value) {
		this.javaClassName = value;
	}

	/**
	 * The getter for customizationOwner.
	 */
	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * The setter for customizationOwner.
	 * 
	 * @param value
	 */
	public void setCustomizationOwner(
			com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * The getter for parameters.
	 */
	public java.util.Set getParameters() {
		return parameters;
	}

	/**
	 * The setter for parameters.
	 * 
	 * @param newSet
	 */
	public void setParameters(java.util.Set newSet) {
		this.parameters = newSet;
	}

	/**
	 * The getter for version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * The setter for version.
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * The getter for languageEntities.
	 */
	public java.util.Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * The setter for languageEntities.
	 * 
	 * @param newLanguageEntities
	 */
	public void setLanguageEntities(java.util.Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	public String toString() {
		// Throws a NullPointerException if the id has not been set.
		return "Entity: " + this.id.toString();
	}
}

/*
 * Plain bean form of an IwsAnnotationTypeParameter: composite id, parameter name, Java package,
 * parameter value, required flag, customization owner as a HibernatePOJOLookup, version, and the
 * set of its language rows. Unlike IwsAnnotationTypeParameter_DTO, its setters store values
 * exactly as given, with no length limits and no defaults. Every object field therefore starts as
 * null and version starts at 0.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * POJO for IwsAnnotationTypeParameter
 * 
 */
public class IwsAnnotationTypeParameter_POJO {
	/**
	 * Constructor.
	 */
	public IwsAnnotationTypeParameter_POJO() {
	}

	private IwsAnnotationTypeParameter_POJO_Id id;

	public IwsAnnotationTypeParameter_POJO_Id getId() {
		return id;
	}

	public void setId(IwsAnnotationTypeParameter_POJO_Id newId) {
		id = newId;
	}

	private String parameterName;

	public String getParameterName() {
		return parameterName;
	}

	public void setParameterName(String value) {
		this.parameterName = value;
	}

	private String javaPackage;

	public String getJavaPackage() {
		return javaPackage;
	}

	public void setJavaPackage(String value) {
		this.javaPackage = value;
	}

	private String parameterValue;

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String value) {
		this.parameterValue = value;
	}

	private Bool isRequired;

	public Bool getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	private HibernatePOJOLookup customizationOwner;

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long version;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Raw, untyped Set of the language rows; nothing here initialises it, so it stays null until
	 * setLanguageEntities or a direct field write.
	 */
	public Set languageEntities;

	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	/**
	 * Dereferences id, so a freshly constructed instance that has not had setId called throws
	 * NullPointerException here.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}

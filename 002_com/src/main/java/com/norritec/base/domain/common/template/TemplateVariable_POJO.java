/*
 * Plain data holder for a template variable row, with its key, two lookup values as
 * HibernatePOJOLookup, two default strings, the required switch, a version and the raw set of
 * language rows. It mirrors the fields of TemplateVariable_DTO, but its setters store values as
 * given, with no length limits.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * The class that holds the POJO-based data for TemplateVariable
 */
public class TemplateVariable_POJO {
	public TemplateVariable_POJO() {
	}
	public TemplateVariable_POJO_Id getId() {
		return id;
	}

	public void setId(TemplateVariable_POJO_Id newId) {
		id = newId;
	}

	private TemplateVariable_POJO_Id id;

	public HibernatePOJOLookup getVariableOccuranceType() {
		return variableOccuranceType;
	}

	public void setVariableOccuranceType(HibernatePOJOLookup value) {
		variableOccuranceType = value;
	}

	private HibernatePOJOLookup variableOccuranceType;

	public HibernatePOJOLookup getVariableUsage() {
		return variableUsage;
	}

	public void setVariableUsage(HibernatePOJOLookup value) {
		variableUsage = value;
	}

	private HibernatePOJOLookup variableUsage;

	public String getDefaultVariableValue() {
		return defaultVariableValue;
	}

	public void setDefaultVariableValue(String value) {
		defaultVariableValue = value;
	}

	private String defaultVariableValue;

	public String getDefaultAlternateValue() {
		return defaultAlternateValue;
	}

	public void setDefaultAlternateValue(String value) {
		defaultAlternateValue = value;
	}

	private String defaultAlternateValue;

	public Bool getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Bool value) {
		isRequired = value;
	}

	private Bool isRequired;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public long version;

	public Set getLanguageEntities() {
		// Returns the field itself rather than a copy, so changes made through the result affect
		// this object.
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	public String toString() {
		// Requires a non-null id; the result is the id's text after an "Entity: " prefix.
		return "Entity: " + id.toString();
	}
	public Set languageEntities;
}

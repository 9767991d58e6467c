/*
 * Carries a template variable's field values, id and version between callers and the entity, and
 * turns them into a TemplateVariable through newEntity. The string setters pass values through the
 * inherited modifyVarCharString with each column's size. Those sizes are 254 and 20 for the two
 * defaults and 60 for the description, the same ones TemplateVariable.EntityProperties declares.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.lookup.VariableUsageLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class TemplateVariable_DTO extends AbstractDataTransferObject<TemplateVariable> implements Versioned {
	public String entityName() {
		return "templateVariable";
	}

	public TemplateVariable_DTO() {
		// Both lookups start as the instance LookupHelper returns for an empty code, rather than
		// as null.
		variableOccuranceType = LookupHelper.getLookupInstance(VariableOccuranceTypeLookup.class, "");
		variableUsage = LookupHelper.getLookupInstance(VariableUsageLookup.class, "");
	}

	/**
	 * A fresh DTO carries version 0 until setVersion is called.
	 */
	private long version;
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	private VariableOccuranceTypeLookup variableOccuranceType;

	public VariableOccuranceTypeLookup getVariableOccuranceType() {
		return variableOccuranceType;
	}

	public void setVariableOccuranceType(VariableOccuranceTypeLookup value) {
		variableOccuranceType = value;
	}

	private VariableUsageLookup variableUsage;

	public VariableUsageLookup getVariableUsage() {
		return variableUsage;
	}

	public void setVariableUsage(VariableUsageLookup value) {
		variableUsage = value;
	}

	private String defaultVariableValue = "";

	public String getDefaultVariableValue() {
		return defaultVariableValue;
	}

	public void setDefaultVariableValue(String value) {
		defaultVariableValue = modifyVarCharString("defaultVariableValue", value, 254);
	}

	private String defaultAlternateValue = "";

	public String getDefaultAlternateValue() {
		return defaultAlternateValue;
	}

	public void setDefaultAlternateValue(String value) {
		defaultAlternateValue = modifyVarCharString("defaultAlternateValue", value, 20);
	}

	/**
	 * Starts as Bool.FALSE, while the string fields start empty.
	 */
	private Bool isRequired = Bool.FALSE;

	public Bool getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Bool value) {
		isRequired = value;
	}

	private String language_description = "";

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public TemplateVariable_Id getId() {
		// The base class holds the id, and it is cast here to the template variable key type.
		return (TemplateVariable_Id) getAbstractId();
	}

	public TemplateVariable newEntity() {
		return abstractNewEntity();
	}
}

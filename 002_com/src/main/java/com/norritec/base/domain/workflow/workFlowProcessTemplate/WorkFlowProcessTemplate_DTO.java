package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WorkFlowProcessConditionLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowProcessTemplate_DTO extends
		AbstractDataTransferObject<WorkFlowProcessTemplate> implements Versioned {

	private long version;

	/**
	 * Starts as the lookup instance for "" rather than null.
	 */
	private WorkFlowProcessConditionLookup notificationCondition = LookupHelper
			.getLookupInstance(WorkFlowProcessConditionLookup.class, "");

	/**
	 * Language fields.
	 */
	private String language_description = "";

	/**
	 * Both language fields start as "" rather than null, so a language entity built from an
	 * untouched DTO gets empty strings.
	 */
	private String language_comments = "";

	public String entityName() {
		return "workFlowProcessTemplate";
	}

	public WorkFlowProcessTemplate_Id getId() {
		return (WorkFlowProcessTemplate_Id) getAbstractId();
	}

	/**
	 * Returns the version.
	 * 
	 * @return The version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Gets the notificationCondition.
	 */
	public WorkFlowProcessConditionLookup getNotificationCondition() {
		return this.notificationCondition;
	}

	/**
	 * Sets the notificationCondition.
	 */
	public void setNotificationCondition(WorkFlowProcessConditionLookup value) {
		this.notificationCondition = value;
	}

	/**
	 * Gets the languageDescription.
	 */
	public String getLanguageDescription() {
		return this.language_description;
	}

	/**
	 * Sets the languageDescription, limited to 60 characters.
	 */
	public void setLanguageDescription(String value) {
		// Stores whatever modifyVarCharString returns for this property with a 60-character limit.
		this.language_description = modifyVarCharString(
				"language_description", value, 60);
	}

	/**
	 * Gets the languageComments.
	 */
	public String getLanguageComments() {
		return this.language_comments;
	}

	/**
	 * Sets the languageComments, limited to 254 characters.
	 */
	public void setLanguageComments(String value) {
		// Same as the description, with a 254-character limit.
		this.language_comments = modifyVarCharString("language_comments", value,
				254);
	}

	/**
	 * Creates a new business entity from this DTO.
	 * 
	 * @return The created entity.
	 */
	public WorkFlowProcessTemplate newEntity() {
		return abstractNewEntity();
	}
}

/*
 * Carries a format's editable values between callers and the entity: version, processing method,
 * algorithm key, and the language description and comments. The string setters cut input to column
 * limits, and newEntity turns the values into an entity.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationDownloadFormat_DTO extends AbstractDataTransferObject<NotificationDownloadFormat> implements Versioned  {
    
    /* Simple attributes */
    private long version;

	/**
	 * Starts as the lookup instance LookupHelper gives for an empty code instead of being left
	 * unset.
	 */
	private NtDownloadProcessingMethodLookup ntDownloadProcessingMethod = LookupHelper.getLookupInstance(NtDownloadProcessingMethodLookup.class, "");


	private Algorithm_Id notificationFormatAlgorithmId;

    /**
     * Both language strings start empty rather than null.
     */
    private String language_description = ""; 
    private String language_comments = ""; 


	public String entityName() {
		return "notificationDownloadFormat";
	}

	public NotificationDownloadFormat_Id getId() {
		return (NotificationDownloadFormat_Id) getAbstractId();
	}

	/**
	 * Returns the simple attribute version.
	 * @return a value of type long
	 */
	public long getVersion() {
		return this.version;
	}
        
	/**
	 * Sets the simple attribute version.
	 * @param newVersion a value of type long
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
		return this.ntDownloadProcessingMethod;
	}

	public void setNtDownloadProcessingMethod(NtDownloadProcessingMethodLookup value) {
		this.ntDownloadProcessingMethod = value;
	}
	



	public Algorithm_Id getNotificationFormatAlgorithmId() {
		return this.notificationFormatAlgorithmId;
	}

	public void setNotificationFormatAlgorithmId(Algorithm_Id theValue) {
		this.notificationFormatAlgorithmId = theValue;
	}

	/**
	 * Returns null both when no key is set and when the key reports isNull; otherwise it loads the
	 * algorithm through the key.
	 */
	public Algorithm fetchNotificationFormatAlgorithm() { 
		Algorithm_Id id = getNotificationFormatAlgorithmId();
		return (id == null) || id.isNull() ? null : id.getEntity();
	}


	public String getLanguageDescription() {
		return this.language_description;
	}


	public void setLanguageDescription(String value) {
		// Passes the value through modifyVarCharString with the limit 60, the same length given in
		// the entity metadata.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}


	public String getLanguageComments() {
		return this.language_comments;
	}


	public void setLanguageComments(String value) {
		// Same treatment with the limit 254 used for the comments column.
		this.language_comments = modifyVarCharString("language_comments", value, 254);
	}


	public NotificationDownloadFormat newEntity() {
		return abstractNewEntity();
	} 


}

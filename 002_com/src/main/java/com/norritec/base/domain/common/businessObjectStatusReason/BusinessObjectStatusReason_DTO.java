/*
 * Holds a status reason's editable values, its version and its language-dependent description
 * texts, which newEntity and the language row's setDTO read. The business object and its status
 * are kept only as ids. The fetch methods turn those ids into entities on demand and return null
 * when an id is absent or reports isNull. The description setters pass each text through
 * modifyVarCharString together with a column length before storing it.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessObjectStatusReason_DTO extends
		AbstractDataTransferObject<BusinessObjectStatusReason> implements
		Versioned {

	/**
	 * Version number reported through the Versioned interface; the setter stores whatever it is
	 * given.
	 */
	private long version;

	private StatusReasonSelectabilityLookup selectability = LookupHelper
			.getLookupInstance(StatusReasonSelectabilityLookup.class, "");

	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");

	private String businessObjectDataArea = "";

	private BusinessObjectStatus_Id businessObjectStatusId;

	private BusinessObject_Id businessObjectId;

	private String language_description = "";

	private String language_longDescription = "";

	@Override
	public String entityName() {
		return "businessObjectStatusReason";
	}

	@Override
	public BusinessObjectStatusReason_Id getId() {
		// The id is held by the superclass, and this cast requires that it was set as a
		// BusinessObjectStatusReason_Id.
		return (BusinessObjectStatusReason_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public StatusReasonSelectabilityLookup getSelectability() {
		return this.selectability;
	}

	public void setSelectability(StatusReasonSelectabilityLookup value) {
		this.selectability = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getBusinessObjectDataArea() {
		return this.businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	public BusinessObjectStatus_Id getBusinessObjectStatusId() {
		return this.businessObjectStatusId;
	}

	public void setBusinessObjectStatusId(BusinessObjectStatus_Id theValue) {
		this.businessObjectStatusId = theValue;
	}

	public BusinessObjectStatus fetchBusinessObjectStatus() {
		BusinessObjectStatus_Id id = getBusinessObjectStatusId();

		// Treats a missing id and an id reporting isNull the same way and returns null for both,
		// so callers need only one null check.
		return ((id == null) || (id.isNull())) ? null : id
				.getEntity();
	}

	public BusinessObject_Id getBusinessObjectId() {
		return this.businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		this.businessObjectId = theValue;
	}

	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();

		// Same null handling as fetchBusinessObjectStatus, applied to the business object id.
		return ((id == null) || (id.isNull())) ? null : id
				.getEntity();
	}

	public String getLanguageDescription() {
		return this.language_description;
	}

	public void setLanguageDescription(String value) {
		// Passes the field name and the length 60 to the superclass helper, and the helper's
		// result is what gets stored.
		this.language_description = modifyVarCharString(
				"language_description", value, 60);
	}

	public String getLanguageLongDescription() {
		return this.language_longDescription;
	}

	public void setLanguageLongDescription(String value) {
		// Passes the length 4000 to the same helper used for the short description.
		this.language_longDescription = modifyVarCharString(
				"language_longDescription", value, 4000);
	}

	@Override
	public BusinessObjectStatusReason newEntity() {
		// Builds a status reason entity from this DTO's values through the superclass.
		return abstractNewEntity();
	}
}

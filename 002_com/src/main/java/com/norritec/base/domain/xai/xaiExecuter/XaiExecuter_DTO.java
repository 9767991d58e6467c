/*
 * Carries the editable values of an XaiExecuter between the service layer and the entity: version,
 * executer URL, customization owner, XaiClass id and language description. The two string setters
 * pass their value through modifyVarCharString with a field name and a length limit, while the
 * other setters store the value as given. newEntity builds an entity through abstractNewEntity,
 * and fetchXaiClass turns the stored class id into an entity on demand.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiExecuter_DTO extends
		AbstractDataTransferObject<XaiExecuter> implements
		Versioned {
	private long version;
	private String executerURL;
	private CustomizationOwnerLookup customizationOwner;
	private XaiClass_Id xaiClassId;

	/**
	 * The strings start as "" and the owner starts as the lookup instance for an empty code, while
	 * version stays 0 and xaiClassId stays null until set.
	 */
	public XaiExecuter_DTO() {
		executerURL = "";
		customizationOwner = LookupHelper.getLookupInstance(
				CustomizationOwnerLookup.class, "");
		language_description = "";
	}

	public String entityName() {
		return "xaiExecuter";
	}

	public XaiExecuter_Id getId() {
		return (XaiExecuter_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getExecuterURL() {
		return executerURL;
	}

	public void setExecuterURL(String value) {
		// The field name and the 254 limit go to modifyVarCharString together with the value, and
		// the value it returns is stored.
		executerURL = modifyVarCharString("executerURL", value, 254);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public XaiClass_Id getXaiClassId() {
		return xaiClassId;
	}

	public void setXaiClassId(XaiClass_Id theValue) {
		xaiClassId = theValue;
	}

	public XaiClass fetchXaiClass() {
		XaiClass_Id lcl_id = getXaiClassId();
		// If the id is missing or reports isNull, the method returns null without a lookup.
		// Otherwise the entity is resolved through the id.
		if (lcl_id != null && !lcl_id.isNull())
			return lcl_id.getEntity();
		else
			return null;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// Same handling as executerURL, but with a limit of 60.
		language_description = modifyVarCharString(
				"language_description", value, 60);
	}

	/**
	 * This field is declared after the accessors, but Java still initialises it before the
	 * constructor body assigns "".
	 */
	private String language_description;

	public XaiExecuter newEntity() {
		return abstractNewEntity();
	}
}

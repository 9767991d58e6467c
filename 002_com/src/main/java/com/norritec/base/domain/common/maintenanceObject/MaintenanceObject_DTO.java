/*
 * Carries a maintenance object's state between layers. It holds the string id through the base
 * class, a version, the program-component, page, service and customization-owner values, and a
 * language description. Text fields start as empty strings rather than null, and the owner starts
 * as a LookupHelper instance. newEntity hands creation to the base class.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MaintenanceObject_DTO extends AbstractDataTransferObject<MaintenanceObject> implements Versioned {

	private long version;

	private String uiProgramComponent = "";

	private String page = "";

	private String programComponent = "";

	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	private String serviceName = "";

	private String language_description = "";

	public MaintenanceObject_DTO() {
	}

	public String entityName() {
		return "maintenanceObject";
	}

	public MaintenanceObject_Id getId() {
		// The cast works only when the base class holds a MaintenanceObject_Id.
		return (MaintenanceObject_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getUiProgramComponent() {
		return uiProgramComponent;
	}

	public void setUiProgramComponent(String value) {
		this.uiProgramComponent = value;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String value) {
		this.page = value;
	}

	public String getProgramComponent() {
		return programComponent;
	}

	public void setProgramComponent(String value) {
		this.programComponent = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String value) {
		this.serviceName = value;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// Unlike the other setters, this one does not store the value directly: it passes it
		// through modifyVarCharString together with the field name and a length of 60.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public MaintenanceObject newEntity() {
		return abstractNewEntity();
	}

}

/*
 * Carries the state of a maintenance object's work-table link between layers. It holds the
 * composite id through the base class, a version number and a customization owner lookup. The
 * entity's getDTO fills it, and newEntity hands creation to the base class.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MaintenanceObjectWorktable_DTO extends AbstractDataTransferObject<MaintenanceObjectWorktable> implements Versioned {

	private long version;

	/**
	 * Starts as an instance from LookupHelper, not null, so the getter returns an object until a
	 * setter replaces it.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	public MaintenanceObjectWorktable_DTO() {
	}

	public String entityName() {
		return "maintenanceObjectWorktable";
	}

	public MaintenanceObjectWorktable_Id getId() {
		// The cast works only when the base class holds a MaintenanceObjectWorktable_Id.
		return (MaintenanceObjectWorktable_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public MaintenanceObjectWorktable newEntity() {
		return abstractNewEntity();
	}

}

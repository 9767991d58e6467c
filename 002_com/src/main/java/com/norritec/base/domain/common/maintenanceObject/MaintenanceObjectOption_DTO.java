/*
 * Carries a maintenance object option's version and customization owner; the base class stores the
 * id, and getId returns it cast to MaintenanceObjectOption_Id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MaintenanceObjectOption_DTO
	extends AbstractDataTransferObject<MaintenanceObjectOption> implements Versioned {
	private long	version;
	/**
	 * Starts as a lookup built from an empty code rather than null.
	 */
	private CustomizationOwnerLookup	customizationOwner	= LookupHelper.getLookupInstance(
		CustomizationOwnerLookup.class, "");

	public String entityName() {
		return "maintenanceObjectOption";
	}

	public MaintenanceObjectOption_Id getId() {
		// The cast assumes the stored abstract id is a MaintenanceObjectOption_Id.
		return (MaintenanceObjectOption_Id)getAbstractId();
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

	@Override
	public MaintenanceObjectOption newEntity() {
		// Entity creation is delegated to the base class.
		return abstractNewEntity();
	}
}

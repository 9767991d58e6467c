/*
 * Every accessor here throws UnsupportedOperationException, so id, customization owner, DTO and
 * owning-list calls succeed only on a subclass that overrides them; thisEntity gives typed access
 * to the same object.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class for the maintenance object option entity; its accessors are overridden by persistence code.
 */
public abstract class MaintenanceObjectOption_Gen extends AbstractBusinessEntity<MaintenanceObjectOption> {
	protected MaintenanceObjectOption thisEntity() {
		// The cast holds only when the concrete subclass implements MaintenanceObjectOption, and
		// otherwise throws ClassCastException.
		return (MaintenanceObjectOption) this;
	}

	public MaintenanceObjectOption_Id getId() {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * There are two setDTO overloads, one for the concrete DTO and one for the generic interface,
	 * and both must be overridden.
	 */
	public void setDTO(MaintenanceObjectOption_DTO lowestDto) {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public MaintenanceObjectOption_DTO getDTO() {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<MaintenanceObjectOption> dto) {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<MaintenanceObjectOption>> getOwningLists() {
		throw new java.lang.UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

}

package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectWorktable
 */
public abstract class MaintenanceObjectWorktable_Gen extends AbstractBusinessEntity<MaintenanceObjectWorktable> {

	/**
	 * Narrows this generic base to the entity interface, so that subclasses can pass themselves
	 * where a MaintenanceObjectWorktable is expected.
	 */
	protected MaintenanceObjectWorktable thisEntity() {
		return (MaintenanceObjectWorktable) this;
	}

	/*
	 * This is the Id of this entity
	 * 
	 * @Return the id for this entity
	 */
	public com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectWorktable_Id getId() {
		// Every accessor in this base throws until a persistence subclass overrides it, so a plain
		// instance of this class can't be used as an entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/*
	 * @Return the CustomizationOwner for this entity
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Pushes values from a DTO directly on to an entity.
	 * 
	 * @param lowestDto
	 */
	public void setDTO(MaintenanceObjectWorktable_DTO lowestDto) {
		// Typed overload of setDTO. It isn't overridden in the persistence subclass, so calling it
		// with the concrete DTO type still throws.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a data transfer object with the current state of this entity.
	 */
	public MaintenanceObjectWorktable_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The generic setDTO is the one the persistence subclass overrides.
	 */
	@Override
	public void setDTO(DataTransferObject<MaintenanceObjectWorktable> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Each list returned is a parent collection that holds this entity.
	 */
	public List<SimpleEntityList<MaintenanceObjectWorktable>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}

package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * The table stores zone parameters.
 */
public abstract class ZoneParameter_Gen extends AbstractBusinessEntity<ZoneParameter> {

	/*
	 * Returns this instance typed as ZoneParameter.
	 */
	protected ZoneParameter thisEntity() {
		// Safe only because every concrete subclass also implements ZoneParameter.
		return (ZoneParameter) this;
	}

	/**
	 * Get function for the primary key
	 */
	public ZoneParameter_Id getId() {
		// These accessors throw here; a concrete subclass must override them before use.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get function corresponding to the PARAMETER_VALUE field
	 */
	public String getParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get function corresponding to the CUSTOMIZATION_OWNER field
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get function corresponding to the OVERRIDE_PARAMETER_VALUE field
	 */
	public String getOverrideParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Copies the data of the given ZoneParameter_DTO into this entity.
	 */
	public void setDTO(ZoneParameter_DTO newDTO) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the ZoneParameter_DTO of this entity.
	 */
	@Override
	public ZoneParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Implemented by the entity class.
	 */
	public abstract String getActiveParameterValue();

	@Override
	public void setDTO(DataTransferObject<ZoneParameter> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Lists that own this row as a child; throws here until overridden.
	 */
	public List<SimpleEntityList<ZoneParameter>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}

package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Referrer to immediate parent: {@link MetaDataService#getPrograms()}
 * 
 */
public abstract class MetaDataServiceProgram_Gen extends
		AbstractBusinessEntity<MetaDataServiceProgram> {

	/**
	 * Returns a reference to &quot;this&quot; object, cast to its entity class.
	 */
	protected MetaDataServiceProgram thisEntity() {
		// The cast holds because the concrete entity classes, such as MetaDataServiceProgram_Per,
		// implement MetaDataServiceProgram.
		return (MetaDataServiceProgram) this;
	}

	/**
	 * @see com.norritec.base.api.AbstractEntity#getId()
	 * 
	 */

	public MetaDataServiceProgram_Id getId() {
		// Each method here throws until a persistence subclass overrides it.
		// MetaDataServiceProgram_Per overrides getId, getCustomizationOwner, getDTO,
		// setDTO(DataTransferObject) and getOwningLists.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Initializes entity's internal field values including all lower data
	 * transfer objects (but not higher-level DTOs) based on the specified
	 * highest dto. Among other things, it makes copies or references of the
	 * appropriate objects from the passed data transfer object tree into this
	 * entity.
	 * 
	 * @param lowestDto
	 *            an instance whose {@link MetaDataServiceProgram_DTO#getId id}
	 *            value will be used to determine this entity's {@link #getId
	 *            ID}.
	 */

	public void setDTO(MetaDataServiceProgram_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns an in-memory representation of this entity. Changes made to the
	 * {@link MetaDataServiceProgram_DTO} will not be persisted unless you pass
	 * it to the {@link #setDTO(MetaDataServiceProgram_DTO)} method of this or
	 * another {@link MetaDataServiceProgram} instance.
	 */

	@Override
	public MetaDataServiceProgram_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @see AbstractBusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
	 */

	@Override
	public void setDTO(DataTransferObject<MetaDataServiceProgram> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @see AbstractBusinessEntity#getOwningLists()
	 */
	public List<SimpleEntityList<MetaDataServiceProgram>> getOwningLists() {
		// In MetaDataServiceProgram_Per this returns the owning service's program list, which is
		// the only list a row of this type belongs to.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}

package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws UnsupportedOperationException. A runtime class must override each
 * one, because PreDefinedFieldValue_Impl declares no overrides of its own.
 */
public abstract class PreDefinedFieldValue_Gen
	extends
		AbstractBusinessEntity<PreDefinedFieldValue> {

	protected PreDefinedFieldValue thisEntity() {
		// This class does not implement PreDefinedFieldValue, so the cast succeeds only for
		// subclasses that do. Otherwise it throws ClassCastException.
		return (PreDefinedFieldValue) this;
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public PreDefinedFieldValue_Id getId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public String getDescription() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public void setDTO(PreDefinedFieldValue_DTO lowestDto) {
		// Both setDTO overloads must be overridden. A call whose argument has the static type
		// PreDefinedFieldValue_DTO selects this one, not the generic overload.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public PreDefinedFieldValue_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public void setDTO(DataTransferObject<PreDefinedFieldValue> dto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method is not implemented here and should be overridden by generated persistence
	 * code.
	 */
	public List<SimpleEntityList<PreDefinedFieldValue>> getOwningLists() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

}

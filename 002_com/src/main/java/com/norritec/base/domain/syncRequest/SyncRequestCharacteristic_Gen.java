/*
 * Declares the entity's id, eight string value accessors, DTO conversion and owning-list lookup,
 * but every body here throws UnsupportedOperationException, so each call fails unless a subclass
 * overrides it. In the class chain shown, SyncRequestCharacteristic_Impl adds nothing and
 * SyncRequestCharacteristic_Per overrides getId, the eight getters, getDTO, the generic setDTO and
 * getOwningLists with field-backed versions.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequestCharacteristic_Gen extends
		AbstractBusinessEntity<SyncRequestCharacteristic> {
	/**
	 * The cast succeeds only when the runtime object also implements SyncRequestCharacteristic, as
	 * SyncRequestCharacteristic_Per does; any other subclass gets a ClassCastException here.
	 */
	protected SyncRequestCharacteristic thisEntity() {
		return (SyncRequestCharacteristic) this;
	}

	/**
	 * Returns the id.
	 */
	public SyncRequestCharacteristic_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Each of the eight value getters below follows the same pattern: it throws here and reads a
	 * stored field in SyncRequestCharacteristic_Per.
	 */
	public String getCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getSearchCharacteristicValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Placeholder so that super.setDTO() works; the persistence subclass provides the implementation.
	 */
	public void setDTO(SyncRequestCharacteristic_DTO lowestDto) {
		// This overload takes the concrete DTO type and is separate from the generic setDTO below,
		// so overriding one does not override the other.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Placeholder so that super.getDTO() works; the persistence subclass provides the implementation.
	 */
	@Override
	public SyncRequestCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * SyncRequestCharacteristic_Per overrides this generic overload by delegating to setDTOEtc.
	 */
	@Override
	public void setDTO(DataTransferObject<SyncRequestCharacteristic> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * SyncRequestCharacteristic_Per overrides this as final and returns the owning sync request's
	 * characteristics list.
	 */
	public List<SimpleEntityList<SyncRequestCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}

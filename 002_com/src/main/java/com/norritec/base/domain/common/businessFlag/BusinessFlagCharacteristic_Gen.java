/*
 * Abstract base for the business-flag characteristic entity. Apart from thisEntity, every method
 * here throws UnsupportedOperationException. A subclass must therefore override each accessor and
 * DTO conversion it relies on. thisEntity gives subclasses and the superclass a typed view of the
 * current object.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

abstract public class BusinessFlagCharacteristic_Gen extends AbstractBusinessEntity<BusinessFlagCharacteristic> {
	protected BusinessFlagCharacteristic thisEntity() {
		// The cast succeeds only when the runtime class implements BusinessFlagCharacteristic;
		// otherwise it throws ClassCastException.
		return (BusinessFlagCharacteristic) this;
	}


	public BusinessFlagCharacteristic_Id getId() {
		// Returns the composite key type, narrower than the generic id of the superclass, once
		// overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getSearchCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Load this bo with the values from the given lowest level dto.
	 *
	 * @param lowestDto - The dto to read from.
	 */
	public void setDTO(BusinessFlagCharacteristic_DTO lowestDto) {
		// This overload takes the concrete DTO. The generic setDTO further down takes any
		// DataTransferObject for this entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	/* 
	 * This method returns lowest level DTO for this business entity.
	 */
	public BusinessFlagCharacteristic_DTO getDTO() {
		// Declares the concrete DTO as its return type, narrowing the superclass signature.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	/* 
	 * This method sets this business entity from the passed in DTO.
	 */
	public void setDTO(DataTransferObject<BusinessFlagCharacteristic> dto) {
		// Generic form of setDTO required by the superclass; it throws like the typed overload
		// unless overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Lists the entity lists this record belongs to; like the others, it throws until a subclass
	 * supplies it.
	 */
	public List<SimpleEntityList<BusinessFlagCharacteristic>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Business Object Status Algorithm allows defining algorithms associated with a given Business Object Status.
 */
public abstract class BusinessObjectStatusAlgorithm_Gen extends
		AbstractBusinessEntity<BusinessObjectStatusAlgorithm> {
	/**
	 * Returns a reference to this entity.
	 */
	protected BusinessObjectStatusAlgorithm thisEntity() {
		// The cast only succeeds for subclasses that also implement BusinessObjectStatusAlgorithm,
		// as BusinessObjectStatusAlgorithm_Per does. A bare instance of this class would throw
		// ClassCastException.
		return (BusinessObjectStatusAlgorithm) this;
	}

	/**
	 * Prototype only; it is not functional and is overridden by the
	 * generated persistence implementation.
     */
	public com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Prototype only; it is not functional and is overridden by the
	 * generated persistence implementation.
     */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Prototype only; it is not functional.
     */
	public void setDTO(BusinessObjectStatusAlgorithm_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
     */
	@Override
	public com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Both setDTO overloads throw here. BusinessObjectStatusAlgorithm_Per overrides this generic
	 * overload and routes it through setDTOEtc.
	 */
	@Override
	public void setDTO(DataTransferObject<BusinessObjectStatusAlgorithm> dto){
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * BusinessObjectStatusAlgorithm_Per replaces this with a final version that returns the owning
	 * status's algorithm list.
	 */
	public List<SimpleEntityList<BusinessObjectStatusAlgorithm>> getOwningLists(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * 
 * Generated base class of the Business Flag Type Algorithm entity.
 */
public abstract class BusinessFlagTypeAlgorithm_Gen extends AbstractBusinessEntity<BusinessFlagTypeAlgorithm> {

	/**
	 * The cast holds only when the concrete subclass implements `BusinessFlagTypeAlgorithm`.
	 */
	protected BusinessFlagTypeAlgorithm thisEntity() {
		return (BusinessFlagTypeAlgorithm) this;
	}

	/**
	 * Returns the "id" for this object.
	 */
	public BusinessFlagTypeAlgorithm_Id getId(){
		// Every accessor in this class throws. A subclass must override each one, or calls fail at
		// runtime.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * "get" method for base-class attribute 'algorithm'.
	 */
	public Algorithm getAlgorithm() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/** sets the DTO state into the business entity */
	public void setDTO(BusinessFlagTypeAlgorithm_DTO lowestDto){
		// Typed overload; the `DataTransferObject` overload below must be overridden as well.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a data-transfer-object representing the state of this instance. 
	 * @return an instance of BusinessFlagTypeAlgorithm_DTO representing this instance.
	 */
	@Override public BusinessFlagTypeAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the state from the data-transfer-object into this instance. 
	 * @param dto an instance of BusinessFlagTypeAlgorithm_DTO to set into this entity.
	 */
	@Override public void setDTO(DataTransferObject<BusinessFlagTypeAlgorithm> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

		/** gets all lists the entity belongs to */
	public List<SimpleEntityList<BusinessFlagTypeAlgorithm>> getOwningLists() {
		// Lists containing this entity, such as the parent's algorithms collection.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}

/*
 * Abstract entity base for a work table field. `thisEntity` gives subclasses a typed
 * self-reference. The id and lookup getters, `getDTO`, both `setDTO` overloads and
 * `getOwningLists` all throw `UnsupportedOperationException` here. A subclass must override each
 * one it needs before it is called.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.WorkFieldTypeLookup;

/**
 * A Work Table Field.
 */
public abstract class WorkTableField_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<WorkTableField> {
	protected WorkTableField thisEntity() {
		  // The cast succeeds only when the runtime object also implements `WorkTableField`, which
		  // this class does not declare itself. Otherwise it throws `ClassCastException`.
		  return (com.norritec.base.domain.common.maintenanceObject.WorkTableField) this;
	}

   	/**
   	 * Gets field id  
   	 */
	public WorkTableField_Id getId()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    
	/**
   	 * Gets field workFieldType  
   	 */
	public WorkFieldTypeLookup getWorkFieldType()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    
	/**
   	 * Gets field customizationOwner  
   	 */
	public CustomizationOwnerLookup getCustomizationOwner()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    
	/**
	 * Overload typed for the concrete DTO, next to the generic `setDTO` below. Java picks between
	 * them by the argument's static type.
	 */
	public void setDTO(WorkTableField_DTO lowestDto) {
		 throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	@Override
	public WorkTableField_DTO getDTO() {	
		 throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<WorkTableField> lowestDto) {
		 throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Retrieves a list of owning collections for this entity.
	 * @return List of owning collections
	 */
	public java.util.List<com.norritec.base.api.SimpleEntityList<WorkTableField>> getOwningLists() {
		// Returns the collections that own this child entity. In this class the call always
		// throws.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
}

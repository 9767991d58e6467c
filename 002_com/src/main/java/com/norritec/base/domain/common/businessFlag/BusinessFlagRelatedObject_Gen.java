/*
 * Serves as the abstract base for business flag related object entities. Every getter, both setDTO
 * overloads and getOwningLists throw UnsupportedOperationException here, so a working entity needs
 * a subclass that overrides them. BusinessFlagRelatedObject_Impl adds nothing to this class.
 * BusinessFlagRelatedObject_Per extends Impl and supplies field-backed getters, the DTO copy and
 * the owner list taken from the business flag.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

  public abstract class BusinessFlagRelatedObject_Gen extends
  AbstractBusinessEntity<BusinessFlagRelatedObject> {
	public BusinessFlagRelatedObject_Gen() {
		// Do nothing
	}



	// Implementing BusinessEntity interface
	protected BusinessFlagRelatedObject thisEntity() {
		// The cast succeeds only for subclasses that also implement BusinessFlagRelatedObject, as
		// BusinessFlagRelatedObject_Per does.
		return (BusinessFlagRelatedObject) this;
	}
	// Entity identifier getter
	public BusinessFlagRelatedObject_Id getId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	// Attribute getters
 	public String getPrimaryKeyValue1() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	public String getPrimaryKeyValue2() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	public String getPrimaryKeyValue3() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	public String getPrimaryKeyValue4() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	public String getPrimaryKeyValue5() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	// One-to-One association getters
    public MaintenanceObject getMaintenanceObject() {
    	throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	// Lowest DTO setter
	public void setDTO(BusinessFlagRelatedObject_DTO lowestDto) {
		// A call passing a BusinessFlagRelatedObject_DTO binds at compile time to this more
		// specific overload, not to the DataTransferObject one.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	// DTO appender getter
	public BusinessFlagRelatedObject_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	// DTO appender setter
	public void setDTO(DataTransferObject<BusinessFlagRelatedObject> dto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * BusinessFlagRelatedObject_Per overrides this as final and returns the owning business flag's
	 * related object list, or an empty list when the flag is null.
	 */
	public List<SimpleEntityList<BusinessFlagRelatedObject>> getOwningLists() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

}

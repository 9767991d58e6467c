/*
 * Mutable transfer holder for a work table field's non-key data: version plus two lookups. The key
 * is kept by the base class and read back typed through `getId`. `newEntity` delegates to the base
 * class to produce an entity from this state.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.WorkFieldTypeLookup;

public class WorkTableField_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<WorkTableField> implements com.norritec.base.api.Versioned {

	
	private long version;
	

	/**
	 * Both lookups start as the instance `LookupHelper` returns for an empty code, so a new DTO
	 * holds no null lookup unless a setter is given null.
	 */
	private WorkFieldTypeLookup workFieldType = LookupHelper.getLookupInstance(WorkFieldTypeLookup.class, "");
	
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	

	
	public WorkTableField_DTO() {	
		super ();
	}

	@Override
	public String entityName() {
		return "workTableField";
	}
	
	@Override
	public WorkTableField_Id getId() {
		// Casts the base class's stored id. It works only when that id is a `WorkTableField_Id`;
		// any other type throws `ClassCastException`.
		return (WorkTableField_Id)getAbstractId();
	}
	
	@Override
	public long getVersion() {
	    return version;
	}

	public void setVersion (long newVersion) {
	    this.version = newVersion;
	}

	public WorkFieldTypeLookup getWorkFieldType() {
		return workFieldType;
	}
 	
	
	public void setWorkFieldType(WorkFieldTypeLookup value) {
		this.workFieldType = value;
	}
	
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}
 	
	
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}
	

	@Override
	public WorkTableField newEntity() {
		return abstractNewEntity();
	}
	
}

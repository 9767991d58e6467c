/*
 * Persistence-side data holder for a work table field: a composite id, two lookup values and a
 * version. Its getters and setters do plain assignment and nothing else. `toString` prints
 * "Entity: " followed by the id's own `toString`.
 */
package com.norritec.base.domain.common.maintenanceObject;

public class WorkTableField_POJO 
{
	private WorkTableField_POJO_Id id;
	private com.norritec.base.support.api.HibernatePOJOLookup workFieldType;
	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;

	public long version;
	
  	/* ------------------------------------ Properties --------------------------------------- */

	public WorkTableField_POJO_Id getId(){
  		return this.id;
	}
	
    public void setId(WorkTableField_POJO_Id newId) {
	    this.id = newId;
	}
	
	public com.norritec.base.support.api.HibernatePOJOLookup getWorkFieldType() {
		return workFieldType;
	}
 	
	public void setWorkFieldType(com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.workFieldType = value;
	}
	
	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}
 	
	public void setCustomizationOwner(com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}
	
	public long getVersion() {
	    return version;
	}

	public void setVersion (long newVersion) {
	    this.version = newVersion;
	}

  	/* ------------------------------------ METHODS --------------------------------------- */

	@Override
	public String toString() {
   		// Requires `id` to be set first; with a null id this line throws `NullPointerException`.
   		return "Entity: "+this.id.toString();
	}
}

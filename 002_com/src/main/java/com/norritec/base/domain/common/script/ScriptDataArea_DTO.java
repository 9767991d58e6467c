/*
 * Carries the field values of a script data area (its version, data area type, customization owner
 * and schema id) so they can be read and set apart from the entity and then turned into a new
 * entity.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ScriptDataArea_DTO extends
		AbstractDataTransferObject<ScriptDataArea> implements Versioned {

  // VERSION NUMBER
  private long version;

  
  // DataAreaType
  private com.norritec.base.api.lookup.DataAreaTypeLookup dataAreaType;
  
  // CustomizationOwner
  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;
  
  // Schema
  private Schema_Id schemaId;
  
  /**
   * Both lookup fields are initialized through LookupHelper with an empty code, while schemaId
   * stays null until its setter runs.
   */
  public ScriptDataArea_DTO(){
  	super();
    dataAreaType = LookupHelper.getLookupInstance(
		 com.norritec.base.api.lookup.DataAreaTypeLookup.class, "");

    customizationOwner = LookupHelper.getLookupInstance(
		 com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");

  }

  
  
	public String entityName() {
		return "scriptDataArea";
	}

	/**
	 * The id stored by the base class is cast to the script data area's own id type.
	 */
	public ScriptDataArea_Id getId() {
		return (ScriptDataArea_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}


	public com.norritec.base.api.lookup.DataAreaTypeLookup getDataAreaType() {
		return this.dataAreaType;
	}
   	public void setDataAreaType(com.norritec.base.api.lookup.DataAreaTypeLookup value) {
   		this.dataAreaType = value;
	} 
	
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}
   	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
   		this.customizationOwner = value;
	} 
	
	public Schema_Id getSchemaId() {
		return this.schemaId;
	}
   	public void setSchemaId(Schema_Id theValue) {
		this.schemaId = theValue;
	} 
	
 	/**
 	 * Returns null both when no schema id was set and when the id is a null id, so getEntity is
 	 * only called on a real key.
 	 */
 	public Schema fetchSchema(){
        Schema_Id id = getSchemaId();
        if(id == null || id.isNull()) {
            return null;
		}

		return id.getEntity();

	}
	
	/**
	 * Delegates to the base class to build an entity from these values.
	 */
	public ScriptDataArea newEntity() {
		return abstractNewEntity();
	}
}

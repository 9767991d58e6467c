/*
 * Carries the values of one script field map between layers: the destination and source field
 * types, the map field value and name, the customization owner and a version number. The
 * constructor fills every field with an empty default. The setters then replace them one by one.
 * The two string setters route through the inherited modifyVarCharString with a limit of 100. The
 * id and new-entity creation are delegated to the abstract base class.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This class houses the DTO implementation for the ScriptFieldMap business entity.
 */

public class ScriptFieldMap_DTO extends AbstractDataTransferObject<ScriptFieldMap> implements Versioned {

	/**
	 * Version number required by Versioned; it is not set in the constructor, so it starts at the
	 * Java default of 0.
	 */
	private long version;

	private DestinationFieldTypeLookup destinationFieldType;

	private SourceFieldTypeLookup sourceFieldType;

	private String mapFieldValue;

	private String mapFieldName;

	private CustomizationOwnerLookup customizationOwner;

	
	/**
	 * Each lookup starts from LookupHelper with an empty code and each string starts empty, so no
	 * field is left unset before the setters run.
	 */
	public ScriptFieldMap_DTO() {
		destinationFieldType = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "");
		sourceFieldType = LookupHelper.getLookupInstance(SourceFieldTypeLookup.class, "");
		mapFieldValue = "";
		mapFieldName = "";
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    }
    
    
	/**
	 * Matches the name returned by ScriptFieldMap.EntityProperties.getEntityName.
	 */
	public String entityName() {
		return "scriptFieldMap";
	}

	/**
	 * This method will be implemented to return the id of this DTO.
	 * 
	 * @return The id
	 */
	public ScriptFieldMap_Id getId() {
		// The base class holds the id untyped; this cast expects it to be a ScriptFieldMap_Id.
		return (ScriptFieldMap_Id) super.getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(final long version) {
		this.version = version;
	}

	public DestinationFieldTypeLookup getDestinationFieldType() {
		return this.destinationFieldType;
	}

	public void setDestinationFieldType(final DestinationFieldTypeLookup destinationFieldType) {
		this.destinationFieldType = destinationFieldType;
	}

	public SourceFieldTypeLookup getSourceFieldType() {
		return this.sourceFieldType;
	}

	public void setSourceFieldType(final SourceFieldTypeLookup sourceFieldType) {
		this.sourceFieldType = sourceFieldType;
	}

	public String getMapFieldValue() {
		return this.mapFieldValue;
	}

	public void setMapFieldValue(final String mapFieldValue) {
		// The limit of 100 equals the MAP_FLD_VAL column length declared in the entity metadata;
		// modifyVarCharString decides how longer text is handled.
		this.mapFieldValue = modifyVarCharString("mapFieldValue", mapFieldValue, 100);
	}

	public String getMapFieldName() {
		return this.mapFieldName;
	}

	public void setMapFieldName(final String mapFieldName) {
		// The same limit of 100 applies here, matching MAP_FLD_NAME.
		this.mapFieldName = modifyVarCharString("mapFieldName", mapFieldName, 100);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(final CustomizationOwnerLookup customizationOwner) {
		this.customizationOwner = customizationOwner;
	}


	/**
	 * {@inheritDoc}
	 * 
	 * Note this method returns the type ScriptFieldMap.
	 * @see com.norritec.base.api.DataTransferObject#newEntity()
	 * @return the entity associated with this DTO.
	 */
	public ScriptFieldMap newEntity() {
		return abstractNewEntity();
	}

}

package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class AttributeDetail_DTO extends AbstractDataTransferObject<AttributeDetail> 
	implements Versioned {
	private long version ;
	/**
	 * Defaults to the lookup instance for the empty value and never to null, so callers can read
	 * it before any set call.
	 */
	private VariableTypeLookup variableType = LookupHelper.getLookupInstance(VariableTypeLookup.class, "");
	private Bool isRequired = Bool.FALSE;
	private String propertyName = "";
	private PreDefinedField_Id predefinedFieldId;
	private String language_description = "";

	@Override
	public String entityName() {
        return "attributeDetail";
    }

    @Override
    public AttributeDetail_Id getId() {
        return (AttributeDetail_Id) getAbstractId();
    }

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
	
	public VariableTypeLookup getVariableType(){
		return variableType;
	}
	public void setVariableType(VariableTypeLookup variableType){
		this.variableType = variableType;
	}
	
	public Bool getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Bool required) {
		this.isRequired = required;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		// Passes the 20-character column limit, matching the propertyName metadata in
		// AttributeDetail.
		this.propertyName = modifyVarCharString("propertyName", propertyName, 20);
	}
	

    /** The value of the 'predefinedFieldId' property of the underlying entity builder
     * @return The contents of the 'predefinedFieldId' property of the underlying entity 
     * 	builder as an object of type {@link PreDefinedField_Id PreDefinedField_Id}.
    **/    
        public PreDefinedField_Id getPredefinedFieldId() {	
        return predefinedFieldId;
    }

    /** The value of the 'predefinedFieldId' property of the underlying entity builder
     * @param theValue Sets the value of 'predefinedFieldId'
    **/    
    public void setPredefinedFieldId(PreDefinedField_Id theValue) {
        predefinedFieldId = theValue;
    }

    /** Obtains the entity that is referenced by the 'predefinedFieldId' property
      * of the underlying entity.
      * @return The entity referenced by the 'predefinedFieldId' property of the underlying entity
     **/
    public PreDefinedField fetchPredefinedField() {
    	PreDefinedField_Id id = getPredefinedFieldId();
    	// A missing or NULL-valued id both mean "no pre-defined field", and the method returns
    	// null instead of loading an entity.
    	if(id == null || id.isNull()) {
    		return null;
    	}
    	return id.getEntity();
    }

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String descr) {
		// The field name given here is "language_description", not the property name
		// "languageDescription"; the 60 limit matches the language table column.
		language_description = modifyVarCharString("language_description", descr, 60);
	}
	@Override
	@SuppressWarnings("unchecked")
	public AttributeDetail newEntity() {
		return abstractNewEntity();
	}
	

}

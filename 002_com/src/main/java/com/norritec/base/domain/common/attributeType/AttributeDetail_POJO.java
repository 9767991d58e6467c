package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * Plain persistence mapping of the entity's columns. The lookup and key parts are held as POJO
 * types, not domain types.
 */
public class AttributeDetail_POJO  { 
 
 
	private AttributeDetail_POJO_Id id;
	private HibernatePOJOLookup variableType;
	private Bool isRequired;
	private String propertyName;
	private PreDefinedField_POJO_Id predefinedFieldId;
	public long version;
	/**
	 * Raw set of AttributeDetail_Language_POJO rows, one per language.
	 */
	public Set languageEntities; 

 
	/**
	 * The value for the id property. 
	 * @return AttributeDetail_POJO_Id
	 **/			
	public AttributeDetail_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Sets the value for the id property. 
	 * @param newId AttributeDetail_POJO_Id
	 **/			
	public void setId(AttributeDetail_POJO_Id newId) {
		this.id = newId;

	}


	/**
	 * The value for the variableType property. 
	 * @return HibernatePOJOLookup
	 **/			
	public HibernatePOJOLookup getVariableType() {
		return this.variableType;
	}

	/**
	 * Sets the value for the variableType property. 
	 * @param value HibernatePOJOLookup
	 **/			
	public void setVariableType(HibernatePOJOLookup value) {
		this.variableType = value;

	}

	

    /**
     * The value for the isRequired property. 
     * @return Bool
     **/    
    public Bool getIsRequired() {
        return this.isRequired;
    }

    /**
     * Sets the value for the isRequired property. 
     * @param value Bool
     **/    
    public void setIsRequired(Bool value) {
        this.isRequired = value;

    }

	/**
	 * The value for the propertyName property. 
	 * @return String
	 **/			
	public String getPropertyName() {
		return this.propertyName;
	}

	/**
	 * Sets the value for the propertyName property. 
	 * @param value String
	 **/			
	public void setPropertyName(String value) {
		this.propertyName = value;

	}
	
 
	/**
	 * The value for the predefinedFieldId property. 
	 * @return predefinedFieldId
	 **/			
	public PreDefinedField_POJO_Id getPredefinedFieldId() {
		return this.predefinedFieldId;
	}

	/**
	 * Sets the value for the predefinedFieldId property. 
	 * @param newId predefinedFieldId
	 **/			
	public void setPredefinedFieldId(PreDefinedField_POJO_Id newId) {
		this.predefinedFieldId = newId;

	}


	/**
	 * Returns the Version
	 *@return The Version
	*/
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the Version
	 *@param version The Version
	 */
	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * Gets Language Entity
	 *@return Language Entity
	 */
	public Set getLanguageEntities() {       
	   	  return languageEntities;
	}

	/**
	 * Sets Language Entity
	 *@param languageEntities The Language Entity
	 */
	public void setLanguageEntities(Set languageEntities) {
	    this.languageEntities = languageEntities;
	}
	

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// Throws NullPointerException if the id has not been set.
		return "Entity: " + id.toString();
	}
	
}

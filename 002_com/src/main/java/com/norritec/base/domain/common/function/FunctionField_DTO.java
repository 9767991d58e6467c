package com.norritec.base.domain.common.function;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
* DTO class used to transfer data of a function field.
*/
public class FunctionField_DTO extends AbstractDataTransferObject<FunctionField> 
implements Versioned {

	private long version;
	/**
	 * A new DTO starts at zero, which passes the non-negative sort sequence rule.
	 */
	private BigInteger sortSequence = BigInteger.ZERO;
	/**
	 * Lookups start as the instance for an empty code rather than null, so their getters return an
	 * object on a new DTO.
	 */
	private FieldSourceLookup fieldSource = LookupHelper.getLookupInstance(FieldSourceLookup.class, "");
	private String fieldValue = "";
	private Bool isRequired = Bool.FALSE;
	private String xpathLogic = "";
	private FunctionFieldUsageLookup functionFieldUsage = LookupHelper.getLookupInstance(FunctionFieldUsageLookup.class, "");
	/**
	 * Has no default. A null value means no field is referenced, and fetchField handles that case.
	 */
	private Field_Id fieldId;
	private String language_longDescription = "";
	private String language_description = "";

	
	public FunctionField_DTO() {
	
	}

	public String entityName() {
		return "functionField";
	}

	/**
	 * Returns the id of the entity.
	 * @return the id of the entity.
	 */
	public FunctionField_Id getId() {
		// The id is held by the base class. The cast assumes it was set as a FunctionField_Id.
		return (FunctionField_Id) getAbstractId();
	}


	/**
	 * Returns the current version for the entity. This is used for optimistic locking.
	 * @return the current version for the entity.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the current version for the entity. This is used for optimistic locking.
	 * @param newVersion The version of the entity to set.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Returns the value of the sortSequence property.
	 * @return the value of the sortSequence property.
	 */
	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	/**
	 * Sets the sortSequence property to the value passed in.
	 * @param value The value of the sortSequence property.
	 */
	public void setSortSequence(BigInteger value) {
		// The value is stored as given, with no range or null check here. The change handler
		// enforces non-negative values.
		this.sortSequence = value;
	}

	/**
	 * Returns the value of the fieldSource property.
	 * @return the value of the fieldSource property.
	 */
	public FieldSourceLookup getFieldSource() {
		return this.fieldSource;
	}

	/**
	 * Sets the fieldSource property to the value passed in.
	 * @param value The value of the fieldSource property.
	 */
	public void setFieldSource(FieldSourceLookup value) {
		this.fieldSource = value;
	}

	/**
	 * Returns the value of the fieldValue property.
	 * @return the value of the fieldValue property.
	 */
	public String getFieldValue() {
		return this.fieldValue;
	}

	/**
	 * Sets the fieldValue property to the value passed in.
	 * @param value The value of the fieldValue property.
	 */
	public void setFieldValue(String value) {
		// The limit of 100 matches the FUNC_FLD_VAL column length declared in
		// FunctionField.EntityProperties.
		this.fieldValue = modifyVarCharString("fieldValue", value, 100);
	}

	/**
	 * Returns the value of the isRequired property.
	 * @return the value of the isRequired property.
	 */
	public Bool getIsRequired() {
		return this.isRequired;
	}

	/**
	 * Sets the isRequired property to the value passed in.
	 * @param value The value of the isRequired property.
	 */
	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	/**
	 * Returns the value of the xpathLogic property.
	 * @return the value of the xpathLogic property.
	 */
	public String getXpathLogic() {
		return this.xpathLogic;
	}

	/**
	 * Sets the xpathLogic property to the value passed in.
	 * @param value The value of the xpathLogic property.
	 */
	public void setXpathLogic(String value) {
		// The limit of 2000 matches the XPATH_LOGIC column length.
		this.xpathLogic = modifyVarCharString("xpathLogic", value, 2000);
	}

	/**
	 * Returns the value of the functionFieldUsage property.
	 * @return the value of the functionFieldUsage property.
	 */
	public FunctionFieldUsageLookup getFunctionFieldUsage() {
		return this.functionFieldUsage;
	}

	/**
	 * Sets the functionFieldUsage property to the value passed in.
	 * @param value The value of the functionFieldUsage property.
	 */
	public void setFunctionFieldUsage(FunctionFieldUsageLookup value) {
		this.functionFieldUsage = value;
	}

	/**
	 * Returns the value of the fieldId property.
	 * @return the value of the fieldId property.
	 */
	public Field_Id getFieldId() {
		return this.fieldId;
	}

	/**
	 * Sets the fieldId property to the value passed in.
	 * @param theValue The value of the fieldId property.
	 */
	public void setFieldId(Field_Id theValue) {
		this.fieldId = theValue;
	}
	
	
	/**
	   * Returns the referenced Field, or null if no field id is set.
	   */   
	   public Field fetchField() {
	     Field_Id id = getFieldId();
	     // Both a missing id and an id whose value is null count as no field, and yield null
	     // instead of a lookup.
	     if (id == null || id.isNull()) {
	       return null;
	     }
	     return id.getEntity();
	   }

	/** 
	* The standard getter method for the language details of the function field entity.
	*/
	public String getLanguageLongDescription() {
		return this.language_longDescription;
	}

	/** The standard setter method for the language versions of function field entity. */
	public void setLanguageLongDescription(String value) {
		// The limit of 254 matches DESCR254 on CI_FUNC_FLD_L.
		this.language_longDescription = modifyVarCharString("language_longDescription", value, 254);
	}

	/** 
	* The standard getter method for the language details of the function field entity.
	*/
	public String getLanguageDescription() {
		return this.language_description;
	}

	/** The standard setter method for the language versions of function field entity. */
	public void setLanguageDescription(String value) {
		// The limit of 60 matches DESCR on CI_FUNC_FLD_L.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	* Create and return a new(transient) Entity class based on this DTO
	*/
	public FunctionField newEntity() {
		// The new entity is transient, built from this DTO's values.
		return abstractNewEntity();
	}
}

/*
 * Plain data holder with the same properties as FunctionField_Per. Its lookups are held as
 * HibernatePOJOLookup, the field reference as a Field_POJO_Id, and the language rows as a raw Set.
 * The accessors only read and write fields, with no freshness checks, no null-id handling and no
 * cached lookups.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.database.field.Field_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public class FunctionField_POJO {

	private  FunctionField_POJO_Id id;
	private  BigInteger sortSequence;
	private  HibernatePOJOLookup fieldSource;
	private  String fieldValue;
	private  Bool isRequired;
	private  String xpathLogic;
	private  HibernatePOJOLookup functionFieldUsage;
	/**
	 * Only the id of the referenced database field is kept, and no method here loads the field
	 * itself.
	 */
	private  Field_POJO_Id fieldId;
	public long version;
	/**
	 * This is a raw Set, so the compiler does not check what kind of language row is stored in it.
	 */
	public Set languageEntities;

	 
	public FunctionField_POJO_Id getId() {
		return this.id;
	}

	public void setId(FunctionField_POJO_Id newId) {
		this.id = newId;
	}

	 
	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	 
	public HibernatePOJOLookup getFieldSource() {
		return this.fieldSource;
	}

	public void setFieldSource(HibernatePOJOLookup value) {
		this.fieldSource = value;
	}

	 
	public String getFieldValue() {
		return this.fieldValue;
	}

	public void setFieldValue(String value) {
		this.fieldValue = value;
	}

	 
	public Bool getIsRequired() {
		return this.isRequired;
	}

	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	 
	public String getXpathLogic() {
		return this.xpathLogic;
	}

	public void setXpathLogic(String value) {
		this.xpathLogic = value;
	}

	 
	public HibernatePOJOLookup getFunctionFieldUsage() {
		return this.functionFieldUsage;
	}

	public void setFunctionFieldUsage(HibernatePOJOLookup value) {
		this.functionFieldUsage = value;
	}

	 
	public Field_POJO_Id getFieldId() {
		return this.fieldId;
	}

	public void setFieldId(Field_POJO_Id newId) {
		this.fieldId = newId;
	}

	 
	public long  getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	 
	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	 
	/**
	 * id must be set, because a null id makes this.id.toString() throw a NullPointerException. The
	 * result is "Entity: " followed by the id's own toString.
	 */
	public String toString() {
		return "Entity: " + this.id.toString();
		}

}

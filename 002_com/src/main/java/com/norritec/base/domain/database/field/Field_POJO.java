package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

/**
 * POJO for the Field entity.
 */
public class Field_POJO {

	/**
	 * Plain holder for one field row, filled by Hibernate; it has no entity logic and no freshness
	 * checks.
	 */
	public Field_POJO() {
		super();
	}
	/**
	 * Field to hold the id
	 */
	private Field_POJO_Id id;

	public Field_POJO_Id getId() {

		return id;
	}

	public void setId(Field_POJO_Id newId) {

		id = newId;
	}

	/**
	 * Field to hold the dataType
	 */
	private HibernatePOJOLookup dataType;

	public HibernatePOJOLookup getDataType() {

		return dataType;
	}

	public void setDataType(HibernatePOJOLookup dataType) {

		this.dataType = dataType;
	}

	/**
	 * Field to hold the extendedDataType
	 */
	private HibernatePOJOLookup extendedDataType;

	public HibernatePOJOLookup getExtendedDataType() {

		return extendedDataType;
	}

	public void setExtendedDataType(HibernatePOJOLookup extendedDataType) {

		this.extendedDataType = extendedDataType;
	}

	/**
	 * Field to hold the isSigned
	 */
	private Bool isSigned;

	public Bool getIsSigned() {

		return isSigned;
	}

	public void setIsSigned(Bool isSigned) {

		this.isSigned = isSigned;
	}

	/**
	 * Field to hold the fieldPrecision
	 */
	private BigInteger fieldPrecision;

	public BigInteger getFieldPrecision() {

		return fieldPrecision;
	}

	public void setFieldPrecision(BigInteger fieldPrecision) {

		this.fieldPrecision = fieldPrecision;
	}

	/**
	 * Field to hold the fieldScale
	 */
	private BigInteger fieldScale;

	public BigInteger getFieldScale() {

		return fieldScale;
	}

	public void setFieldScale(BigInteger fieldScale) {

		this.fieldScale = fieldScale;
	}

	/**
	 * Field to hold the fieldValueCopybook
	 */
	private String fieldValueCopybook;

	public String getFieldValueCopybook() {

		return fieldValueCopybook;
	}

	public void setFieldValueCopybook(String fieldValueCopybook) {

		this.fieldValueCopybook = fieldValueCopybook;
	}

	/**
	 * Field to hold the isWorkField
	 */
	private Bool isWorkField;

	public Bool getIsWorkField() {

		return isWorkField;
	}

	public void setIsWorkField(Bool isWorkField) {

		this.isWorkField = isWorkField;
	}

	/**
	 * Field to hold the customizationOwner
	 */
	private HibernatePOJOLookup customizationOwner;

	public HibernatePOJOLookup getCustomizationOwner() {

		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup customizationOwner) {

		this.customizationOwner = customizationOwner;
	}

	/**
	 * Field to hold the objectPropertyName
	 */
	private String objectPropertyName;

	public String getObjectPropertyName() {

		return objectPropertyName;
	}

	public void setObjectPropertyName(String objectPropertyName) {

		this.objectPropertyName = objectPropertyName;
	}

	/**
	 * Field to hold the f1TranslationContext
	 */
	private String f1TranslationContext;

	public String getF1TranslationContext() {

		return f1TranslationContext;
	}

	public void setF1TranslationContext(String f1TranslationContext) {

		this.f1TranslationContext = f1TranslationContext;
	}

	/**
	 * Field to hold the f1Translatable
	 */
	private HibernatePOJOLookup f1Translatable;

	public HibernatePOJOLookup getF1Translatable() {

		return f1Translatable;
	}

	public void setF1Translatable(HibernatePOJOLookup f1Translatable) {

		this.f1Translatable = f1Translatable;
	}

	/**
	 * Field to hold the baseFieldId
	 */
	private Field_POJO_Id baseFieldId;

	public Field_POJO_Id getBaseFieldId() {

		return baseFieldId;
	}

	public void setBaseFieldId(Field_POJO_Id baseFieldId) {

		this.baseFieldId = baseFieldId;
	}

	/**
	 * Field to hold the version
	 */
	public long version;

	public long getVersion() {

		return version;
	}

	public void setVersion(long newVersion) {

		version = newVersion;
	}

	/**
	 * Field to hold the languageEntities
	 */
	public Set languageEntities;

	public Set getLanguageEntities() {

		return languageEntities;
	}

	public void setLanguageEntities(Set languageEntities) {

		this.languageEntities = languageEntities;
	}


	/**
	 * Returns a String representation of this POJO. 
	 * @return a String representation of this POJO.
	 */
	@Override
	public String toString() {
		// Throws if id was never set, since toString is called on id directly.
		return "Entity: " + id.toString();
	}
}

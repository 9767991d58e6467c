package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * The POJO class which represents an entity id for PreDefinedFieldValue. Does not have any
 * references to interface versions of the entity class.
 * 
 */
public class PreDefinedFieldValue_POJO_Id
	extends
		HibernatePOJOCompositeId {

	/**
	 * The PreDefinedField specified by PDF_CD
	 * 
	 */
	private PreDefinedField_POJO _predefinedField;

	/**
	 * The id corresponding to the PreDefinedField specified by PDF_CD
	 * 
	 */
	private PreDefinedField_POJO_Id _predefinedFieldId;

	/**
	 * The Language specified by LANGUAGE_CD
	 * 
	 */
	private Language_POJO _language;

	/**
	 * The id corresponding to the Language specified by LANGUAGE_CD
	 * 
	 */
	private Language_POJO_Id _languageId;

	/**
	 * The value in PDF_VAL
	 * 
	 */
	private String _predefinedValue;

	/**
	 * Returns the PreDefinedField specified by PDF_CD
	 * 
	 */
	public PreDefinedField_POJO getPredefinedField() {
		// Returns only what was set. Unlike PreDefinedFieldValue_Id, there is no lookup through
		// the id.
		return _predefinedField;
	}

	/**
	 * Sets the PreDefinedField and its id.
	 * 
	 */
	protected void setPredefinedField(PreDefinedField_POJO aValue) {
		// Setting the POJO also replaces the id with the POJO's id. Null clears both.
		_predefinedField = aValue;
		if (aValue == null)
			_predefinedFieldId = null;
		else
			_predefinedFieldId = aValue.getId();
	}

	/**
	 * Sets the id of the PreDefinedField.
	 * 
	 */
	protected void setPredefinedFieldId(PreDefinedField_POJO_Id anId) {
		// Only the id is replaced. A previously set _predefinedField is kept as it was.
		_predefinedFieldId = anId;
	}

	/**
	 * Returns the id corresponding to the PreDefinedField specified by PDF_CD
	 * 
	 */
	public PreDefinedField_POJO_Id getPredefinedFieldId() {
		return _predefinedFieldId;
	}

	/**
	 * Returns the Language specified by LANGUAGE_CD
	 * 
	 */
	public Language_POJO getLanguage() {
		return _language;
	}

	/**
	 * Sets the Language and its id.
	 * 
	 */
	protected void setLanguage(Language_POJO aValue) {
		// Setting the POJO also replaces the id with the POJO's id. Null clears both.
		_language = aValue;
		if (aValue == null)
			_languageId = null;
		else
			_languageId = aValue.getId();
	}

	/**
	 * Sets the id of the Language.
	 * 
	 */
	protected void setLanguageId(Language_POJO_Id anId) {
		// Only the id is replaced. A previously set _language is kept as it was.
		_languageId = anId;
	}

	/**
	 * Returns the id corresponding to the Language specified by LANGUAGE_CD
	 * 
	 */
	public Language_POJO_Id getLanguageId() {
		return _languageId;
	}

	/**
	 * Returns the value from PDF_VAL
	 * 
	 */
	public String getPredefinedValue() {
		return _predefinedValue;
	}

	/**
	 * Sets the value of PDF_VAL, formatted and upper-cased.
	 * 
	 */
	protected void setPredefinedValue(String value) {
		// Uses the same 30-character limit and upper-casing as PreDefinedFieldValue_Id, so both id
		// forms hold PDF_VAL in the same form.
		this._predefinedValue = validateAndFormatStringComponent(
			"PDF_VAL                       ", value, 30);

		this._predefinedValue = (_predefinedValue == null) ? (null) : (_predefinedValue
			.toUpperCase());
	}

	/**
	 * Returns the name of the entity corresponding to this id.
	 * 
	 */
	public String getEntityName() {
		return "preDefinedFieldValue";
	}

	/**
	 * Returns a new String[] containing the many to one properties which form this POJO's compound
	 * identity.
	 * 
	 */
	public String[] getManyToOneProperties() {

		// These names must match those in PreDefinedFieldValue_Id.getManyToOneProperties.
		return new String[] { "predefinedFieldId", "languageId" };

	}

	/**
	 * Returns a new String[] containing all scalar properties which form this POJO's compound
	 * identity.
	 * 
	 */
	public String[] getSimpleProperties() {
		return new String[] { "predefinedValue" };

	}

}

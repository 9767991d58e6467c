package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances of this class are simply holders for a trio of identifying (i.e., primary key)
 * fields in a PreDefinedFieldValue entity.
 * 
 */
public class PreDefinedFieldValue_Id
	extends
		EntityCompositeId<PreDefinedFieldValue> {

	/**
	 * Sentinel built from the NULL ids of both parents. The value still passes through
	 * setPredefinedValue.
	 */
	public static final PreDefinedFieldValue_Id NULL = new PreDefinedFieldValue_Id(
		PreDefinedField_Id.NULL, Language_Id.NULL, "");

	/**
	 * A collection of the fields used as a part of this object's constructors.
	 * 
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		// These three keys, in this order, are the ones the map constructor reads and toMap
		// writes.
		constructorFields.add("PDF_CD");
		constructorFields.add("LANGUAGE_CD");
		constructorFields.add("PDF_VAL");
	}

	/**
	 * The PreDefinedField specified by PDF_CD
	 * 
	 */
	private transient PreDefinedField _predefinedField;

	/**
	 * The id corresponding to the PreDefinedField specified by PDF_CD
	 * 
	 */
	private PreDefinedField_Id _predefinedFieldId;

	/**
	 * The Language specified by LANGUAGE_CD
	 * 
	 */
	private transient Language _language;

	/**
	 * The id corresponding to the Language specified by LANGUAGE_CD
	 * 
	 */
	private Language_Id _languageId;

	/**
	 * The value in PDF_VAL
	 * 
	 */
	private String _predefinedValue;

	/**
	 * Constructs an entity id for a PreDefinedFieldValue from a PreDefinedField, a Language, and a
	 * String.
	 * 
	 */
	public PreDefinedFieldValue_Id(PreDefinedField predefinedField, Language language,
		String predefinedValue) {
		// The entity is stored and its id is derived from it. A null entity leaves the id null.
		setPredefinedField(predefinedField);
		setLanguage(language);
		setPredefinedValue(predefinedValue);
	}

	/**
	 * Constructs an entity id for a PreDefinedFieldValue from the id of a PreDefinedField, the id of
	 * a Language, and a String.
	 * 
	 */
	public PreDefinedFieldValue_Id(PreDefinedField_Id predefinedFieldId, Language_Id languageId,
		String predefinedValue) {
		setPredefinedFieldId(predefinedFieldId);
		setLanguageId(languageId);
		setPredefinedValue(predefinedValue);
	}

	/**
	 * Constructor which takes a map containing the id values for this entity.
	 * 
	 */
	public PreDefinedFieldValue_Id(Map<String, Object> valuePairs) {
		// Each parent id is built from a single-key map. An absent key reaches that id as a null
		// value.
		super(valuePairs);

		Map<String, Object> subMap;

		subMap = new HashMap<String, Object>();
		subMap.put("PDF_CD", valuePairs.get("PDF_CD"));
		setPredefinedFieldId(new PreDefinedField_Id(subMap));

		subMap = new HashMap<String, Object>();
		subMap.put("LANGUAGE_CD", valuePairs.get("LANGUAGE_CD"));
		setLanguageId(new Language_Id(subMap));

		// A non-String value under PDF_VAL throws ClassCastException here.
		setPredefinedValue((String) valuePairs.get("PDF_VAL"));

	}

	/**
	 * Private no-argument constructor; the fields stay unset until they are assigned.
	 * 
	 */
	private PreDefinedFieldValue_Id() {
	}

	/**
	 * Returns a map containing the three id values for this entity.
	 * 
	 */
	public Map<String, Object> toMap() {

		// LinkedHashMap keeps the PDF_CD, LANGUAGE_CD, PDF_VAL order. A null parent id is replaced
		// by its NULL id's value, so all three keys are always present.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;

		if (_predefinedFieldId != null)
			subMap = _predefinedFieldId.toMap();
		else
			subMap = PreDefinedField_Id.NULL.toMap();
		map.put("PDF_CD", subMap.get("PDF_CD"));

		if (_languageId != null)
			subMap = _languageId.toMap();
		else
			subMap = Language_Id.NULL.toMap();
		map.put("LANGUAGE_CD", subMap.get("LANGUAGE_CD"));

		map.put("PDF_VAL", _predefinedValue);

		return map;
	}

	/**
	 * Returns the PreDefinedField specified by PDF_CD
	 * 
	 */
	public PreDefinedField getPredefinedField() {
		// The entity is loaded once through the id and cached. Being transient, the cache is not
		// serialised, so after deserialisation it is fetched again.
		if (_predefinedField == null) {
			_predefinedField = _predefinedFieldId.getEntity();
		}
		return _predefinedField;
	}

	/**
	 * Private that will only be used to support the case of the constructor with an explicit
	 * PreDefinedField.
	 * 
	 */
	private void setPredefinedField(PreDefinedField aValue) {
		_predefinedField = aValue;
		if (aValue == null)
			_predefinedFieldId = null;
		else
			_predefinedFieldId = aValue.getId();
	}

	/**
	 * Private setter used by the constructors that take ids.
	 * 
	 */
	private void setPredefinedFieldId(PreDefinedField_Id anId) {
		_predefinedFieldId = anId;
	}

	/**
	 * Returns the id corresponding to the PreDefinedField specified by PDF_CD
	 * 
	 */
	public PreDefinedField_Id getPredefinedFieldId() {
		return _predefinedFieldId;
	}

	/**
	 * Returns the Language specified by LANGUAGE_CD
	 * 
	 */
	public Language getLanguage() {
		if (_language == null) {
			_language = _languageId.getEntity();
		}
		return _language;
	}

	/**
	 * Private that will only be used to support the case of the constructor with an explicit
	 * Language.
	 * 
	 */
	private void setLanguage(Language aValue) {
		_language = aValue;
		if (aValue == null)
			_languageId = null;
		else
			_languageId = aValue.getId();
	}

	/**
	 * Private setter used by the constructors that take ids.
	 * 
	 */
	private void setLanguageId(Language_Id anId) {
		_languageId = anId;
	}

	/**
	 * Returns the id corresponding to the Language specified by LANGUAGE_CD
	 * 
	 */
	public Language_Id getLanguageId() {
		return _languageId;
	}

	/**
	 * Returns the value from PDF_VAL
	 * 
	 */
	public String getPredefinedValue() {
		return _predefinedValue;
	}

	private void setPredefinedValue(String value) {
		// The value is validated against the 30-character limit and then upper-cased, so "abc" and
		// "ABC" produce equal ids.
		this._predefinedValue = validateAndFormatStringComponent(
			"PDF_VAL                       ", value, 30, false);

		this._predefinedValue = (_predefinedValue == null) ? (null) : (_predefinedValue
			.toUpperCase());
	}

	/**
	 * Returns the name of the entity to which this id corresponds.
	 * 
	 */
	public String getEntityName() {
		return "preDefinedFieldValue";
	}

	/**
	 * Returns a new String[] containing the many to one properties which are part of this entity's
	 * id.
	 * 
	 */
	public String[] getManyToOneProperties() {

		// These names must match the reference property names in
		// PreDefinedFieldValue.EntityProperties.
		return new String[] { "predefinedFieldId", "languageId" };

	}

	/**
	 * Returns a new String[] containing all mapped simple properties which are part of this entity's
	 * id.
	 * 
	 */
	public String[] getSimpleProperties() {
		return new String[] { "predefinedValue" };
	}

	/**
	 * Returns the fields used by this id's constructors.
	 * 
	 */
	protected Collection<String> getConstructorFields() {
		// Returns the shared static collection itself, not a copy.
		return constructorFields;
	}

	/**
	 * Returns the id properties that may be null; there are none.
	 * 
	 */
	public List<String> getAllowedNullProperties() {
		// An empty list, so no id component may be null.
		List<String> props = new ArrayList<String>();

		return props;
	}

	public Class<PreDefinedFieldValue> getEntityInterface() {
		return PreDefinedFieldValue.class;
	}
}

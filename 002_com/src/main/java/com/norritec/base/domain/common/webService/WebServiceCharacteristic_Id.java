package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Id class for the WebServiceCharacteristic entity.
 * 
 */
public class WebServiceCharacteristic_Id extends
		EntityCompositeId<WebServiceCharacteristic> {

	/**
	 * Constructs an id using a map of the primary key values.
	 */
	public WebServiceCharacteristic_Id(Map<String, Object> valuePairs) {
		// The map must hold WEB_SVC_NAME, CHAR_TYPE_CD and SEQ_NUM; SEQ_NUM must be a BigInteger
		// or the cast below throws ClassCastException.
		super(valuePairs);
		// Each part id gets its own map holding only its own column, so the part id never sees the
		// other key columns.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("WEB_SVC_NAME", valuePairs.get("WEB_SVC_NAME"));
		setWebServiceNameId(new WebService_Id(subMap));
		// A fresh map is made rather than reusing the first, because WebService_Id may keep the
		// map it was given.
		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

	}

	// The null Id.  Used where no id can be found.
	public static final WebServiceCharacteristic_Id NULL = new WebServiceCharacteristic_Id(
			WebService_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

	// Storage for the property.
	private transient WebService _webServiceName;

	// Storage for the property Id.
	private WebService_Id _webServiceNameId;

	// Storage for the property.
	private transient CharacteristicType _characteristicType;

	// Storage for the property Id.
	private CharacteristicType_Id _characteristicTypeId;

	// Storage for the Id property inclusive value.
	private BigInteger _sequence;

	/**
	 * Converts the Id to a map containing the properties in this Id.
	 */
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the order WEB_SVC_NAME, CHAR_TYPE_CD, SEQ_NUM, which matches
		// constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_webServiceNameId != null) {
			subMap = _webServiceNameId.toMap();
		} else {
			// A null part id writes the NULL id's column value instead of throwing, so toMap never
			// fails on a half-filled id.
			subMap = WebService_Id.NULL.toMap();
		}
		map.put("WEB_SVC_NAME", subMap.get("WEB_SVC_NAME"));

		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

		// The sequence is written as is and may be null.
		map.put("SEQ_NUM", _sequence);

		return map;
	}

	/**
	 * Constructs an id using the primary key values.
	 */
	public WebServiceCharacteristic_Id(WebService webServiceName,
			CharacteristicType characteristicType, BigInteger sequence) {
		setWebServiceName(webServiceName);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	/**
	 * Constructs an id using the primary key id values.
	 */
	public WebServiceCharacteristic_Id(WebService_Id webServiceNameId,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		setWebServiceNameId(webServiceNameId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	/**
	 * This constructor leaves every field null.
	 */
	private WebServiceCharacteristic_Id() {
		// Empty constructor used internally only
	}

	/**
	 * Returns the entity.
	 */
	public WebService getWebServiceName() {
		// The entity is loaded lazily from its id and cached. The field is transient, so after
		// deserialization it is loaded again. A null id here throws NullPointerException.
		if (this._webServiceName == null) {
			this._webServiceName = this._webServiceNameId.getEntity();
		}
		return this._webServiceName;
	}

	/**
	 * Sets the entity.
	 */
	private void setWebServiceName(WebService aValue) {
		// Setting the entity also replaces the id, so the two always agree; a null entity clears
		// both.
		this._webServiceName = aValue;
		if (aValue == null) {
			this._webServiceNameId = null;
		} else {
			this._webServiceNameId = aValue.getId();
		}
	}

	/**
	 * Sets the id for this property. This will always be the primary key Id for
	 * the entity referred to from this Id. The id is typically used to
	 * construct the entity.
	 */
	private void setWebServiceNameId(WebService_Id anId) {
		this._webServiceNameId = anId;
	}

	/**
	 * Returns the id for this property.
	 */
	public WebService_Id getWebServiceNameId() {
		return this._webServiceNameId;
	}

	/**
	 * Returns the entity.
	 */
	public CharacteristicType getCharacteristicType() {
		// The same lazy, cached load as getWebServiceName; it throws if the id is null.
		if (this._characteristicType == null) {
			this._characteristicType = this._characteristicTypeId.getEntity();
		}
		return this._characteristicType;
	}

	/**
	 * Sets the entity.
	 */
	private void setCharacteristicType(CharacteristicType aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			this._characteristicTypeId = null;
		} else {
			this._characteristicTypeId = aValue.getId();
		}
	}

	/**
	 * Sets the id for this property. This will always be the primary key Id for
	 * the entity referred to from this Id. The id is typically used to
	 * construct the entity.
	 */
	private void setCharacteristicTypeId(CharacteristicType_Id anId) {
		this._characteristicTypeId = anId;
	}

	/**
	 * Returns the id for this property.
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		return this._characteristicTypeId;
	}

	/**
	 * Returns the value of the Id property.
	 */
	public BigInteger getSequence() {
		return this._sequence;
	}

	/**
	 * Sets the value of the Id property.
	 */
	private void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/**
	 * Returns the name of the entity for this Id.
	 */
	public String getEntityName() {
		return "webServiceCharacteristic";
	}

	/**
	 * Returns a list of property names for the Many to One relations within
	 * this class.
	 */
	public String[] getManyToOneProperties() {
		// These names must match the getter names for the id properties.
		return new String[] { "webServiceNameId", "characteristicTypeId" };
	}

	/**
	 * Returns a list of property names for the simple types of this class.
	 */
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	/**
	 * A raw ArrayList is used, so the compiler gives an unchecked warning. The order of the
	 * columns matches toMap.
	 */
	private static Collection<String> constructorFields = new ArrayList();
	static {
		constructorFields.add("WEB_SVC_NAME");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * A new empty list is returned on each call, so no key property may be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList();

		return props;
	}

	public Class<WebServiceCharacteristic> getEntityInterface() {
		return WebServiceCharacteristic.class;
	}

}

package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class encapsulates the components of the entity identifier for Maintenance Object Option.
 *
 */
public class MaintenanceObjectOption_Id
	extends EntityCompositeId<MaintenanceObjectOption> {

	/**
	 * Shared placeholder id: null object id, empty-code option type, sequence zero and empty
	 * value.
	 */
	public static final MaintenanceObjectOption_Id NULL = new MaintenanceObjectOption_Id(
		MaintenanceObject_Id.NULL, LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, ""),
		BigInteger.ZERO, "");
	/**
	 * Column names in the order the map constructor and toMap use them; the order matches the id
	 * components.
	 */
	private static Collection<String>				constructorFields;
	static {
		constructorFields = new ArrayList<>();
		constructorFields.add("MAINT_OBJ_CD");
		constructorFields.add("MAINT_OBJ_OPT_FLG");
		constructorFields.add("SEQ_NUM");
		constructorFields.add("MAINT_OBJ_OPT_VAL");
	}

	// m-components
	private transient MaintenanceObject	_maintenanceObject;
	private MaintenanceObject_Id	_maintenanceObjectId;
	private MaintenanceObjectOptionTypeLookup	_maintenanceObjectOptionType;
	private BigInteger	_sequence;
	private String	_maintenanceObjectOptionValue;

	public MaintenanceObjectOption_Id(MaintenanceObject maintenanceObject,
		MaintenanceObjectOptionTypeLookup maintenanceObjectOptionType, BigInteger sequence,
		String maintenanceObjectOptionValue) {
		setMaintenanceObject(maintenanceObject);
		setMaintenanceObjectOptionType(maintenanceObjectOptionType);
		setSequence(sequence);
		setMaintenanceObjectOptionValue(maintenanceObjectOptionValue);
	}

	public MaintenanceObjectOption_Id(MaintenanceObject_Id maintenanceObjectId,
		MaintenanceObjectOptionTypeLookup maintenanceObjectOptionType, BigInteger sequence,
		String maintenanceObjectOptionValue) {
		setMaintenanceObjectId(maintenanceObjectId);
		setMaintenanceObjectOptionType(maintenanceObjectOptionType);
		setSequence(sequence);
		setMaintenanceObjectOptionValue(maintenanceObjectOptionValue);
	}

	/*
	 * Builds the id from column name / value pairs.
	 */
	public MaintenanceObjectOption_Id(Map<String, Object> valuePairs) {

		// The object id is rebuilt from a one-entry map holding only its own column, MAINT_OBJ_CD.
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<>();
		subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
		setMaintenanceObjectId(new MaintenanceObject_Id(subMap));
		// Throws ClassCastException if the map holds a value of the wrong type for any of these
		// columns.
		setMaintenanceObjectOptionType((Lookup)valuePairs.get("MAINT_OBJ_OPT_FLG"));
		setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
		setMaintenanceObjectOptionValue((String)valuePairs.get("MAINT_OBJ_OPT_VAL"));
	}

	/*
	 * Ensure that this type can only be constructed with actual data.
	 */
	@SuppressWarnings("unused")
	private MaintenanceObjectOption_Id() {}

	public Map<String, Object> toMap() {

		// LinkedHashMap keeps the columns in constructorFields order.
		Map<String, Object> map = new LinkedHashMap<>();

		Map<String, Object> subMap;

		// A null object id is written as the code from MaintenanceObject_Id.NULL, so the map
		// always has a MAINT_OBJ_CD entry.
		if (_maintenanceObjectId != null)
			subMap = _maintenanceObjectId.toMap();
		else
			subMap = MaintenanceObject_Id.NULL.toMap();
		map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));
		map.put("MAINT_OBJ_OPT_FLG", _maintenanceObjectOptionType);
		map.put("SEQ_NUM", _sequence);
		map.put("MAINT_OBJ_OPT_VAL", _maintenanceObjectOptionValue);

		return map;
	}

	/**
	 * Returns the entity referred to by the _maintenance Object_ component.
	 */
	public MaintenanceObject getMaintenanceObject() {

		// Loaded from the id on first use and cached; throws NullPointerException if both the
		// entity and its id are null.
		if (_maintenanceObject == null) {
			_maintenanceObject = _maintenanceObjectId.getEntity();
		}

		return _maintenanceObject;
	}

	/**
	 * Specifies the entity referred to by the _maintenance Object_ component.
	 */
	private void setMaintenanceObject(MaintenanceObject aValue) {

		_maintenanceObject = aValue;

		// Keeps the entity and its id in step; a null entity clears the id too.
		if (aValue == null) {
			_maintenanceObjectId = null;
		}
		else {
			_maintenanceObjectId = aValue.getId();
		}
	}

	/**
	 * Specifies the id component for the _maintenance Object_ component.
	 */
	private void setMaintenanceObjectId(MaintenanceObject_Id anId) {
		_maintenanceObjectId = anId;
	}

	/**
	 * Returns the id of the entity referred to by the _maintenance Object_ component.
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return _maintenanceObjectId;
	}

	/**
	 * Returns the value of the _maintenance Object Option Type_ component.
	 */
	public MaintenanceObjectOptionTypeLookup getMaintenanceObjectOptionType() {
		return _maintenanceObjectOptionType;
	}

	/**
	 * Sets the value of the _maintenance Object Option Type_ component.
	 */
	private void setMaintenanceObjectOptionType(Lookup lookup) {
		// Any lookup is converted to the option type lookup class, so lookups of another class can
		// be passed in.
		_maintenanceObjectOptionType = LookupHelper.getLookupInstance(
			MaintenanceObjectOptionTypeLookup.class, lookup);
	}

	/**
	 * Returns the value of the _sequence_ component.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * Sets the value of the _sequence_ component.
	 */
	private void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/**
	 * Returns the value of the _maintenance Object Option Value_ component.
	 */
	public String getMaintenanceObjectOptionValue() {
		return _maintenanceObjectOptionValue;
	}

	/**
	 * Sets the value of the _maintenance Object Option Value_ component.
	 */
	private void setMaintenanceObjectOptionValue(String value) {
		// Value is checked and formatted to at most 254 characters; the padded column name is
		// passed as given.
		_maintenanceObjectOptionValue = validateAndFormatStringComponent(
			"MAINT_OBJ_OPT_VAL             ", value, 254, true);
	}

	// m-implemented methods
	public String getEntityName() {
		return "maintenanceObjectOption";
	}

	public String[] getManyToOneProperties() {
		return new String[]{"maintenanceObjectId"};
	}

	public String[] getSimpleProperties() {
		return new String[]{"maintenanceObjectOptionType", "sequence", "maintenanceObjectOptionValue"};
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns a new empty list each call, so no component of this id may be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<>();
		return props;
	}

	// m-implemented abstract methods

	public Class<MaintenanceObjectOption> getEntityInterface() {
		return MaintenanceObjectOption.class;
	}

}

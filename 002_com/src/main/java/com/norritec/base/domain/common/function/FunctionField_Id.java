package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class for implementing entity id functionFieldEntity
 *
 */
public class FunctionField_Id extends EntityCompositeId<FunctionField> {

   /**
    * Sentinel id with a null function id and an empty field name; setAbstractDTOValues passes it
    * as the "not yet keyed" marker.
    */
   public static final FunctionField_Id NULL = new FunctionField_Id(Function_Id.NULL, "");

	private static Collection<String> constructorFields;

	/**
	 * Static initializer for constructorFields
	 */
	static {
		// Order matters: the map-based constructor and toMap use the same two keys, function code
		// first, then field name.
		constructorFields = new ArrayList<String>();
		constructorFields.add("FUNC_CD");
		constructorFields.add("FUNC_FLD_NAME");
	}

	private transient Function _functionCode;
	private Function_Id _functionCodeId;
	private String _functionFieldName;


	
	/**
	 * 2-level lookup constructor
	 */
	public FunctionField_Id(Function functionCode, String functionFieldName) {
		setFunctionCode(functionCode);
		setFunctionFieldName(functionFieldName);
	}

	/**
	 * Id-based constructor
	 */
	public FunctionField_Id(Function_Id functionCodeId, String functionFieldName) {
		setFunctionCodeId(functionCodeId);
		setFunctionFieldName(functionFieldName);
	}

	/**
	* Map-based constructor
	*/
	public FunctionField_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("FUNC_CD", valuePairs.get("FUNC_CD"));
		// Only FUNC_CD is copied into the sub-map, because the function id is built from its own
		// key alone.
		setFunctionCodeId(new Function_Id(subMap));
		setFunctionFieldName((String) valuePairs.get("FUNC_FLD_NAME"));
	}

	 
	private FunctionField_Id() {
	}

	 
	/**
	 * Returns a map from the ID component names to the ID component values. Only the fields needed to map the id to its
	 * parent should be in the map: for composite id's in which one or more of the id components are foreign key fields
	 * that extend the parent, the map should include a key that's the name (taken from MID) of the component of its
	 * parent id (parent id's mid named component). These are the values that are needed to create an id using the
	 * associated constructor.
	 */
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps FUNC_CD ahead of FUNC_FLD_NAME, matching constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_functionCodeId != null) {
			subMap = _functionCodeId.toMap();
		} else {
			// A missing function id still yields a FUNC_CD entry, taken from Function_Id.NULL, so
			// the map always has both keys.
			subMap = Function_Id.NULL.toMap();
		}
		map.put("FUNC_CD", subMap.get("FUNC_CD"));
		map.put("FUNC_FLD_NAME", _functionFieldName);
		return map;
	}

	 
	public Function getFunctionCode() {
		if (_functionCode == null) {
			// Lazy load, cached in a transient field so it is not serialized. This throws if the
			// id was built with a null function id.
			_functionCode = _functionCodeId.getEntity();
		}
		return _functionCode;
	}

	private void setFunctionCode(Function aValue) {
		_functionCode = aValue;
		// A null function clears the id as well, so the two fields never disagree.
		if (aValue == null) {
			_functionCodeId = null;
		} else {
			_functionCodeId = aValue.getId();
		}
	}

	private void setFunctionCodeId(Function_Id anId) {
		_functionCodeId = anId;
	}

	 
	public Function_Id getFunctionCodeId() {
		return _functionCodeId;
	}

	 
	public String getFunctionFieldName() {
		return _functionFieldName;
	}

	private void setFunctionFieldName(String value) {
		// The field name is limited to 20 characters; the padded label names the component in
		// validation messages.
		_functionFieldName = validateAndFormatStringComponent(
                "FUNC_FLD_NAME                 ", value, 20, false);
		// Names are stored upper-cased, so "abc" and "ABC" give the same id.
		_functionFieldName = _functionFieldName == null ? null : _functionFieldName.toUpperCase();
	}

	 
	public String getEntityName() {
		return "functionField";
	}

	/**
	 * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties()
	 */
	 
	public String[] getManyToOneProperties() {
		return new String[] { "functionCodeId" };
	}

	/**
	 * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties()
	 */
	 
	public String[] getSimpleProperties() {
		return new String []  {"functionFieldName" };
	}

	/**
	 * @see com.norritec.base.api.datatypes.EntityId#getConstructorFields()
	 */
	@Override
	 
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * See the base class for documentation.
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// An empty list means neither id component may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * Tell Java that the static type of the entity interface is <tt>FunctionField</tt>.
	 */
	 
	public Class<FunctionField> getEntityInterface() {
		return FunctionField.class;
	}
}

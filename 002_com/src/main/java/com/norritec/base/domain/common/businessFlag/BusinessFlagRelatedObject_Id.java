package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of flag, related object type and sequence, which together identify one related
 * object.
 */
public class BusinessFlagRelatedObject_Id extends
	EntityCompositeId<BusinessFlagRelatedObject> {
	/**
	 * The NULL id pairs the null flag id, an empty type code and sequence zero; the change handler
	 * treats zero as asking for a generated sequence.
	 */
	public static final BusinessFlagRelatedObject_Id NULL =
		new BusinessFlagRelatedObject_Id(BusinessFlag_Id.NULL, 
				LookupHelper.getLookupInstance(BusinessFlagRelatedObjectTypeLookup.class, ""), BigInteger.ZERO);



	/**
	 * Column names in key order; the map constructor and toMap use these same names.
	 */
	private static Collection<String> constructorFields =
		new ArrayList<String>();
	static {
		constructorFields.add("BUS_FLG_ID");
		constructorFields.add("BUS_FLG_REL_OBJ_TYPE_FLG");
		constructorFields.add("SEQ_NUM");
	}
	/**
	 * The loaded flag is transient and filled lazily from the flag id, so only the id is kept when
	 * serialized.
	 */
	private transient BusinessFlag _businessFlag;
	private BusinessFlag_Id _businessFlagId;
	private BusinessFlagRelatedObjectTypeLookup _businessFlagRelatedObjectType;
	private BigInteger _sequence;



	/**
	 * Constructor for BusinessFlagRelatedObject_Id.
	 * @param businessFlag- Associated BusinessFlag for BusinessFlagRelatedObject_Id
	 * @param businessFlagRelatedObjectType- The BusinessFlagRelatedObject_Id's
	 * businessFlagRelatedObjectType
	 * @param sequence- The BusinessFlagRelatedObject_Id's sequence
	 */
	public BusinessFlagRelatedObject_Id
		(BusinessFlag businessFlag, BusinessFlagRelatedObjectTypeLookup
		businessFlagRelatedObjectType, BigInteger sequence) {

		setBusinessFlag(businessFlag);
		setBusinessFlagRelatedObjectType(businessFlagRelatedObjectType);
		setSequence(sequence);
	}



	/**
	 * Constructor for BusinessFlagRelatedObject_Id.
	 * @param businessFlagId- Associated BusinessFlag_Id for
	 * BusinessFlagRelatedObject_Id
	 * @param businessFlagRelatedObjectType- The BusinessFlagRelatedObject_Id's
	 * businessFlagRelatedObjectType
	 * @param sequence- The BusinessFlagRelatedObject_Id's sequence
	 */
	public BusinessFlagRelatedObject_Id
		(BusinessFlag_Id businessFlagId, BusinessFlagRelatedObjectTypeLookup
		businessFlagRelatedObjectType, BigInteger sequence) {

		setBusinessFlagId(businessFlagId);
		setBusinessFlagRelatedObjectType(businessFlagRelatedObjectType);
		setSequence(sequence);
	}



	/**
	 * Constructor for BusinessFlagRelatedObject_Id.
	 * @param valuePairs Map of column names to field values.
	 */
	public BusinessFlagRelatedObject_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// The flag id is built from a one-entry map holding only its own column, taken from the
		// composite map.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put(
			"BUS_FLG_ID", valuePairs.get("BUS_FLG_ID"));
		setBusinessFlagId(new BusinessFlag_Id(subMap));
		setBusinessFlagRelatedObjectType(
			(Lookup) valuePairs.get("BUS_FLG_REL_OBJ_TYPE_FLG"));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}



	/**
	 * Private Constructor for BusinessFlagRelatedObject_Id.
	 */
	private BusinessFlagRelatedObject_Id() {
		super();
	}



	/**
	 * Returns the BusinessFlagRelatedObject_Id object as a Map of column
	 * names to values.
	 * @return Map of column names to values.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing flag id is written out as the column value of the NULL flag id, so the map
		// always has all three keys.
		if(_businessFlagId != null) {
			subMap = _businessFlagId.toMap();
		} else {
			subMap = BusinessFlag_Id.NULL.toMap();
		}
		map.put("BUS_FLG_ID", subMap.get("BUS_FLG_ID"));
		map.put("BUS_FLG_REL_OBJ_TYPE_FLG",_businessFlagRelatedObjectType);
		map.put("SEQ_NUM", _sequence);
		return map;
 	}



	/**
	 * Returns the Associated BusinessFlag.
	 * @return Associated BusinessFlag
	 */
	public BusinessFlag getBusinessFlag() {
		if (_businessFlag==null) {
			// Loads the flag the first time it is asked for; this needs a flag id, which the
			// flag-based constructor takes from the flag itself.
			_businessFlag = _businessFlagId.getEntity();
		}
		return _businessFlag;
	}



	/**
	 * Sets the Associated BusinessFlag.
	 * @param aValue Associated BusinessFlag.
	 */
	private void setBusinessFlag(BusinessFlag aValue) {
		_businessFlag = aValue;
		if (aValue == null) {
			// Keeps the flag and its id in step, so clearing the flag also clears the id.
			_businessFlagId = null;
		} else {
			_businessFlagId = aValue.getId();
		}
	}



	/**
	 * Sets the Associated BusinessFlag_Id.
	 * @param anId Associated BusinessFlag_Id.
	 */
	private void setBusinessFlagId(BusinessFlag_Id anId) {
		_businessFlagId = anId;
	}



	/**
	 * Returns the Associated BusinessFlag_Id.
	 * @return Associated BusinessFlag_Id
	 */
	public BusinessFlag_Id getBusinessFlagId() {
		return _businessFlagId;
			}



	/**
	 * Returns the BusinessFlagRelatedObject_Id's businessFlagRelatedObjectType.
	 * @return The BusinessFlagRelatedObject_Id's businessFlagRelatedObjectType
	 */
	public BusinessFlagRelatedObjectTypeLookup
		 getBusinessFlagRelatedObjectType() {
		return _businessFlagRelatedObjectType;
	}



	/**
	 * Sets the BusinessFlagRelatedObject_Id's businessFlagRelatedObjectType.
	 * @param The BusinessFlagRelatedObject_Id's businessFlagRelatedObjectType
	 */
	private void setBusinessFlagRelatedObjectType(Lookup lookup) {
		// Converts any lookup, including one read raw from a column map, into the related object
		// type lookup class.
		_businessFlagRelatedObjectType =
		LookupHelper.getLookupInstance
			(BusinessFlagRelatedObjectTypeLookup.class, lookup);
	}



	/**
	 * Returns the BusinessFlagRelatedObject_Id's sequence.
	 * @return The BusinessFlagRelatedObject_Id's sequence
	 */
	public BigInteger getSequence() {
		return _sequence;
	}



	/**
	 * Sets the BusinessFlagRelatedObject_Id's sequence.
	 * @param The BusinessFlagRelatedObject_Id's sequence
	 */
	private void setSequence(BigInteger value) {
		_sequence = value;
	}



	/**
	 * Returns the Entity Name.
	 * @return Entity Name
	 */
	public String getEntityName() {
		return "businessFlagRelatedObject";
	}



	/**
	 * Returns the manyToOneProperties.
	 * @return String[]
	 */
	public String[] getManyToOneProperties() {
		// Property names used by the persistence layer; they must match the getters on this class.
		return new String[] { "businessFlagId" };
	}



	/**
	 * Returns the simpleProperties.
	 * @return String[]
	 */
	public String[] getSimpleProperties() {
		return new String[] { "businessFlagRelatedObjectType", "sequence" };
	}



	/**
	 * Returns the constructorFields.
	 * @return Collection<String>
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}



	/**
	 * Returns a list of properties of this entity which can be NULL.
	 *
	 * @return A list of properties of this entity which can be NULL.
	 */
	public List<String> getAllowedNullProperties() {
		// Returns a fresh empty list each call, so no key property is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}



 	/**
	 * Returns the EntityInterface.
	 * @return Class<BusinessFlagRelatedObject>
	 */
	public Class<BusinessFlagRelatedObject> getEntityInterface() {
		return BusinessFlagRelatedObject.class;
	}

}

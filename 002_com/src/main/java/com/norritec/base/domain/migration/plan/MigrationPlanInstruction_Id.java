package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This id class is used to identify the object to be retrieved from the database.
 * 
 */
public class MigrationPlanInstruction_Id extends EntityCompositeId<MigrationPlanInstruction> {

	/**
	 * Shared placeholder id built from the plan's NULL id and sequence zero, so callers can
	 * compare against one instance instead of checking for null.
	 */
	public static final MigrationPlanInstruction_Id NULL = new MigrationPlanInstruction_Id(MigrationPlan_Id.NULL,
			BigInteger.ZERO);

	/**
	 * Column names the map constructor reads, in key order; toMap writes the same two keys so a
	 * map round-trips through both.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("MIGR_PLAN_CD");
		constructorFields.add("PLAN_INSTR_SEQ");
	}

	private transient MigrationPlan _migrationPlan;

	private MigrationPlan_Id _migrationPlanId;

	private BigInteger _sequence;

	public MigrationPlanInstruction_Id(MigrationPlan parent, BigInteger sequence) {
		setMigrationPlan(parent);
		setSequence(sequence);
	}

	public MigrationPlanInstruction_Id(MigrationPlan_Id parentId, BigInteger sequence) {
		setMigrationPlanId(parentId);
		setSequence(sequence);
	}

	/**
	 * Builds the id from column values; only MIGR_PLAN_CD is copied into a sub-map because the
	 * plan id is keyed by that one column. A missing PLAN_INSTR_SEQ leaves the sequence null, and
	 * a value of another type fails the BigInteger cast.
	 */
	public MigrationPlanInstruction_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MIGR_PLAN_CD", valuePairs.get("MIGR_PLAN_CD"));
		this.setMigrationPlanId(new MigrationPlan_Id(subMap));
		this.setSequence((BigInteger) valuePairs.get("PLAN_INSTR_SEQ"));
	}

	private MigrationPlanInstruction_Id() {
	}

	/**
	 * This method is used to create Map representation.
	 * 
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing plan id falls back to the NULL plan id's code, so the map always carries both
		// keys.
		if (this._migrationPlanId != null) {
			subMap = this._migrationPlanId.toMap();
		} else {
			subMap = MigrationPlan_Id.NULL.toMap();
		}
		map.put("MIGR_PLAN_CD", subMap.get("MIGR_PLAN_CD"));
		map.put("PLAN_INSTR_SEQ", this._sequence);
		return map;
	}

	/**
	 * This method is used to get Migration Plan.
	 * 
	 */
	public MigrationPlan getMigrationPlan() {
		// Loads the plan lazily from its id and caches it; the field is transient, so after
		// deserialization it is loaded again. Throws if the plan id is null.
		if (_migrationPlan == null) {
			_migrationPlan = _migrationPlanId.getEntity();
		}
		return _migrationPlan;
	}

	/**
	 * This method is used to set Migration Plan.
	 * 
	 */
	private void setMigrationPlan(MigrationPlan aValue) {
		// Keeps the cached plan and its id in step; a null plan clears both.
		_migrationPlan = aValue;
		if (aValue == null) {
			this._migrationPlanId = null;
		} else {
			this._migrationPlanId = aValue.getId();
		}
	}

	/**
	 * This method is used to set migrationPlanId.
	 * 
	 */
	@SuppressWarnings("unused")
	private void setMigrationPlanId(MigrationPlan_Id anId) {
		_migrationPlanId = anId;
	}

	/**
	 * This method is used to get Migration Plan id.
	 * 
	 */
	public MigrationPlan_Id getMigrationPlanId() {
		return _migrationPlanId;
	}

	/**
	 * This method is used to get Sequence.
	 * 
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * This method is used to set Sequence value.
	 * 
	 */
	@SuppressWarnings("unused")
	private void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/**
	 * This method is used to get the entity name.
	 * 
	 */
	@Override
	public String getEntityName() {
		return "migrationPlanInstruction";
	}

	/**
	 * This method is used to obtain a String array with the names of all properties of this entity that are "many-to-one".
	 * 
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "migrationPlanId" };
	}

	/**
	 * This method is used to get the properties of the class.
	 * 
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	/**
	 * This method is used to get the fields that are necessary for constructor.
	 * 
	 */
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * This method is used to obtain a List of the names of all many-to-one properties of this entity which are allowed to be null.
	 * 
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list each call: no many-to-one property of this id may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * This method is used to get the Interface of the class
	 * 
	 */
	@Override
	public Class<MigrationPlanInstruction> getEntityInterface() {
		return MigrationPlanInstruction.class;
	}
}

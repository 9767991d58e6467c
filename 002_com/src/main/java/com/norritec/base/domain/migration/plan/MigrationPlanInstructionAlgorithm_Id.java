package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Class representing the composite ID for MigrationPlanInstructionAlgorithm entity.
 */
public class MigrationPlanInstructionAlgorithm_Id extends
		EntityCompositeId<MigrationPlanInstructionAlgorithm> {

	// transient, the many to one parent will be filled by dynamic fetch
	transient private MigrationPlanInstruction _migrationPlanInstruction;

	/**
	 * Source of the parent key columns in toMap; the cached entity is not used there.
	 */
	private MigrationPlanInstruction_Id _migrationPlanInstructionId;

	// fully inlined
	private AlgorithmProcessingTypeLookup _algorithmProcessingType;

	// fully inlined
	private BigInteger _processingSequence;

	/**
	 * Sentinel key: the NULL parent id, the lookup for an empty value, and sequence 0.
	 */
	public final static MigrationPlanInstructionAlgorithm_Id NULL = new MigrationPlanInstructionAlgorithm_Id(
			MigrationPlanInstruction_Id.NULL,
			LookupHelper.getLookupInstance(AlgorithmProcessingTypeLookup.class,
					""), BigInteger.ZERO
			);

	/**
	 *  MigrationPlanInstructionAlgorithm ID constructor. All components
	 * @param migrationPlanInstruction
	 * @param algorithmProcessingType the ssBO primary key property
	 * @param processingSequence the ssBO primary key property
	 *
	 */
	public MigrationPlanInstructionAlgorithm_Id(
			MigrationPlanInstruction migrationPlanInstruction,
			AlgorithmProcessingTypeLookup algorithmProcessingType,
			BigInteger processingSequence) {
		// Stores the entity and its id together, so no fetch is needed later.
		this.setMigrationPlanInstruction(migrationPlanInstruction);
		this.setAlgorithmProcessingType(algorithmProcessingType);
		this.setProcessingSequence(processingSequence);
	}

	/**
	 *  MigrationPlanInstructionAlgorithm ID constructor. All components
	 * @param migrationPlanInstructionId
	 * @param algorithmProcessingType the ssBO primary key property
	 * @param processingSequence the ssBO primary key property
	 *
	 */
	public MigrationPlanInstructionAlgorithm_Id(
			MigrationPlanInstruction_Id migrationPlanInstructionId,
			AlgorithmProcessingTypeLookup algorithmProcessingType,
			BigInteger processingSequence) {
		// Only the id is stored; the parent entity is loaded on the first
		// getMigrationPlanInstruction call.
		this.setMigrationPlanInstructionId(migrationPlanInstructionId);
		this.setAlgorithmProcessingType(algorithmProcessingType);

		this.setProcessingSequence(processingSequence);
	}

	/**
	 * MigrationPlanInstructionAlgorithm Map ID constructor. All components
	 *
	 * entity parent
	 * PK components even nested in the object
	 *
	 */
	public MigrationPlanInstructionAlgorithm_Id(
			Map<String, Object> valuePairs) {
		// Only MIGR_PLAN_CD and PLAN_INSTR_SEQ are passed to the parent id. A missing key puts
		// null into the sub-map.
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();

		subMap.put("MIGR_PLAN_CD", valuePairs.get("MIGR_PLAN_CD"));
		subMap.put("PLAN_INSTR_SEQ", valuePairs.get("PLAN_INSTR_SEQ"));

		// setting the parent id
		this.setMigrationPlanInstructionId(new MigrationPlanInstruction_Id(
				subMap));

		// Embedded property
		setAlgorithmProcessingType(
				(Lookup) valuePairs.get("ALG_PROC_TYPE_FLG"));
		// Throws ClassCastException if PROC_SEQ is not a BigInteger; a missing value leaves the
		// sequence null.
		setProcessingSequence(
				(BigInteger) valuePairs.get("PROC_SEQ"));
	}

	/**
	 * MigrationPlanInstructionAlgorithm constructor.
	 */
	// NULL CONSTRUCTOR
	private MigrationPlanInstructionAlgorithm_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		// Insertion order gives the key columns as parent code, parent sequence, processing type,
		// then sequence. This matches constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		// setting the parent id
		if (_migrationPlanInstructionId != null) {
			subMap = _migrationPlanInstructionId.toMap();
		} else {
			// With no parent id, the NULL id's values are used, so both parent keys are always
			// present in the map.
			subMap = MigrationPlanInstruction_Id.NULL.toMap();
		}
		map.put("MIGR_PLAN_CD", subMap.get("MIGR_PLAN_CD"));
		map.put("PLAN_INSTR_SEQ", subMap.get("PLAN_INSTR_SEQ"));

		// Embedded property
		map.put("ALG_PROC_TYPE_FLG", _algorithmProcessingType);
		map.put("PROC_SEQ", _processingSequence);
		return map;
	}

	/**
	 * Gets the MigrationPlanInstruction table
	 *
	 * @return MigrationPlanInstruction table
	 */
	public MigrationPlanInstruction getMigrationPlanInstruction() {
		// Requires a parent id. The entity is fetched once and cached, and because the field is
		// transient it is fetched again after deserialization.
		if (_migrationPlanInstruction == null) {
			_migrationPlanInstruction = _migrationPlanInstructionId.getEntity(); //fetch
		}

		return _migrationPlanInstruction;
	}

	/**
	 * Sets the MigrationPlanInstruction table
	 *
	 * @param aValue
	 */
	private void setMigrationPlanInstruction(MigrationPlanInstruction aValue) {
		// Keeps the entity and its id in step; a null entity also clears the id.
		_migrationPlanInstruction = aValue; // FETCH
		if (aValue == null) {
			this._migrationPlanInstructionId = null;
		} else {
			this._migrationPlanInstructionId = aValue.getId();
		}
	}

	/**
	 * Part of ManyToOne Fetch
	 *
	 * @param anId
	 */
	private void setMigrationPlanInstructionId(
			MigrationPlanInstruction_Id anId) {

		// Called only from constructors, where no entity is cached yet, so the cache cannot go
		// stale here.
		this._migrationPlanInstructionId = anId;
	}

	/**
	 * MigrationPlanInstruction Business table
	 *
	 * Generated prefetch
	 */
	public MigrationPlanInstruction_Id getMigrationPlanInstructionId() {
		return this._migrationPlanInstructionId;
	}

	/**
	 * ALG_PROC_TYPE_FLG Business field
	 *
	 * Generated simple prefetch
	 */
	public AlgorithmProcessingTypeLookup getAlgorithmProcessingType() {
		return _algorithmProcessingType;
	}

	/**
	 * Used only from the constructors.
	 *
	 * @param lookup
	 */
	private void setAlgorithmProcessingType(
			Lookup lookup) {
		// Converts any Lookup into an AlgorithmProcessingTypeLookup instance.
		this._algorithmProcessingType = LookupHelper.getLookupInstance(
				AlgorithmProcessingTypeLookup.class, lookup);
	}

	/**
	 * PROC_SEQ Business field
	 *
	 * Generated simple prefetch
	 */
	public BigInteger getProcessingSequence() {
		return _processingSequence;
	}

	/**
	 * Used only from the constructors.
	 *
	 * @param value
	 */
	private void setProcessingSequence(BigInteger value) {
		this._processingSequence = value;
	}

	@Override
	public String getEntityName() {
		return "migrationPlanInstructionAlgorithm";
	}

	@Override
	public String[] getManyToOneProperties() {
		// Names must match the properties declared in
		// MigrationPlanInstructionAlgorithm.EntityProperties.
		return new String[] {
				"migrationPlanInstructionId"
		};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {
				"algorithmProcessingType",
				"processingSequence"
		};
	}

	@Override
	public Class<MigrationPlanInstructionAlgorithm> getEntityInterface() {
		return MigrationPlanInstructionAlgorithm.class;
	}


	// ////////////////////////////////////////////
	// ///// FIELDS FOR ID AND CONTEXT ILLUSTRATION
	// //////////////////////////////////////////
	private static Collection<String> constructorFields = new ArrayList<String>();

	// Composite field
	static {

		// Same order as the keys written by toMap: parent columns first, then the embedded ones.
		constructorFields.add("MIGR_PLAN_CD");
		constructorFields.add("PLAN_INSTR_SEQ");

		constructorFields.add("ALG_PROC_TYPE_FLG");
		constructorFields.add("PROC_SEQ");

	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Empty list, so none of the key properties may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
}

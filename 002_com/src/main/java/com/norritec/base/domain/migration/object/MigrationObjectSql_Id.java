package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Skeleton class for MigrationObjectSql_Id. Add any implementation code for the ID in this class.
 */
@SuppressWarnings("serial")
public class MigrationObjectSql_Id extends EntityCompositeId<MigrationObjectSql> {

	/**
	 * This constant represents the null id.
	 */
	public final static MigrationObjectSql_Id NULL = new MigrationObjectSql_Id(MigrationObject_Id.NULL, BigInteger.ZERO);

	/**
	 * The private set of keys that must be present in a Map with which to construct this identifier
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	/**
	 * Populates the constructor key names into the static 'constructorFields' collection
	 */
	static {
		// These are the keys the Map constructor reads. toMap writes the same two keys, so a map
		// from toMap can rebuild the id.
		constructorFields.add("MIGR_OBJ_ID");
		constructorFields.add("STMT_SEQ");
	}

	/**
	 * The parent id is taken from the entity. A null entity leaves both the entity and its id
	 * null.
	 */
	public MigrationObjectSql_Id(MigrationObject migrationObject, BigInteger statementSequence) {
		setMigrationObject(migrationObject);
		setStatementSequence(statementSequence);
	}

	/**
	 * Only the parent id is kept here; getMigrationObject loads the entity on first use.
	 */
	public MigrationObjectSql_Id(MigrationObject_Id migrationObjectId, BigInteger statementSequence) {
		setMigrationObjectId(migrationObjectId);
		setStatementSequence(statementSequence);
	}

	public MigrationObjectSql_Id(Map<String, Object> valuePairs) {
		// The superclass receives the full map. The parent id is then rebuilt from a sub-map
		// holding only MIGR_OBJ_ID.
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MIGR_OBJ_ID", valuePairs.get("MIGR_OBJ_ID"));
		setMigrationObjectId(new MigrationObject_Id(subMap));
		// STMT_SEQ must be a BigInteger or the cast throws ClassCastException. A missing key gives
		// a null sequence.
		setStatementSequence((BigInteger) valuePairs.get("STMT_SEQ"));
	}

	/* Private no-argument constructor. */
	private MigrationObjectSql_Id() {
	}

	/**
	 * Return a map containing the unique values for reconstructing this id. This can be used by the recipient to construct
	 * this id using new MigrationObjectSql_Id(Map<String, Object>).
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null parent id falls back to the NULL id's map, so the MIGR_OBJ_ID key is always
		// present.
		if (_migrationObjectId != null) {
			subMap = _migrationObjectId.toMap();
		} else {
			subMap = MigrationObject_Id.NULL.toMap();
		}
		map.put("MIGR_OBJ_ID", subMap.get("MIGR_OBJ_ID"));
		// The sequence is written as is and may be null.
		map.put("STMT_SEQ", _statementSequence);
		return map;
	}

	/**
	 * Marked transient, so the cached entity is not serialized. After deserialization it is loaded
	 * again from the id.
	 */
	private transient MigrationObject _migrationObject;

	private MigrationObject_Id _migrationObjectId;

	private BigInteger _statementSequence;

	public MigrationObject getMigrationObject() {
		if (_migrationObject == null) {
			// The entity is loaded once and then cached. This throws NullPointerException when the
			// parent id is null.
			_migrationObject = _migrationObjectId.getEntity();
		}
		return _migrationObject;
	}

	private void setMigrationObject(MigrationObject aValue) {
		_migrationObject = aValue;
		if (aValue == null) {
			_migrationObjectId = null;
		} else {
			_migrationObjectId = aValue.getId();
		}
	}

	private void setMigrationObjectId(MigrationObject_Id anId) {
		_migrationObjectId = anId;
	}

	public MigrationObject_Id getMigrationObjectId() {
		return _migrationObjectId;
	}

	public BigInteger getStatementSequence() {
		return _statementSequence;
	}

	private void setStatementSequence(BigInteger value) {
		_statementSequence = value;
	}

	/**
	 * This method returns the entity name for which this is the ID.
	 * 
	 * @return String
	 */
	@Override
	public String getEntityName() {
		return "migrationObjectSql";
	}

	/**
	 * This method returns the many-to-one properties of this id
	 * 
	 * @return String[]
	 */
	@Override
	public String[] getManyToOneProperties() {
		// These names must match the getMigrationObjectId and getStatementSequence property
		// getters.
		return new String[] {
				"migrationObjectId",
		};
	}

	/**
	 * This method returns a list of simple properties in use
	 * 
	 * @return String[]
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] {
				"statementSequence",
		};
	}

	/**
	 * This method is used as a guide to which fields have to be present in the constructor.
	 */
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * If fields are allowed to be set to null at a later time by calling the corresponding set method, then that property's
	 * name needs to be returned by this method. Whether the field is nullable in the database is controlled elsewhere and
	 * depends on if it has been made part of the id.
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// The list is empty, so no id property may be set to null later.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<MigrationObjectSql> getEntityInterface() {
		return MigrationObjectSql.class;
	}

}

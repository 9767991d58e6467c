/*
 * Composite id of a data set/algorithm link, made of a data set id and an algorithm id. It can be
 * built from the two parent entities, from their ids or from a column-name map. toMap turns it
 * back into a map with the same two keys. The parent entities are held in transient fields: set
 * directly by the entity constructor, otherwise loaded lazily from the ids on first get. NULL is
 * built from the parents' NULL ids and stands for an empty key.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents algorithm
 */
public class MigrationDataSetAlgorithm_Id extends EntityCompositeId<MigrationDataSetAlgorithm> {

	/**
	 * The null value representing this object
	 */
	public static final MigrationDataSetAlgorithm_Id NULL = new MigrationDataSetAlgorithm_Id(MigrationDataSet_Id.NULL,
		Algorithm_Id.NULL);

	/**
	 * Column names the base class reads through getConstructorFields, shared by every instance and
	 * filled once by the static block.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	/**
	 * Transient cache of the parent entity; only the id is serialised, and the entity is loaded
	 * again on demand.
	 */
	private transient MigrationDataSet _migrationDataSet;

	private MigrationDataSet_Id _migrationDataSetId;

	private transient Algorithm _algorithm;

	private Algorithm_Id _algorithmId;

	static {
		//Names are recursive until actual ID field.
		constructorFields.add("MIGR_DATA_SET_ID");
		// Insertion order, data set then algorithm, matches the order of the keys in toMap and of
		// the references in getManyToOneProperties.
		constructorFields.add("ALG_CD");
	}

	/**
	 * Create a new instance of the MigrationDataSetAlgorithm_Id
	 */
	public MigrationDataSetAlgorithm_Id(MigrationDataSet migrationDataSet, Algorithm algorithm) {
		// Taking entities also fills the caches, so later get calls return these objects without a
		// lookup; a null entity leaves a null id.
		setMigrationDataSet(migrationDataSet);
		setAlgorithm(algorithm);
	}

	/**
	 * Create a new instance of the MigrationDataSetAlgorithm_Id
	 */
	public MigrationDataSetAlgorithm_Id(MigrationDataSet_Id migrationDataSetId, Algorithm_Id algorithmId) {
		setMigrationDataSetId(migrationDataSetId);
		setAlgorithmId(algorithmId);
	}
	
	/**
	 * Each parent id is given its own one-entry map, so it sees only its own column; a missing key
	 * becomes a null value in that map.
	 */
	public MigrationDataSetAlgorithm_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MIGR_DATA_SET_ID", valuePairs.get("MIGR_DATA_SET_ID"));
		setMigrationDataSetId(new MigrationDataSet_Id(subMap));
		// A new map rather than clearing the old one, because the data set id was built from that
		// map and may still refer to it.
		subMap = new HashMap<String, Object>();
		subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
		setAlgorithmId(new Algorithm_Id(subMap));
	}



	/**
	 * No-argument constructor, left private, so outside code cannot create an id with both parts
	 * unset.
	 */
	private MigrationDataSetAlgorithm_Id() {
	}

	/**
	 * The map of column values representing the Id
	 */
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps the key order MIGR_DATA_SET_ID, ALG_CD. For example, a set id
		// holding S1 and an algorithm id holding A1 give {MIGR_DATA_SET_ID=S1, ALG_CD=A1}.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing part falls back to the NULL id's map, so both keys are always present.
		if (_migrationDataSetId != null) {
			subMap = _migrationDataSetId.toMap();
		}
		else {
			subMap = MigrationDataSet_Id.NULL.toMap();
		}
		map.put("MIGR_DATA_SET_ID", subMap.get("MIGR_DATA_SET_ID"));
		if (_algorithmId != null) {
			subMap = _algorithmId.toMap();
		}
		else {
			subMap = Algorithm_Id.NULL.toMap();
		}
		map.put("ALG_CD", subMap.get("ALG_CD"));
		return map;
	}

	public MigrationDataSet getMigrationDataSet() {
		// The first call fetches through the stored id, and a null id throws here; later calls
		// return the cached entity.
		if (_migrationDataSet == null) {
			_migrationDataSet = _migrationDataSetId.getEntity();
		}
		return _migrationDataSet;
	}

	/**
	 * Keeps the entity and its id in step; passing null clears both.
	 */
	private void setMigrationDataSet(MigrationDataSet aValue) {
		_migrationDataSet = aValue;
		if (aValue == null) {
			_migrationDataSetId = null;
		}
		else {
			_migrationDataSetId = aValue.getId();
		}
	}
	
	private void setMigrationDataSetId(MigrationDataSet_Id anId) {
		_migrationDataSetId = anId;
	}


	/**
	* Returns the Id for migrationDataSet for use mainly in queries.
	*/
	public MigrationDataSet_Id getMigrationDataSetId() {
		return _migrationDataSetId;
	}

	public Algorithm getAlgorithm() {
		if (_algorithm == null) {
			_algorithm = _algorithmId.getEntity();
		}
		return _algorithm;
	}

	private void setAlgorithm(Algorithm aValue) {
		_algorithm = aValue;
		if (aValue == null) {
			_algorithmId = null;
		}
		else {
			_algorithmId = aValue.getId();
		}
	}
	
	private void setAlgorithmId(Algorithm_Id anId) {
		_algorithmId = anId;
	}


	/**
	* Returns the Id for algorithm for use mainly in queries.
	*/
	public Algorithm_Id getAlgorithmId() {
		return _algorithmId;
	}
	public String getEntityName() {
		return "migrationDataSetAlgorithm";
	}

	/**
	 * Names the two reference properties that make up this key, in the same order as the
	 * constructor fields.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"migrationDataSetId","algorithmId",};
	}

	public String[] getSimpleProperties() {
		return new String[] {};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list on each call: neither part of the key may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<MigrationDataSetAlgorithm> getEntityInterface() {
		return MigrationDataSetAlgorithm.class;
	}

}

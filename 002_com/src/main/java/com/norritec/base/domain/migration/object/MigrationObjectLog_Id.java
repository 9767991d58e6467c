/*
 * Identifies one migration object log entry by its owning migration object's id plus a BigInteger
 * sequence, and converts to and from a map keyed by MIGR_OBJ_ID and SEQNO. The map constructor
 * reads those two keys, and toMap writes them back in that order. The owning entity is loaded from
 * its id on first request and then cached in a transient field.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MigrationObjectLog_Id
	extends EntityCompositeId<MigrationObjectLog> {

	/**
	 * Shared empty id: the migration object's NULL id paired with a sequence of zero.
	 */
	public static final MigrationObjectLog_Id NULL = new MigrationObjectLog_Id(MigrationObject_Id.NULL, BigInteger.ZERO);
	/* --------------------------------------------------
	 * Constructors
	 * -------------------------------------------------- */

	public MigrationObjectLog_Id(MigrationObject aMigrationObject, BigInteger aSequence) {
		setMigrationObject(aMigrationObject);
		setSequence(aSequence);
	}

	/** Convenience constructor */
	public MigrationObjectLog_Id(MigrationObject_Id aId, BigInteger aSequence) {
		setMigrationObjectId(aId);
		setSequence(aSequence);
	}

	public MigrationObjectLog_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		// The parent id is built from a one-entry map holding only its own key, taken from the
		// combined map.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MIGR_OBJ_ID", valuePairs.get("MIGR_OBJ_ID"));
		setMigrationObjectId(new MigrationObject_Id(subMap));
		// A SEQNO value that is not a BigInteger makes this cast throw ClassCastException; a
		// missing key leaves the sequence null.
		setSequence((BigInteger) valuePairs.get("SEQNO"));

	}
	
	/** For internal use only */
	private MigrationObjectLog_Id() {
	}

	@Override
	public Map<String, Object> toMap() {

		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;
		// With no parent id set, the NULL id's map is used, so MIGR_OBJ_ID is still written.
		if(_migrationObjectId != null)
			subMap = _migrationObjectId.toMap();
		else
			subMap = MigrationObject_Id.NULL.toMap();
	 
		map.put("MIGR_OBJ_ID", subMap.get("MIGR_OBJ_ID"));
 
		map.put("SEQNO", _sequence);
		return map;
	}
	private transient MigrationObject _migrationObject;
	private MigrationObject_Id _migrationObjectId;
	private BigInteger _sequence;

	/**
	 * Holds the same two keys, in the same order, that the map constructor reads and toMap writes.
	 */
	private static Collection<String> constructorFields = new ArrayList<String> ();

    static {
		constructorFields.add("MIGR_OBJ_ID");
		constructorFields.add("SEQNO");
    }

	public MigrationObject getMigrationObject() {
		// The two id-based constructors set only the id, so the entity is fetched here on first
		// use; this needs a non-null id.
		if (_migrationObject == null)
			_migrationObject = _migrationObjectId.getEntity();
		return _migrationObject;
	}

	private void setMigrationObject(MigrationObject aValue) {
		_migrationObject = aValue;
		// A null object clears the id too, so the two never disagree after this call.
		if (aValue == null)
			_migrationObjectId = null;
		else
			_migrationObjectId = aValue.getId();
	}
	
	private void setMigrationObjectId(MigrationObject_Id anId) {
		_migrationObjectId = anId;
	}

	public MigrationObject_Id getMigrationObjectId() {
		return _migrationObjectId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/*
	 * Implementation of Id
	 */ 
	public String getEntityName() {
		return "migrationObjectLog";
	}

	public Class<MigrationObjectLog> getEntityInterface() {
		return MigrationObjectLog.class;
    }

 	public List<String> getAllowedNullProperties() {

		List<String> props = new ArrayList<String>();
 
		return props;
	} 

	public String[] getManyToOneProperties() {

		String[] manyToOneProps = {"migrationObjectId",};
		return manyToOneProps;
	}

	public String[] getSimpleProperties() {

		String[] simpleProps = { "sequence",};
		return simpleProps;
	}

    protected Collection<String> getConstructorFields() {
		return constructorFields;
   	}
}

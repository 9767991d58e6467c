/*
 * Composite key of a parameter row: the parent log's id plus a message parameter sequence. It can
 * be built from the parent entity, from the parent id, or from a column map keyed MIGR_TRANS_ID,
 * SEQNO and PARM_SEQ. toMap writes the same three columns back in that order. The parent entity is
 * held in a transient field and resolved lazily from the parent id, so Java serialization keeps
 * only the id and the sequence.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Migration Transaction Log Parameter
 * 
 */
public class MigrationTransactionLogParameter_Id extends EntityCompositeId<MigrationTransactionLogParameter> {
	/**
	 * Null key built from the parent's NULL id and a zero sequence; _Per passes it as this
	 * entity's null key form when applying DTO values.
	 */
	public static final MigrationTransactionLogParameter_Id NULL = new MigrationTransactionLogParameter_Id(MigrationTransactionLog_Id.NULL, BigInteger.ZERO);
	/**
	 * Column names returned by getConstructorFields, filled once in the static block below; the
	 * first two belong to the parent key.
	 */
	private static Collection<String> constructorFields = new ArrayList();

	static {
		constructorFields.add("MIGR_TRANS_ID");
		constructorFields.add("SEQNO");		
		constructorFields.add("PARM_SEQ");
	}

	/**
	 * Cached parent entity, skipped by serialization and rebuilt from _migrationTransactionLogId
	 * when needed.
	 */
	private transient MigrationTransactionLog _migrationTransactionLog;
    private MigrationTransactionLog_Id _migrationTransactionLogId;

	private BigInteger _messageParameterSequence;

	/**
	 * Keeps both the parent entity and its id, so getMigrationTransactionLog needs no lookup.
	 */
	public MigrationTransactionLogParameter_Id(MigrationTransactionLog migrationTransactionLog, BigInteger messageParameterSequence) {
		setMigrationTransactionLog(migrationTransactionLog);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * Stores only the parent id; the entity is fetched on the first getMigrationTransactionLog
	 * call.
	 */
	public MigrationTransactionLogParameter_Id(MigrationTransactionLog_Id migrationTransactionLogId, BigInteger messageParameterSequence) {
		setMigrationTransactionLogId(migrationTransactionLogId);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * Splits the flat column map: MIGR_TRANS_ID and SEQNO go into a sub-map for the parent id.
	 * PARM_SEQ must already be a BigInteger, or the cast throws ClassCastException; a missing key
	 * yields a null sequence.
	 */
	public MigrationTransactionLogParameter_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
        Map<String, Object> subMap = new HashMap();
		subMap.put("MIGR_TRANS_ID", valuePairs.get("MIGR_TRANS_ID"));
		subMap.put("SEQNO", valuePairs.get("SEQNO"));
		setMigrationTransactionLogId(new MigrationTransactionLog_Id(subMap));
		setMessageParameterSequence((BigInteger)valuePairs.get("PARM_SEQ"));
	}
	
	private MigrationTransactionLogParameter_Id() {
	}

	/**
	 * Flattens the key back into three columns in constructor-field order, which LinkedHashMap
	 * preserves. With no parent id, the two parent columns come from the NULL id's map. For
	 * example, a parent id plus sequence 3 gives MIGR_TRANS_ID, then SEQNO, then PARM_SEQ=3.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap();
		Map<String, Object> subMap;
		if (this._migrationTransactionLogId != null) {
			subMap = this._migrationTransactionLogId.toMap();
		} else {
			subMap = MigrationTransactionLog_Id.NULL.toMap();
		}
		map.put("MIGR_TRANS_ID", subMap.get("MIGR_TRANS_ID"));
		map.put("SEQNO", subMap.get("SEQNO"));

		map.put("PARM_SEQ", this._messageParameterSequence);
		return map;
	}

	public MigrationTransactionLog getMigrationTransactionLog() {
		// When no entity is cached, this needs a non-null parent id to load from.
		if (this._migrationTransactionLog == null) {
			this._migrationTransactionLog = this._migrationTransactionLogId.getEntity();
		}
		return this._migrationTransactionLog;
    }


    /**
     * A null entity also clears the parent id, keeping the two fields consistent.
     */
    private void setMigrationTransactionLog(MigrationTransactionLog aValue) {
		this._migrationTransactionLog = aValue;
		if (aValue == null) {
			this._migrationTransactionLogId = null;
        } else {
			this._migrationTransactionLogId = aValue.getId();
			}
	}

	private void setMigrationTransactionLogId(MigrationTransactionLog_Id anId) {
		this._migrationTransactionLogId = anId;
	}

	public MigrationTransactionLog_Id getMigrationTransactionLogId() {
		return this._migrationTransactionLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return this._messageParameterSequence;
	}

	private void setMessageParameterSequence(BigInteger value) {
		this._messageParameterSequence = value;
	}

	public String getEntityName() {
		return "migrationTransactionLogParameter";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "migrationTransactionLogId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns a fresh empty list on each call; no properties are listed as allowed to be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<MigrationTransactionLogParameter> getEntityInterface() {
		return MigrationTransactionLogParameter.class;
	}
}

/*
 * Composite key for a message parameter row: the parent log's id, which carries the
 * MIGR_DATA_SET_ID and SEQNO keys, plus a PARM_SEQ sequence. It can be built from the parent log
 * entity, from the parent id, or from a map keyed by column name, and toMap flattens it back to
 * those same three keys. The parent entity is cached in a transient field and fetched lazily from
 * the id.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MigrationDataSetLogParm_Id extends EntityCompositeId<MigrationDataSetLogParm> {

    /**
     * Sentinel id made of the parent's NULL id and a zero sequence; the persistent entity passes
     * it to the framework as its null id.
     */
    public final static MigrationDataSetLogParm_Id NULL = new MigrationDataSetLogParm_Id(
            MigrationDataSetLog_Id.NULL, BigInteger.ZERO);

    /**
     * Filled once by the static block in the same column order that toMap writes;
     * getConstructorFields hands out this shared instance.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    /**
     * Transient, so it is not serialized; after deserialization getMigrationDataSetLog loads it
     * again from the id.
     */
    private transient MigrationDataSetLog _migrationDataSetLog;

    private MigrationDataSetLog_Id _migrationDataSetLogId;

    private BigInteger _messageParameterSequence;

    static {
        constructorFields.add("MIGR_DATA_SET_ID");
        constructorFields.add("SEQNO");
        constructorFields.add("PARM_SEQ");
    }

    /**
     * When the log is null, both the entity and the id stay null.
     */
    public MigrationDataSetLogParm_Id(MigrationDataSetLog migrationDataSetLog,
                                      BigInteger messageParameterSequence) {
        setMigrationDataSetLog(migrationDataSetLog);
        setMessageParameterSequence(messageParameterSequence);
    }

    public MigrationDataSetLogParm_Id(MigrationDataSetLog_Id migrationDataSetLogId,
                                      BigInteger messageParameterSequence) {
        setMigrationDataSetLogId(migrationDataSetLogId);
        setMessageParameterSequence(messageParameterSequence);
    }

    /**
     * The full map goes to super, but the parent id gets only its two keys. A missing PARM_SEQ
     * gives a null sequence, and a non-BigInteger value throws ClassCastException.
     */
    public MigrationDataSetLogParm_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("MIGR_DATA_SET_ID", valuePairs.get("MIGR_DATA_SET_ID"));
        subMap.put("SEQNO", valuePairs.get("SEQNO"));
        setMigrationDataSetLogId(new MigrationDataSetLog_Id(subMap));
        setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
    }

    /**
     * Leaves every field null.
     */
    private MigrationDataSetLogParm_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> subMap;
        // A missing parent id falls back to the NULL id's map, so both parent keys are still
        // written. For example, a parent mapping to {MIGR_DATA_SET_ID: a, SEQNO: b} with sequence
        // 2 yields {MIGR_DATA_SET_ID: a, SEQNO: b, PARM_SEQ: 2}, in that order.
        if (_migrationDataSetLogId != null)
            subMap = _migrationDataSetLogId.toMap();
        else
            subMap = MigrationDataSetLog_Id.NULL.toMap();
        map.put("MIGR_DATA_SET_ID", subMap.get("MIGR_DATA_SET_ID"));
        map.put("SEQNO", subMap.get("SEQNO"));
        map.put("PARM_SEQ", _messageParameterSequence);
        return map;
    }

    /**
     * Returns the Migration Data Set Log, loading it from its id on first use.
     */
    public MigrationDataSetLog getMigrationDataSetLog() {
        // A null result from getEntity is not cached, so the next call tries to load it again.
        if (_migrationDataSetLog == null)
            _migrationDataSetLog = _migrationDataSetLogId.getEntity();
        return _migrationDataSetLog;
    }

    /**
     * Sets the Migration Data Set Log and its id.
     */
    private void setMigrationDataSetLog(MigrationDataSetLog aValue) {
        _migrationDataSetLog = aValue;
        // Keeps the id in step with the entity, so the two never point at different logs.
        if (aValue == null)
            _migrationDataSetLogId = null;
        else
            _migrationDataSetLogId = aValue.getId();
    }

    /**
     * Simple Setter for the Migration Data Set Log id.
     */
    private void setMigrationDataSetLogId(MigrationDataSetLog_Id anId) {
        _migrationDataSetLogId = anId;
    }

    /**
     * @return the Migration Data Set Log id.
     */
    public MigrationDataSetLog_Id getMigrationDataSetLogId() {
        return _migrationDataSetLogId;
    }

    /**
     * @return the Message Parameter Sequence.
     */
    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    /**
     * Simple Setter for attribute Message Parameter Sequence.
     */
    private void setMessageParameterSequence(BigInteger value) {
        _messageParameterSequence = value;
    }

    public String getEntityName() {
        return "migrationDataSetLogParm";
    }

    /**
     * The parent id is declared as a many-to-one part of the key, and the sequence as a simple
     * part.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "migrationDataSetLogId", };
    }

    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence", };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * The list is empty, so no key property is declared nullable.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();

        return props;
    }

    public Class<MigrationDataSetLogParm> getEntityInterface() {
        return MigrationDataSetLogParm.class;
    }

}

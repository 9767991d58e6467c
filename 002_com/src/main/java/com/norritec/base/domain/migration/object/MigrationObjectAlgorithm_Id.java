/*
 * Composite key for a migration object algorithm, made of the owning migration object's id plus a
 * processing sequence. It can be built from the owning entity, from that entity's id, or from a
 * property map keyed by the column names MIGR_OBJ_ID and PROC_SEQ. toMap turns the key back into
 * that same column-keyed shape. The owning entity itself is cached in a transient field and looked
 * up from the stored id the first time getMigrationObject needs it.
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

public class MigrationObjectAlgorithm_Id extends EntityCompositeId<MigrationObjectAlgorithm> {
    /**
     * Pairs the null migration object id with sequence zero; the persistent entity passes this as
     * the null key when applying DTO values.
     */
    @SuppressWarnings ("hiding")
    public static final MigrationObjectAlgorithm_Id NULL = new MigrationObjectAlgorithm_Id(
            MigrationObject_Id.NULL, BigInteger.ZERO);

    /**
     * Column names the map constructor reads, in the order toMap writes them; getConstructorFields
     * returns this shared collection.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("MIGR_OBJ_ID");
        constructorFields.add("PROC_SEQ");
    }

    public MigrationObjectAlgorithm_Id (MigrationObject migrationObject, BigInteger processingSequence) {
        setMigrationObject(migrationObject);
        setProcessingSequence(processingSequence);
    }

    public MigrationObjectAlgorithm_Id (MigrationObject_Id migrationObjectId, BigInteger processingSequence) {
        setMigrationObjectId(migrationObjectId);
        setProcessingSequence(processingSequence);
    }

    /**
     * Only MIGR_OBJ_ID is copied into a fresh map for the nested id. PROC_SEQ must hold a
     * BigInteger or the cast fails, and a missing key leaves the sequence null.
     */
    public MigrationObjectAlgorithm_Id(final Map<String, Object> properties) {
        super(properties);
        Map<String, Object> migrationObjectId = new HashMap<String, Object>();
        migrationObjectId.put("MIGR_OBJ_ID", properties.get("MIGR_OBJ_ID"));
        setMigrationObjectId(new MigrationObject_Id(migrationObjectId));
        setProcessingSequence((BigInteger) properties.get("PROC_SEQ"));
    }

    private MigrationObjectAlgorithm_Id() {
    }

    @SuppressWarnings ("rawtypes")
    public Map<String, Object> toMap() {
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        // With no object id, the entry comes from the null id's map, so MIGR_OBJ_ID is still
        // present; the LinkedHashMap keeps MIGR_OBJ_ID ahead of PROC_SEQ.
        Map migrationObjectIdMap = _migrationObjectId == null ? (Map) MigrationObject_Id.NULL.toMap() : (Map) _migrationObjectId.toMap();
        map.put("MIGR_OBJ_ID", migrationObjectIdMap.get("MIGR_OBJ_ID"));
        map.put("PROC_SEQ", _processingSequence);
        return map;
    }

    /**
     * Transient, so it is not serialized; after deserialization getMigrationObject resolves it
     * again from _migrationObjectId.
     */
    private transient MigrationObject _migrationObject;
    private MigrationObject_Id _migrationObjectId;
    private BigInteger _processingSequence;

    public MigrationObject getMigrationObject() {
        // Lazy lookup that needs a non-null object id; once resolved, the entity is reused on
        // later calls.
        if (_migrationObject == null) {
            _migrationObject = _migrationObjectId.getEntity();
        }
        return _migrationObject;
    }

    /**
     * Keeps the entity and its id in step; a null entity clears both.
     */
    private void setMigrationObject(final MigrationObject aValue) {
        _migrationObject = aValue;
        if (aValue == null) {
            _migrationObjectId = null;
        } else {
            _migrationObjectId = aValue.getId();
        }
    }

    private void setMigrationObjectId(final MigrationObject_Id anId) {
        _migrationObjectId = anId;
    }

    public MigrationObject_Id getMigrationObjectId() {
        return _migrationObjectId;
    }

    public BigInteger getProcessingSequence() {
        return _processingSequence;
    }

    private void setProcessingSequence(final BigInteger value) {
        _processingSequence = value;
    }


    public String getEntityName() {
        return "migrationObjectAlgorithm";
    }

    public String[] getManyToOneProperties () {
        return new String[] { "migrationObjectId", };
    }

    public String[] getSimpleProperties () {
        return new String[] { "processingSequence", };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns an empty list, so no key property is allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<MigrationObjectAlgorithm> getEntityInterface () {
        return MigrationObjectAlgorithm.class;
    }
}

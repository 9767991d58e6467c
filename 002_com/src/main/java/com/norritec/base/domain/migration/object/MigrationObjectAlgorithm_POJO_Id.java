/*
 * Composite key for the POJO form of a migration object algorithm: the owning migration object
 * POJO, its id and a processing sequence. The entity name and property lists match those of
 * MigrationObjectAlgorithm_Id. The setters are protected, so only subclasses or same-package code
 * fill the key in.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class MigrationObjectAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

    private MigrationObject_POJO _migrationObject;
    private MigrationObject_POJO_Id _migrationObjectId;
    private BigInteger _processingSequence;

    public MigrationObject_POJO getMigrationObject() {
        return _migrationObject;
    }

    /**
     * Setting the object also copies its id, and a null object clears the id, so the two stay
     * consistent.
     */
    protected void setMigrationObject(final MigrationObject_POJO aValue) {
        _migrationObject = aValue;
        if (aValue == null) {
            _migrationObjectId = null;
        } else {
            _migrationObjectId = aValue.getId();
        }
    }

    /**
     * Replaces only the id and leaves any cached _migrationObject unchanged, so callers must keep
     * the two in agreement.
     */
    protected void setMigrationObjectId(final MigrationObject_POJO_Id anId) {
        _migrationObjectId = anId;
    }

    public MigrationObject_POJO_Id getMigrationObjectId() {
        return _migrationObjectId;
    }

    public BigInteger getProcessingSequence() {
        return _processingSequence;
    }

    protected void setProcessingSequence(final BigInteger value) {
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
}

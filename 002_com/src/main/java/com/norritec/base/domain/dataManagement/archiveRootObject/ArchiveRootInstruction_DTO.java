/*
 * Carries a detached snapshot of an archive root instruction's values: version, level number and
 * three reference ids, with the id kept by the base transfer object. _Per.getDTO fills one from
 * the live entity and _Per.setAbstractDTOValues reads one back, while newEntity hands creation to
 * the base class. The fetch methods resolve references on every call and cache nothing.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class ArchiveRootInstruction_DTO extends AbstractDataTransferObject<ArchiveRootInstruction> implements Versioned {

    private long version;
    /**
     * Starts at zero rather than null, so a new DTO has a level number before one is set; the
     * setter still accepts null.
     */
    private java.math.BigInteger levelNumber = BigInteger.ZERO;
    private DatabaseProcessInstruction_Id databaseProcessInstructionId;
    private ArchiveRootObject_Id archiveRootObjectId;
    private ArchiveRootObject_Id primaryRootObjectId;

    @Override
    public String entityName() {
        return "archiveRootInstruction";
    }

    @Override
    public ArchiveRootInstruction_Id getId() {
        // Casts the id held by the base class; an id of any other type makes this throw
        // ClassCastException.
        return (ArchiveRootInstruction_Id)super.getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public java.math.BigInteger getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(java.math.BigInteger value) {
        levelNumber = value;
    }

    /**
     * The archive/purge instruction for the root object.
     */
    public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
        return databaseProcessInstructionId;
    }

    /**
     * The archive/purge instruction for the root object.
     */
    public void setDatabaseProcessInstructionId(DatabaseProcessInstruction_Id theValue) {
        databaseProcessInstructionId = theValue;
    }

    /**
     * A missing id and an id whose isNull() is true both give null; otherwise the entity is looked
     * up again on each call, since nothing is cached here.
     */
    public DatabaseProcessInstruction fetchDatabaseProcessInstruction() {
        DatabaseProcessInstruction_Id property = getDatabaseProcessInstructionId();
        if (property == null || property.isNull()) {
            return null;
        }

        return property.getEntity();
    }

    public ArchiveRootObject_Id getArchiveRootObjectId() {
        return archiveRootObjectId;
    }

    public void setArchiveRootObjectId(ArchiveRootObject_Id theValue) {
        archiveRootObjectId = theValue;
    }

    /**
     * Same null handling and lookup as fetchDatabaseProcessInstruction.
     */
    public ArchiveRootObject fetchArchiveRootObject() {
        ArchiveRootObject_Id property = getArchiveRootObjectId();
        if (property == null || property.isNull()) {
            return null;
        }

        return property.getEntity();
    }

    public ArchiveRootObject_Id getPrimaryRootObjectId() {
        return primaryRootObjectId;
    }

    public void setPrimaryRootObjectId(ArchiveRootObject_Id theValue) {
        primaryRootObjectId = theValue;
    }

    /**
     * Same null handling and lookup as fetchDatabaseProcessInstruction.
     */
    public ArchiveRootObject fetchPrimaryRootObject() {
        ArchiveRootObject_Id property = getPrimaryRootObjectId();
        if (property == null || property.isNull()) {
            return null;
        }

        return property.getEntity();
    }

    @Override
    public ArchiveRootInstruction newEntity() {
        return super.abstractNewEntity();
    }
}

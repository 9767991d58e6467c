/*
 * Plain persistence-side record of an archive root instruction that stores POJO id types in place
 * of domain ids, with a bean getter and setter for each value. Unlike the DTO, levelNumber has no
 * default and starts as null.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_POJO_Id;

public class ArchiveRootInstruction_POJO {
    private ArchiveRootInstruction_POJO_Id id;
    private java.math.BigInteger levelNumber;
    private DatabaseProcessInstruction_POJO_Id databaseProcessInstructionId;
    private ArchiveRootObject_POJO_Id archiveRootObjectId;
    private ArchiveRootObject_POJO_Id primaryRootObjectId;

    /**
     * Public as well as reachable through getVersion and setVersion, so it can be changed without
     * the setter.
     */
    public long version;

    public ArchiveRootInstruction_POJO_Id getId() {
        return id;
    }

    public void setId( ArchiveRootInstruction_POJO_Id newId ) {
        this.id = newId;
    }

    public java.math.BigInteger getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(java.math.BigInteger value) {
        levelNumber = value;
    }

    public DatabaseProcessInstruction_POJO_Id getDatabaseProcessInstructionId() {
        return databaseProcessInstructionId;
    }

    public void setDatabaseProcessInstructionId( DatabaseProcessInstruction_POJO_Id newId ) {
        this.databaseProcessInstructionId = newId;
    }

    public ArchiveRootObject_POJO_Id getArchiveRootObjectId() {
        return archiveRootObjectId;
    }

    public void setArchiveRootObjectId( ArchiveRootObject_POJO_Id newId ) {
        this.archiveRootObjectId = newId;
    }

    public ArchiveRootObject_POJO_Id getPrimaryRootObjectId() {
        return primaryRootObjectId;
    }

    public void setPrimaryRootObjectId( ArchiveRootObject_POJO_Id newId ) {
        this.primaryRootObjectId = newId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Expects id to be set; with a null id the call to id.toString() throws
        // NullPointerException.
        return "Entity: " + id.toString();
    }
}

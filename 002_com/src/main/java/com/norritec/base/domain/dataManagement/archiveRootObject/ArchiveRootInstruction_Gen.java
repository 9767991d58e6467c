/*
 * Base of the _Gen, _Impl, _Per chain in which every method throws UnsupportedOperationException;
 * each one only fixes the signature a subclass must override with real storage.
 * ArchiveRootInstruction_Per overrides the getters, fetch methods, getDTO, the setDTO taking the
 * generic transfer object and getOwningLists, so those calls on a _Per instance reach stored
 * values.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class ArchiveRootInstruction_Gen extends AbstractBusinessEntity<ArchiveRootInstruction> {

    /**
     * Casts this to the entity interface; it works for subclasses such as _Per that implement
     * ArchiveRootInstruction and throws ClassCastException on one that does not.
     */
    protected ArchiveRootInstruction thisEntity() {
        return (ArchiveRootInstruction)this;
    }

    /**
     * The applicable archive process instruction.
     */
    public ArchiveRootInstruction_Id getId() {
        // These bodies fail at run time rather than at compile time, so a subclass that leaves a
        // method out is found only when that method is called.
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The level within the data model in which the process will occur relative to the data model root object.
     */
    public java.math.BigInteger getLevelNumber() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DatabaseProcessInstruction fetchDatabaseProcessInstruction() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ArchiveRootObject_Id getArchiveRootObjectId() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ArchiveRootObject fetchArchiveRootObject() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ArchiveRootObject_Id getPrimaryRootObjectId() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ArchiveRootObject fetchPrimaryRootObject() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Populates an entity with the given DTO
     */
    public void setDTO(ArchiveRootInstruction_DTO lowestDto) {
        // Two setDTO overloads exist; Java picks this one at compile time for arguments whose
        // static type is ArchiveRootInstruction_DTO, and the other for the generic interface type.
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets a data transfer object with information from current instance of this business entity.
     */
    public ArchiveRootInstruction_DTO getDTO() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Populates an entity with the given DTO
     */
    public void setDTO(DataTransferObject<ArchiveRootInstruction> dto) {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Overridden as final in _Per, which returns at most the owning archive root object's
     * instruction list.
     */
    public java.util.List<SimpleEntityList<ArchiveRootInstruction>> getOwningLists() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}

/*
 * Holds an archive root instruction's state in memory and implements the entity contract over it.
 * Reads check freshness through verifyFreshState, while setters store values without that check.
 * Each reference keeps an id and an entity fetched on demand; setting the id turns a null-like id
 * into null and drops the cached entity. setAbstractDTOValues is the path by which a DTO updates
 * the entity: it snapshots the old values, runs the shared middle step, then copies id, fields and
 * version as the persistence strategy allows.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class ArchiveRootInstruction_Per extends ArchiveRootInstruction_Impl implements ArchiveRootInstruction,
        FrameworkBusinessEntity<ArchiveRootInstruction> {

    private java.math.BigInteger levelNumber;

    private DatabaseProcessInstruction_Id databaseProcessInstructionId;

    /**
     * Cache for fetchDatabaseProcessInstruction; the setter clears it, so it is never kept past a
     * change of the id it was loaded from. The other two _opt_ fields work the same way for their
     * references.
     */
    private DatabaseProcessInstruction _opt_databaseProcessInstruction;

    private ArchiveRootObject_Id archiveRootObjectId;

    private ArchiveRootObject _opt_archiveRootObject;

    private ArchiveRootObject_Id primaryRootObjectId;

    private ArchiveRootObject _opt_primaryRootObject;

    public ArchiveRootInstruction_Per() {
        super();
        // Stores this instance's freshness information before any getter runs verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public ArchiveRootInstruction_Id getId() {
        return (ArchiveRootInstruction_Id)getPrivateId();
    }

    public void setId(ArchiveRootInstruction_Id newId) {
        setPrivateId(newId);
    }

    public java.math.BigInteger getLevelNumber() {
        verifyFreshState();
        return levelNumber;
    }

    public void setLevelNumber(java.math.BigInteger value) {
        // Unlike the reference setters, stores any value, null included, as given and touches no
        // cache.
        levelNumber = value;
    }

    public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
        verifyFreshState();
        return databaseProcessInstructionId;
    }

    public void setDatabaseProcessInstructionId(DatabaseProcessInstruction_Id newId) {
        // An id whose isNull() is true is stored as null, so the fetch method and getDTO see a
        // plain null for each form of missing id.
        if (newId != null && newId.isNull()) {
            databaseProcessInstructionId = null;
        }
        else {
            databaseProcessInstructionId = newId;
        }

        _opt_databaseProcessInstruction = null;
    }

    public DatabaseProcessInstruction fetchDatabaseProcessInstruction() {
        verifyFreshState();

        // Loads only when nothing is cached; if getEntity returns null the cache stays empty and
        // the next call looks the entity up again.
        if (_opt_databaseProcessInstruction == null) {
            if (databaseProcessInstructionId != null) {
                _opt_databaseProcessInstruction = databaseProcessInstructionId.getEntity();
            }
        }

        return _opt_databaseProcessInstruction;
    }

    public ArchiveRootObject_Id getArchiveRootObjectId() {
        verifyFreshState();
        return archiveRootObjectId;
    }

    public void setArchiveRootObjectId(ArchiveRootObject_Id newId) {
        if (newId != null && newId.isNull()) {
            archiveRootObjectId = null;
        }
        else {
            archiveRootObjectId = newId;
        }

        _opt_archiveRootObject = null;
    }

    public ArchiveRootObject fetchArchiveRootObject() {
        verifyFreshState();

        if (_opt_archiveRootObject == null) {
            if (archiveRootObjectId != null) {
                _opt_archiveRootObject = archiveRootObjectId.getEntity();
            }
        }

        return _opt_archiveRootObject;
    }

    public ArchiveRootObject_Id getPrimaryRootObjectId() {
        verifyFreshState();
        return primaryRootObjectId;
    }

    public void setPrimaryRootObjectId(ArchiveRootObject_Id newId) {
        if (newId != null && newId.isNull()) {
            primaryRootObjectId = null;
        }
        else {
            primaryRootObjectId = newId;
        }

        _opt_primaryRootObject = null;
    }

    public ArchiveRootObject fetchPrimaryRootObject() {
        verifyFreshState();

        if (_opt_primaryRootObject == null) {
            if (primaryRootObjectId != null) {
                _opt_primaryRootObject = primaryRootObjectId.getEntity();
            }
        }

        return _opt_primaryRootObject;
    }

    public void setDTO(DataTransferObject<ArchiveRootInstruction> cdItem) {
        setDTOEtc(cdItem);
    }

    public ArchiveRootInstruction_DTO getDTO() {
        verifyFreshState();
        ArchiveRootInstruction_DTO dto = new ArchiveRootInstruction_DTO();
        dto.setId(getId());
        // Reads the field directly, while the reference ids go through their getters, each of
        // which runs verifyFreshState again.
        dto.setLevelNumber(levelNumber);
        dto.setVersion(getVersion());
        dto.setDatabaseProcessInstructionId(getDatabaseProcessInstructionId());
        dto.setArchiveRootObjectId(getArchiveRootObjectId());
        dto.setPrimaryRootObjectId(getPrimaryRootObjectId());
        return dto;
    }

    public String entityName() {
        return "archiveRootInstruction";
    }

    public final java.util.List<SimpleEntityList<ArchiveRootInstruction>> getOwningLists() {
        java.util.List<SimpleEntityList<ArchiveRootInstruction>> owners = new java.util.ArrayList<SimpleEntityList<ArchiveRootInstruction>>();
        ArchiveRootObject myArchiveRootObject = fetchArchiveRootObject();
        // Only the owning archive root object contributes: the list is empty without one and never
        // includes the primary root object's list.
        if (myArchiveRootObject != null) { owners.add(myArchiveRootObject.getArchiveRootInstructions()); }
        return owners;
    }

    @Override
    public DataTransferObject<ArchiveRootInstruction> setAbstractDTOValues(DataTransferObject<ArchiveRootInstruction> abstractDTO) {
        ArchiveRootInstruction_DTO dto = (ArchiveRootInstruction_DTO)abstractDTO;

        Id id = getPrivateId();
        // Decided from the stored id before anything changes: a null or null-like id means the
        // entity is being added.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        ArchiveRootInstruction_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)getSession();

        // The snapshot is taken before any field is overwritten, so it holds the previous values;
        // it stays null for a new entity or when change handling is off, and it is what this
        // method returns.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The shared middle step runs before the id and fields are copied, so at that point this
        // entity still holds its old values.
        privateSetAbstractDTOValuesMiddle(beingAdded, ArchiveRootInstruction_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = null;
            // A null or null-like proposed id clears the stored id rather than keeping the old
            // one; for example, a DTO with no id leaves getPrivateId null afterwards.
            if (proposedId != null && !proposedId.isNull()) {
                id = proposedId;
            }
            setPrivateId(id);
        }

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Reference ids go through their setters so null-like ids are normalized and cached
            // entities dropped; levelNumber is assigned directly.
            levelNumber = dto.getLevelNumber();
            setDatabaseProcessInstructionId(dto.getDatabaseProcessInstructionId());
            setArchiveRootObjectId(dto.getArchiveRootObjectId());
            setPrimaryRootObjectId(dto.getPrimaryRootObjectId());
        }

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // The version is taken from the DTO last, after the id and values are in place.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}

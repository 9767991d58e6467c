/*
 * Persistent form of a migration object algorithm, holding the processing type and the referenced
 * algorithm, both as an entity and as its id. The key lives in the inherited private id. Getters
 * call verifyFreshState before they read. getDTO copies state out into a new DTO, and
 * setAbstractDTOValues does the reverse: it first takes a snapshot of the old values for change
 * handling, then overwrites the fields. The owning migration object's algorithms list is reported
 * as the list that holds this entity.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MigrationObjectAlgorithm_Per extends MigrationObjectAlgorithm_Impl implements
        MigrationObjectAlgorithm, FrameworkBusinessEntity<MigrationObjectAlgorithm> {

    private AlgorithmProcessingTypeLookup algorithmProcessingType;
    /**
     * Kept apart from the algorithm entity so that DTOs can carry just the id; setAlgorithm and
     * setAbstractDTOValues keep the two in step.
     */
    private Algorithm_Id _id_algorithm;
    private Algorithm algorithm;

    public MigrationObjectAlgorithm_Per() {
        super();
        // Stores freshness info when the object is built, before any getter calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public MigrationObjectAlgorithm_Id getId() {
        return (MigrationObjectAlgorithm_Id) getPrivateId();
    }

    public void setId(final MigrationObjectAlgorithm_Id newId) {
        setPrivateId(newId);
    }

    public AlgorithmProcessingTypeLookup getAlgorithmProcessingType() {
        verifyFreshState();
        return this.algorithmProcessingType;
    }

    public void setAlgorithmProcessingType(final AlgorithmProcessingTypeLookup value) {
        // Unlike the getter, the setter does not call verifyFreshState.
        this.algorithmProcessingType = value;
    }

    public Algorithm getAlgorithm() {
        verifyFreshState();
        return this.algorithm;
    }

    /**
     * A null algorithm also clears the stored id.
     */
    public void setAlgorithm(final Algorithm theValue) {
        this.algorithm = theValue;
        if (theValue == null) {
            _id_algorithm = null;
        } else {
            _id_algorithm = theValue.getId();
        }
    }

    public void setDTO(final DataTransferObject<MigrationObjectAlgorithm> dto) {
        setDTOEtc(dto);
    }

    /**
     * Builds a new DTO each call. It carries the algorithm id, not the algorithm entity.
     */
    public MigrationObjectAlgorithm_DTO getDTO() {
        verifyFreshState();
        final MigrationObjectAlgorithm_DTO dto = new MigrationObjectAlgorithm_DTO();
        dto.setId(this.getId());
        dto.setAlgorithmProcessingType(this.algorithmProcessingType);
        dto.setVersion(this.getVersion());
        dto.setAlgorithmId(_id_algorithm);
        return dto;
    }

    public String entityName() {
        return "migrationObjectAlgorithm";
    }

    public MigrationObject fetchIdMigrationObject() {
        return getId().getMigrationObject();
    }

    public BigInteger fetchIdProcessingSequence() {
        return getId().getProcessingSequence();
    }

    /**
     * Returns an empty list when the key's migration object resolves to null, and otherwise the
     * single algorithms list of that object; the id must be set.
     */
    public final List<SimpleEntityList<MigrationObjectAlgorithm>> getOwningLists() {
        List<SimpleEntityList<MigrationObjectAlgorithm>> owners = new ArrayList<SimpleEntityList<MigrationObjectAlgorithm>>();
        MigrationObject myMigrationObject = this.getId().getMigrationObject();
        if (myMigrationObject != null) {
            owners.add(myMigrationObject.getAlgorithms());
        }
        return owners;
    }

    @SuppressWarnings ("unused")
    public DataTransferObject<MigrationObjectAlgorithm> setAbstractDTOValues(
            final DataTransferObject<MigrationObjectAlgorithm> newDto) {

        final MigrationObjectAlgorithm_DTO dto = (MigrationObjectAlgorithm_DTO) newDto;

        Id id = getPrivateId();
        // The entity counts as new when it has no id or a null id.
        final boolean beingAdded = (id == null || id.isNull());

        verifyFreshState();

        // Compute _oldDTO (or null if should not set)
        MigrationObjectAlgorithm_DTO oldDTO = null;

        FrameworkSession _frameworkSession = (FrameworkSession) getSession();

        // The old snapshot is taken only for an existing entity while change handling is on; a new
        // entity always gets a null result.
        if (!beingAdded
                && !_frameworkSession.isChangeHandlingDisabled()
            ) {
            // Must run before the fields are overwritten below, so the snapshot holds the previous
            // values.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Passes this type's NULL key to the shared middle step.
        privateSetAbstractDTOValuesMiddle(beingAdded,
                MigrationObjectAlgorithm_Id.NULL, dto, persistenceStrategy);

        final Id proposedId = dto.getId();
        // When the strategy says not to set values, nothing on this entity changes and only the
        // old snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued proposed id is stored as null.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            this.algorithmProcessingType = dto.getAlgorithmProcessingType();
            _id_algorithm = dto.getAlgorithmId();
            // The algorithm id is checked to exist before the entity is fetched for it.
            validateForeignKeyExists(_id_algorithm);
            // If the algorithm is archived, the entity reference becomes null while _id_algorithm
            // keeps the id.
            try {
                this.algorithm = dto.fetchAlgorithm();
            } catch (EntityIsArchivedError error) {
                this.algorithm = null;
            }
            // Takes the version from the DTO.
            touchVersion(dto.getVersion());
        }

        // Returns the pre-change snapshot, or null when none was taken.
        return oldDTO;
    }

}

/*
 * Persistent entity for a message parameter. It stores its composite id through the inherited
 * private-id accessors and keeps the value and type in its own fields. The value and type getters
 * and getDTO call verifyFreshState first, while the setters do not. setAbstractDTOValues may
 * snapshot the current state, then lets the framework process the DTO, copies the DTO's fields in
 * only when the persistence strategy allows it, and returns the snapshot.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MigrationDataSetLogParm_Per extends MigrationDataSetLogParm_Impl implements
        MigrationDataSetLogParm, FrameworkBusinessEntity<MigrationDataSetLogParm> {

    private String messageParameterValue;

    private MessageParameterTypeLookup messageParameterType;

    /**
     * Records freshness information for the new instance, which later verifyFreshState calls rely
     * on.
     */
    public MigrationDataSetLogParm_Per() {
        storePersistentFreshnessInfo(this);
    }

    public MigrationDataSetLogParm_Id getId() {
        return (MigrationDataSetLogParm_Id) getPrivateId();
    }

    public void setId(MigrationDataSetLogParm_Id newId) {
        setPrivateId(newId);
    }

    public String getMessageParameterValue() {
        verifyFreshState();
        return this.messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        this.messageParameterValue = value;
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        verifyFreshState();
        return this.messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        this.messageParameterType = value;
    }

    public void setDTO(DataTransferObject<MigrationDataSetLogParm> dto) {
        setDTOEtc(dto);
    }

    /**
     * Builds a new DTO each call from the id, value, type and version, so changing the DTO does
     * not touch this entity.
     */
    public MigrationDataSetLogParm_DTO getDTO() {
        verifyFreshState();
        MigrationDataSetLogParm_DTO dto = new MigrationDataSetLogParm_DTO();
        dto.setId(getId());
        dto.setMessageParameterValue(this.messageParameterValue);
        dto.setMessageParameterType(this.messageParameterType);
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "migrationDataSetLogParm";
    }

    /**
     * Returns the Migration Data Set Log of this entity's id.
     */
    public MigrationDataSetLog fetchIdMigrationDataSetLog() {
        return getId().getMigrationDataSetLog();
    }

    /**
     * Returns the Message Parameter Sequence of this entity's id.
     */
    public BigInteger fetchIdMessageParameterSequence() {
        return getId().getMessageParameterSequence();
    }

    public final List<SimpleEntityList<MigrationDataSetLogParm>> getOwningLists() {
        List<SimpleEntityList<MigrationDataSetLogParm>> owners = new ArrayList<SimpleEntityList<MigrationDataSetLogParm>>();
        // This may load the parent log lazily through the id. With no parent, the list comes back
        // empty.
        MigrationDataSetLog myMigrationDataSetLog = getId().getMigrationDataSetLog();
        if (myMigrationDataSetLog != null) {
            owners.add(myMigrationDataSetLog.getMessageParameters());
        }
        return owners;
    }

    public DataTransferObject<MigrationDataSetLogParm> setAbstractDTOValues(
            DataTransferObject<MigrationDataSetLogParm> newDto) {

        MigrationDataSetLogParm_DTO dto = (MigrationDataSetLogParm_DTO) newDto;

        Id id = getPrivateId();
        // An entity with no id, or with a null-valued id, is treated as new.
        boolean beingAdded = ((id == null) || (id.isNull()));

        verifyFreshState();

        MigrationDataSetLogParm_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot must be taken before the middle step and the field copy, or it would
        // already hold the new values. It stays null when adding or when change handling is off.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Passes the NULL id as the sentinel that stands for "no id".
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationDataSetLogParm_Id.NULL, dto,
                persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A missing or null-valued proposed id is stored as null, so the entity keeps no id.
            id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
            setPrivateId(id);
            this.messageParameterValue = dto.getMessageParameterValue();
            this.messageParameterType = dto.getMessageParameterType();
            touchVersion(dto.getVersion());
        }
        // Null for adds; otherwise it is the state before the update.
        return oldDTO;
    }

}

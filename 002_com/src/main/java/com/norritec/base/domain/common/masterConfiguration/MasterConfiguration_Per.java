/*
 * Persistent MasterConfiguration entity that holds the configuration text and reads its id through
 * the framework's private id. Reads are guarded with a freshness check. getDTO snapshots the
 * current state, while setAbstractDTOValues applies an incoming DTO and returns the prior
 * snapshot. Deletion and generic DTO setting are handed to framework methods.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class MasterConfiguration_Per extends MasterConfiguration_Impl implements MasterConfiguration, FrameworkBusinessEntity<MasterConfiguration> {
    private String masterConfigData;

    /**
     * Records the freshness baseline at construction, so later verifyFreshState calls have
     * something to compare with.
     */
    public MasterConfiguration_Per() {
        this.storePersistentFreshnessInfo(this);
    }

    public MasterConfiguration_Id getId() {
        return (MasterConfiguration_Id)this.getPrivateId();
    }

    public void setId(MasterConfiguration_Id newId) {
        this.setPrivateId(newId);
    }

    public String getMasterConfigData() {
        this.verifyFreshState();
        return this.masterConfigData;
    }

    /**
     * Unlike the getter, this writes without a freshness check.
     */
    public void setMasterConfigData(String value) {
        this.masterConfigData = value;
    }

    public void setDTO(DataTransferObject<MasterConfiguration> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * Builds a new DTO on each call, so changes made to it do not reach the entity.
     */
    public MasterConfiguration_DTO getDTO() {
        this.verifyFreshState();
        MasterConfiguration_DTO dto = new MasterConfiguration_DTO();
        dto.setId(this.getId());
        dto.setMasterConfigData(this.masterConfigData);
        dto.setVersion(this.getVersion());
        return dto;
    }

    public String entityName() {
        return "masterConfiguration";
    }

    /**
     * Goes through the id, which loads and caches the business object on first use.
     */
    public BusinessObject fetchIdBusinessObject() {
        return this.getId().getBusinessObject();
    }

    public void delete() {
        this.executeDelete();
    }

    /**
     * An id that is null or reports isNull marks the entity as being added.
     */
    public DataTransferObject<MasterConfiguration> setAbstractDTOValues(DataTransferObject<MasterConfiguration> newDto) {
        MasterConfiguration_DTO dto = (MasterConfiguration_DTO)newDto;
        Id id = this.getPrivateId();
        boolean beingAdded = id == null || id.isNull();
        this.verifyFreshState();
        MasterConfiguration_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
        // The old snapshot is taken before any field is overwritten. It stays null for new
        // entities or when change handling is off, and that null is what gets returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        this.privateSetAbstractDTOValuesMiddle(beingAdded, MasterConfiguration_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Id, data and version are copied from the DTO only when the strategy allows it. A null or
        // NULL proposed id is stored as null, so the entity again counts as being added on the
        // next call.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            this.setPrivateId(id);
            this.masterConfigData = dto.getMasterConfigData();
            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}

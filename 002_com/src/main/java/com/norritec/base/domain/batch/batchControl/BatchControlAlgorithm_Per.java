/*
 * Provides the persistent batch control algorithm entity. Its key is a BatchControlAlgorithm_Id
 * held as the private id; its other state is the customization owner and the algorithm reference,
 * kept both as entity and as id. getDTO copies this state out, and setAbstractDTOValues copies a
 * DTO in, returning the earlier state for change handling. Getters call verifyFreshState before
 * returning. The fetchId methods and getOwningLists read through the key to reach the owning batch
 * control.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BatchControlAlgorithm_Per extends BatchControlAlgorithm_Impl implements BatchControlAlgorithm,
        FrameworkBusinessEntity<BatchControlAlgorithm> {
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Id of the referenced algorithm, kept in step with algorithm by setAlgorithm and copied into
     * the DTO.
     */
    private Algorithm_Id _id_algorithm;
    private Algorithm algorithm;

    public BatchControlAlgorithm_Per() {
        // Freshness info is stored at creation; getters and getDTO check it via verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public BatchControlAlgorithm_Id getId() {
        return (BatchControlAlgorithm_Id) getPrivateId();
    }

    public void setId(BatchControlAlgorithm_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /** Get entityRef for property algorithm */
    @Override
    public Algorithm getAlgorithm() {
        verifyFreshState();
        return algorithm;
    }

    /** Set entityRef for property algorithm */
    public void setAlgorithm(Algorithm theValue) {
        algorithm = theValue;
        // A null algorithm clears the id too, so entity and id never disagree after this call.
        if (theValue == null) {
            _id_algorithm = null;
        }
        else {
            _id_algorithm = theValue.getId();
        }
    }

    @Override
    public void setDTO(DataTransferObject<BatchControlAlgorithm> dto) {
        this.setDTOEtc(dto);
    }

    @Override
    public BatchControlAlgorithm_DTO getDTO() {
        verifyFreshState();
        BatchControlAlgorithm_DTO dto = new BatchControlAlgorithm_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(this.getVersion());
        // The DTO carries only the algorithm id, not the entity.
        dto.setAlgorithmId(this._id_algorithm);
        return dto;
    }

    @Override
    public String entityName() {
        return "batchControlAlgorithm";
    }

    @Override
    public BatchControl fetchIdBatchControl() {
        return getId().getBatchControl();
    }

    @Override
    public BatchControlSystemEventLookup fetchIdBatchControlSystemEvent() {
        return getId().getBatchControlSystemEvent();
    }

    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    @Override
    public final List<SimpleEntityList<BatchControlAlgorithm>> getOwningLists() {
        List<SimpleEntityList<BatchControlAlgorithm>> owners = new ArrayList<SimpleEntityList<BatchControlAlgorithm>>();
        // The result holds the owner's algorithms list when the owner resolves, otherwise it is
        // empty.
        BatchControl myBatchControl = getId().getBatchControl();
        if (myBatchControl != null) {
            owners.add(myBatchControl.getAlgorithms());
        }
        return owners;
    }

    @Override
    public DataTransferObject<BatchControlAlgorithm> setAbstractDTOValues(
            DataTransferObject<BatchControlAlgorithm> newDto) {
        BatchControlAlgorithm_DTO dto = (BatchControlAlgorithm_DTO) newDto;
        Id id = getPrivateId();
        // A missing id or a null-valued key both mean the entity is being added.
        boolean beingAdded = (id == null) ? true : id.isNull();
        verifyFreshState();
        BatchControlAlgorithm_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // For an existing entity, the current state is captured before changes unless the session
        // has change handling disabled; when adding, null is returned.
        if (!beingAdded) // if ! adding (ie: existing)
        {
            if (!frameworkSession.isChangeHandlingDisabled()) {
                oldDTO = this.getDTO();
            }
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The NULL key is passed as the marker for an unset id.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, BatchControlAlgorithm_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Internal fields are overwritten only when the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id equal to the null key is stored as null, so a later call again treats
            // the entity as being added.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();
            this._id_algorithm = dto.getAlgorithmId();
            // The algorithm id is validated before the entity is fetched.
            validateForeignKeyExists(this._id_algorithm);
            try {
                this.algorithm = dto.fetchAlgorithm();
            }
            catch (EntityIsArchivedError error) {
                this.algorithm = null;
            }
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}

/*
 * Holds one name/value pair of extra parameters for a batch job as a persistent entity whose id
 * combines the owning batch job and a sequence number. Getters check the entity's freshness before
 * reading, while setters write the fields directly. getDTO copies the id, both strings and the
 * version into a new DTO. setAbstractDTOValues does the reverse: it snapshots the current state,
 * runs the shared middle step, then copies the DTO fields back in when the persistence strategy
 * asks for it. getOwningLists links the entity to its parent's extra parameter list.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * A place for extra parameters associated with the Batch Job.
 */
public class BatchJobExtraParameter_Per extends BatchJobExtraParameter_Impl implements BatchJobExtraParameter,
        FrameworkBusinessEntity<BatchJobExtraParameter> {

    /**
     * The name identifying the parameter.

     */
    private String batchParameterName;
    /**
     * The value of the extra parameter.

     */
    private String batchParameterValue;
    
    public BatchJobExtraParameter_Per() {
        storePersistentFreshnessInfo(this);
    }
    
    public BatchJobExtraParameter_Id getId() {
        return (BatchJobExtraParameter_Id) getPrivateId();
    }
    
    public void setId(final BatchJobExtraParameter_Id newId) {
        setPrivateId(newId);
    }

    public String getBatchParameterName() {
        // Every getter here calls verifyFreshState before reading, so stale state is checked on
        // read; the setters skip that check.
        verifyFreshState();
        return batchParameterName;
    }

    public void setBatchParameterName(String value) {
        batchParameterName = value;
    }

    public String getBatchParameterValue() {
        verifyFreshState();
        return batchParameterValue;
    }

    public void setBatchParameterValue(String value) {
        batchParameterValue = value;
    }

    public void setDTO(DataTransferObject<BatchJobExtraParameter> dto) {
        setDTOEtc(dto);
    }

    public BatchJobExtraParameter_DTO getDTO() {
        verifyFreshState();
        BatchJobExtraParameter_DTO dto = new BatchJobExtraParameter_DTO();
        dto.setId(getId());

        dto.setBatchParameterName(batchParameterName);
        dto.setBatchParameterValue(batchParameterValue);
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * Getter method for the entity name.
     */
    public String entityName() {
        return "batchJobExtraParameter";
    }

    public BatchJobQueue fetchIdBatchJob() {
        // Both fetch methods read parts of the composite id, so they need getId() to return a
        // non-null id.
        return getId().getBatchJob();
    }

    /**
     * Getter method for the id sequence field.
     */
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    public final List<SimpleEntityList<BatchJobExtraParameter>> getOwningLists() {
        List<SimpleEntityList<BatchJobExtraParameter>> owners = new ArrayList<SimpleEntityList<BatchJobExtraParameter>>();
        BatchJobQueue myBatchJobQueue;
        myBatchJobQueue = getId().getBatchJob();
        // With no batch job in the id the result is an empty list; otherwise it holds exactly one
        // entry, the parent's extra parameter list.
        if (myBatchJobQueue != null) {
            owners.add(myBatchJobQueue.getExtraParameters());
        }
        return owners;
    }

    public DataTransferObject<BatchJobExtraParameter> setAbstractDTOValues(
        DataTransferObject<BatchJobExtraParameter> newDto) {
        BatchJobExtraParameter_DTO dto = (BatchJobExtraParameter_DTO) newDto;

        Id id = getPrivateId();
        // A row counts as new when its id is null or holds a null value; only an existing row gets
        // a snapshot of its old values.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        BatchJobExtraParameter_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot is taken before any field is overwritten, so the returned DTO shows the
        // state before the change; it is null when adding or when change handling is disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, BatchJobExtraParameter_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or holds a null value is stored as a plain null, so the
            // entity still reads as unsaved.
            id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);

            batchParameterName = dto.getBatchParameterName();
            batchParameterValue = dto.getBatchParameterValue();
            //Keep the next statement after copying in values from the DTO
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}

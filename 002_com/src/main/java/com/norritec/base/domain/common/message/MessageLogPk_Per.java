package com.norritec.base.domain.common.message;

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
 * Persistent implementation: holds state and overrides the accessors that throw in
 * MessageLogPk_Gen.
 */
public class MessageLogPk_Per extends MessageLogPk_Impl implements MessageLogPk, FrameworkBusinessEntity<MessageLogPk> {
    
    private String primaryKey;
    private String primaryKeyValue;

    /**
     * Public constructor
     */
    public MessageLogPk_Per() {
        // Records freshness at creation so later verifyFreshState calls can detect stale use.
        storePersistentFreshnessInfo(this);
    }
    
    /**
     * Get {@link com.norritec.base.api.datatypes.Id Id} of the MessageLogPk.
     * 
     * @return The ID of this entity.
     */
    public MessageLogPk_Id getId() {
        return (MessageLogPk_Id) getPrivateId();
    }
    
    /**
     * @param    newId The ID of this entity.
     */
    public void setId(MessageLogPk_Id newId) {
        setPrivateId(newId);
    }

    /**
     * This method isn't documented because users should never call it directly.
     * From {@link com.norritec.base.api.Entity#getPrimaryKey}.
     */
    public String getPrimaryKey() {
        // Reads fail on a stale entity rather than return outdated values.
        verifyFreshState();
        return this.primaryKey;
    }

    
    /**
     * @param    value  The primaryKey
     */
    public void setPrimaryKey(String value) {
        // Setters skip the freshness check; only reads and DTO copies check it.
        this.primaryKey = value;
    }

    
    /**
     * This method isn't documented because users should never call it directly.
     * From {@link com.norritec.base.api.Entity#getPrimaryKeyValue}.
     */
    public String getPrimaryKeyValue() {
        verifyFreshState();
        return this.primaryKeyValue;
    }

    public void setPrimaryKeyValue(String value) {
        this.primaryKeyValue = value;
    }
    
    /**
     * @param    dto The data transfer object
     */

    public void setDTO(DataTransferObject<MessageLogPk> dto) {
        setDTOEtc(dto);
    }

    /**
     * @return MessageLogPk_DTO
     */
    public MessageLogPk_DTO getDTO() {
        // The DTO is a fresh snapshot; changing it does not change this entity until setDTO is
        // called.
        verifyFreshState();
        MessageLogPk_DTO dto = new MessageLogPk_DTO();
        dto.setId(getId());
        dto.setPrimaryKey(this.primaryKey);
        dto.setPrimaryKeyValue(this.primaryKeyValue);
        dto.setVersion(getVersion());
        return dto;
    }
    
    /**
     * @return The entity name.
     */
    public String entityName() {
        return "messageLogPk";
    }

    /**
     * Returns the MessageLog component of the ID.
     */
    public MessageLog fetchIdMessageLog() { 
        return getId().getMessageLog();
    }
    
    /**
     * Returns the primary key sequence component of the ID.
     */
    public BigInteger fetchIdPrimaryKeySequence() { 
        return getId().getPrimaryKeySequence();
    }
    
    /**
     * @return A list of SimpleEntityList owners
     */
    public final List<SimpleEntityList<MessageLogPk>> getOwningLists() { 
        // Collect the owner's list, if owned.

        List<SimpleEntityList<MessageLogPk>> owners = new ArrayList<SimpleEntityList<MessageLogPk>>();
        // An owner that resolves to null yields an empty list rather than an error.
        MessageLog myMessageLog = getId().getMessageLog();
        if (myMessageLog != null) {
            owners.add(myMessageLog.getPks());
        }
        
        return owners;
    }

    /**
     * @param    newDto The data transfer object
     * @return The old DTO for the entity
     * @see {@link com.norritec.base.api.Entity#setDTO}
     */
    public DataTransferObject<MessageLogPk> setAbstractDTOValues(DataTransferObject<MessageLogPk> newDto) {
        MessageLogPk_DTO dto = (MessageLogPk_DTO) newDto;
        Id id = getPrivateId();
        // A missing or NULL id means the entity is being added, so there is no old state to
        // return.
        boolean beingAdded = (id == null || id.isNull());

        verifyFreshState();

        MessageLogPk_DTO oldDTO = null;        
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is built only for an existing entity while change handling is on; otherwise
        // null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }
        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        // Shared framework processing runs before the fields below are overwritten, so it still
        // sees the old values.
        privateSetAbstractDTOValuesMiddle(beingAdded, MessageLogPk_Id.NULL, dto, persistenceStrategy);
        
        Id proposedId;

        proposedId = dto.getId();

        // Only some strategies copy values; when they do, a NULL proposed id is stored as null.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = null;
            if (proposedId != null && !proposedId.isNull()) {
                id = proposedId;
            } 
            setPrivateId(id);
            this.primaryKey = dto.getPrimaryKey();
            this.primaryKeyValue = dto.getPrimaryKeyValue();
            this.touchVersion(dto.getVersion());
        }

        // Null for an add or when change handling is disabled.
        return oldDTO;
    }
    
}

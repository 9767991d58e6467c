package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * List of the primary key entries owned by a Message Log.
 */
@SuppressWarnings("unused")
public class MessageLogPks_Gen extends AbstractEntityList<MessageLogPk> implements MessageLogPks {

    /**
     * Construct a MessageLogPks_Gen
     * @param owner The Message Log associated to this Message Log PKS
     * @param theSet A set of Message Log PK Entities.
     */
    public MessageLogPks_Gen(BusinessEntity owner, Set<MessageLogPk> theSet) {
        super(owner, theSet);
    }

    /**
     * Get the owner of this list.
     * 
     * @return  The owner of this list.
     */
    public MessageLog getOwner() {
        return (MessageLog)getAbstractOwner();
    }
    

    /**
     * @param    childDTO The child DTO
     * @param    primaryKeySequence The sequence of the new child
     * @return MessageLogPk
     */
    public MessageLogPk add(MessageLogPk_DTO childDTO, BigInteger primaryKeySequence) {
        MessageLogPk_Id childId;
        
        // The key always takes the owner's id, so a child cannot be added under another Message
        // Log.
        childId = new MessageLogPk_Id(getOwner().getId(), primaryKeySequence);

        childDTO.setId(childId);
        MessageLogPk child = childDTO.newEntity();
        this.add(child);
        return child;
    }
    
    /**
     * @param    dto The DTO to add
     * @return The added MessageLogPk. 
     */
    public MessageLogPk add(DataTransferObject dto) {
        MessageLogPk_DTO childDTO = (MessageLogPk_DTO) dto;
        MessageLogPk_Id passedChildId = childDTO.getId();
        
        // Keeps only the sequence from the DTO's id; a null id gives a null sequence in the new
        // key.
        return this.add(childDTO, (passedChildId == null) ? null : passedChildId.getPrimaryKeySequence());
    }

    /**
     * @param    child The child 
     * @return TRUE means entity was added.
     */
    public boolean add(MessageLogPk child) {
        return this.safeAdd(child);
    }

    /**
     * @param    child The entity to remove 
     * @return TRUE means entity was removed.
     */
    public boolean remove(MessageLogPk child) {
        return this.safeRemove(child);
    }

    /**
     * Removes the entry with the specified ID from this list.
     * 
     * @param    childId ID of the list element to be removed.
     * @return <code>true</code> if the child element was removed.
     */
    public boolean remove(MessageLogPk_Id childId) {
        // Loads the entity by id before removing it; removal is by entity, not by key.
        return this.remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return this.remove((MessageLogPk) anId.getEntity());
    }
    
    
    @Override
    public MessageLogPk_DTO newChildDTO() {
        // Uses the session bound to the current thread, so this needs an active session.
        return (MessageLogPk_DTO) SessionHolder.getSession().createDTO(MessageLogPk.class);
    }

}

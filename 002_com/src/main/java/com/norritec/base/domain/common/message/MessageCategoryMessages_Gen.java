package com.norritec.base.domain.common.message;

import com.norritec.base.support.context.SessionHolder;

public class MessageCategoryMessages_Gen
	extends
	com.norritec.base.support.api.AbstractEntityList<com.norritec.base.domain.common.message.Message>
	implements MessageCategoryMessages {
    public MessageCategoryMessages_Gen(
	    com.norritec.base.api.BusinessEntity owner,
	    java.util.Set<com.norritec.base.domain.common.message.Message> theSet) {
	// The owner must be a MessageCategory, since getOwner casts it.
	super(owner, theSet);
    }

    /**
     * Return the owner (parent) of this collection.
     */
    public com.norritec.base.domain.common.message.MessageCategory getOwner() {
	return (com.norritec.base.domain.common.message.MessageCategory) getAbstractOwner();
    }

    /**
     * Add the entity to this collection.
     */
    public com.norritec.base.domain.common.message.Message add(
	    com.norritec.base.domain.common.message.Message_DTO childDTO,
	    java.math.BigInteger messageNumber) {
	// The child id always takes the owner's category; only the message number comes from the
	// caller.
	com.norritec.base.domain.common.message.Message_Id childId = new com.norritec.base.domain.common.message.Message_Id(
		getOwner().getId(), messageNumber);
	childDTO.setId(childId);
	com.norritec.base.domain.common.message.Message child = childDTO
		.newEntity();
	add(child);
	return child;
    }

    /**
     * Add a new <code>Message</code> using this DTO data.
     */
    public com.norritec.base.domain.common.message.Message add(
	    com.norritec.base.api.DataTransferObject dto) {
	com.norritec.base.domain.common.message.Message_DTO childDTO = (com.norritec.base.domain.common.message.Message_DTO) dto;

	// Take the message number from the child id passed in the DTO
	com.norritec.base.domain.common.message.Message_Id passedChildId = childDTO
		.getId();
	// With no id in the DTO the number passed on is null, leaving id assignment to the child id
	// handling.
	return add(
		childDTO,
		(passedChildId == null) ? null : passedChildId
			.getMessageNumber());
    }

    /**
     * Add the entity to this collection.
     */
    public boolean add(com.norritec.base.domain.common.message.Message child) {
	return safeAdd(child);
    }

    /**
     * Remove the entity from this collection.
     */
    public boolean remove(com.norritec.base.domain.common.message.Message child) {
	return safeRemove(child);
    }

    /**
     * Remove the entity from this collection.
     */
    public boolean remove(Message_Id childId) {
	// Loads the entity first; removal works on entities, not ids.
	return remove(childId.getEntity());
    }

    /**
     * Remove the entity from this collection.
     */
    public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
	return remove((com.norritec.base.domain.common.message.Message) anId
		.getEntity());
    }

    /**
     * Create the data transfer object that represents a child entity of a type
     * matching this collection.
     */
    public com.norritec.base.domain.common.message.Message_DTO newChildDTO() {
	return (com.norritec.base.domain.common.message.Message_DTO) SessionHolder
		.getSession().createDTO(
			com.norritec.base.domain.common.message.Message.class);
    }

}

/*
 * Implements the parameter list on top of AbstractEntityList. A DTO add builds the child key from
 * the owner's key and a sequence, creates the entity from the DTO, and adds it through safeAdd.
 * Removal by key first resolves the key to its entity and then goes through safeRemove.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation class of EntityLists of
 * {@link com.norritec.base.domain.common.message.MessageLogParameter}
 *
 * @see com.norritec.base.domain.common.message.MessageLogParameter
 * @see com.norritec.base.domain.common.message.MessageLogParameter_Per
 */

/*
 * Entity List
 * on MessageLogParameters
 */
public class MessageLogParameters_Gen extends AbstractEntityList<MessageLogParameter> implements MessageLogParameters {

	public MessageLogParameters_Gen(BusinessEntity owner, Set<MessageLogParameter> theSet) {
		super(owner, theSet);
	}
	
	@Override
	public MessageLog getOwner() {
		return (MessageLog) getAbstractOwner();
	}

	@Override
	public MessageLogParameter add(MessageLogParameter_DTO childDTO, BigInteger messageParameterSequence) {
		// The child key always combines the owner's key with the given sequence, replacing any id
		// already set on the DTO.
		MessageLogParameter_Id childId = new MessageLogParameter_Id(this.getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		MessageLogParameter child = childDTO.newEntity();
		add(child);
		return child;
	}
	@Override
	public MessageLogParameter add(DataTransferObject dto) {
		MessageLogParameter_DTO childDTO = (MessageLogParameter_DTO) dto;
		MessageLogParameter_Id passedChildId = childDTO.getId();
		// Only the sequence is taken from the DTO's own id; a DTO with no id passes a null
		// sequence.
		return add(childDTO, passedChildId == null ? null :
			passedChildId.getMessageParameterSequence());
	}

	@Override
	public boolean add(MessageLogParameter child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(MessageLogParameter child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(MessageLogParameter_Id id) {
		// The entity is resolved from the key with getEntity before it is removed through
		// safeRemove.
		return remove(id.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		// Generic removal by key casts the resolved entity to MessageLogParameter and then uses
		// the same path as removal by entity.
		return remove((MessageLogParameter) anId.getEntity());
	}

	@Override
	public MessageLogParameter_DTO newChildDTO() {
		// The new DTO comes from the current session's factory for MessageLogParameter, not from a
		// direct constructor call.
		return (MessageLogParameter_DTO) SessionHolder.getSession().createDTO(MessageLogParameter.class);
	}
	
}

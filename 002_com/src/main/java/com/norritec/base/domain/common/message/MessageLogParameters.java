/*
 * Contract for the list of parameters owned by one message log. It exposes the owning log, creates
 * empty child DTOs, adds children from a DTO plus a sequence or as entities, and removes them by
 * entity or by key.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Interface for EntityLists of {@link com.norritec.base.domain.common.message.MessageLogParameter MessageLogParameter}s.
 *
 * @see com.norritec.base.domain.common.message.MessageLogParameter
 * @see com.norritec.base.domain.common.message.MessageLogParameter_Per
 */
public interface MessageLogParameters extends SimpleEntityList<MessageLogParameter> {

	MessageLog getOwner();

	MessageLogParameter_DTO newChildDTO();
	/**
	 * Adds a child built from the DTO under the owner's key with the given sequence, and returns
	 * the new entity.
	 */
	MessageLogParameter add(MessageLogParameter_DTO childDTO, BigInteger messageParameterSequence);
	boolean add(MessageLogParameter child);

	boolean remove(MessageLogParameter child);
	boolean remove(MessageLogParameter_Id id);
}

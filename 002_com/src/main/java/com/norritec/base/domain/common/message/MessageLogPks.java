/*
 * Contract for the MessageLogPk children owned by one MessageLog; MessageLogPks_Gen implements it,
 * building each new child's id from the owner's id.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface MessageLogPks extends SimpleEntityList<MessageLogPk> {

    MessageLog getOwner();

    MessageLogPk_DTO newChildDTO();

    /**
     *  Construct a Message Log Pk
     */
    MessageLogPk add(MessageLogPk_DTO childDTO, BigInteger primaryKeySequence);

    boolean add(MessageLogPk child);

    boolean remove(MessageLogPk child);
    
    boolean remove(MessageLogPk_Id childId);

}

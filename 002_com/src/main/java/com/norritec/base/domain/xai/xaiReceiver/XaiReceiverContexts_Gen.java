/*
 * Implements the receiver contexts list over a set owned by a receiver entity. Adding from a DTO
 * builds the composite id from the owner's id plus the given type and value, creates the entity
 * from the DTO and adds it to the set. Removing by id first resolves the id to its entity.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation class for XaiReceiverContexts.
 *
 */

public class XaiReceiverContexts_Gen extends com.norritec.base.support.api.AbstractEntityList<XaiReceiverContext>
    implements XaiReceiverContexts
{

    public XaiReceiverContexts_Gen(BusinessEntity owner, Set<XaiReceiverContext> theSet)
    {
        super(owner, theSet);
    }

    public XaiReceiver getOwner()
    {
        return (XaiReceiver) getAbstractOwner();
    }

    public XaiReceiverContext add(XaiReceiverContext_DTO childDTO, RecieverContextTypeLookup receiverContextType, String contextValue)
    {
        // The receiver part always comes from the list owner, so any receiver id already on the
        // DTO is replaced.
        XaiReceiverContext_Id childId =
            new XaiReceiverContext_Id(getOwner().getId(), receiverContextType, contextValue);
        childDTO.setId(childId);
        XaiReceiverContext child = childDTO.newEntity();
        add(child);
        return child;
    }

    public XaiReceiverContext add(DataTransferObject dto)
    {
        XaiReceiverContext_DTO childDTO = (XaiReceiverContext_DTO) dto;
        XaiReceiverContext_Id passedChildId = childDTO.getId();
        // A DTO without an id passes null for both type and value to the three-argument add.
        return add(childDTO, (passedChildId == null ? null : passedChildId.getReceiverContextType()), (passedChildId == null ? null : passedChildId.getContextValue()));
    }

    public boolean add(XaiReceiverContext child)
    {
        return safeAdd(child);
    }

    public boolean remove(XaiReceiverContext child)
    {
        return safeRemove(child);
    }

    public boolean remove(XaiReceiverContext_Id childId)
    {
        // The id is resolved to its entity before safeRemove runs.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId)
    {
        return remove((XaiReceiverContext) anId.getEntity());
    }

    public XaiReceiverContext_DTO newChildDTO()
    {
        // Child DTOs are created through the current session rather than by calling a constructor
        // directly.
        return (XaiReceiverContext_DTO) SessionHolder.getSession().createDTO(XaiReceiverContext.class);
    }
}

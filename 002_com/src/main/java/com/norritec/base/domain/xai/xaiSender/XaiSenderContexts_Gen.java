/*
 * Implements the sender contexts list over a set supplied along with the owning entity. Each add
 * from a DTO stamps the DTO with a key built from the owner's id, the context type and the value,
 * then creates the entity and hands it to the inherited safeAdd. Removals by id resolve the entity
 * first and end in safeRemove.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class XaiSenderContexts_Gen extends AbstractEntityList<SenderContext> implements XaiSenderContexts {

    public XaiSenderContexts_Gen(BusinessEntity owner, Set<SenderContext> theSet) {
        super(owner, theSet);
    }

    public XaiSender getOwner() {
        return ((XaiSender)getAbstractOwner());
    }

    public SenderContext add(SenderContext_DTO dto, SenderContextTypeLookup senderContextType, String contextValue) {
        SenderContext_Id newId = new SenderContext_Id(((XaiSender)getAbstractOwner()).getId(), senderContextType, contextValue);

        // The DTO's own id is replaced, so any id it held before is ignored.
        dto.setId(newId);

        SenderContext newEntity = dto.newEntity();
        add(newEntity);

        return newEntity;
    }

    /**
     * Generic entry point. The cast fails with ClassCastException for other DTO types, and a DTO
     * without an id passes null type and value, which still produces a key from the owner id.
     */
    public SenderContext add(DataTransferObject dto) {
        SenderContext_DTO childDTO = (SenderContext_DTO)dto;

        SenderContext_Id childId = childDTO.getId();
        return add(childDTO, childId == null ? null : childId.getSenderContextType(), childId == null ? null : childId.getContextValue());
    }

    public boolean add(SenderContext child) {
        return safeAdd(child);
    }

    public boolean remove(SenderContext child) {
        return safeRemove(child);
    }

    public boolean remove(SenderContext_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((SenderContext)anId.getEntity());
    }

    public SenderContext_DTO newChildDTO() {
        // Creates the DTO through the current session only; it is not added to the list until
        // passed to add.
        return ((SenderContext_DTO)SessionHolder.getSession().createDTO(SenderContext.class));
    }

}

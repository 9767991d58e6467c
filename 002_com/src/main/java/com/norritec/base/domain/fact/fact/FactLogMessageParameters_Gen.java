/*
 * Implements the fact log parameter list over the owner entity and set handed to the base class.
 * Every add path ends in safeAdd and every remove path in safeRemove. DTO-based adds build the
 * child key from the owner's id plus a sequence number, so such a child belongs to this list's
 * log.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class FactLogMessageParameters_Gen
    extends AbstractEntityList<FactLogMessageParameter>
    implements FactLogMessageParameters {

    public FactLogMessageParameters_Gen(BusinessEntity owner, Set<FactLogMessageParameter> theSet) {
        super(owner, theSet);
    }

    public FactLog getOwner() {
        return (FactLog) this.getAbstractOwner();
    }

    public FactLogMessageParameter add(FactLogMessageParameter_DTO childDTO, BigInteger pMessageParameterSequence) {
        // Overwrites any id already on the DTO; for example, sequence 3 gives a key of the owner's
        // id and 3.
        FactLogMessageParameter_Id childId = new FactLogMessageParameter_Id(getOwner().getId(), pMessageParameterSequence);
        childDTO.setId(childId);
        FactLogMessageParameter child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    public FactLogMessageParameter add(DataTransferObject dto) {
        FactLogMessageParameter_DTO dtoChild = (FactLogMessageParameter_DTO) dto;
        FactLogMessageParameter_Id passedChildId = dtoChild.getId();
        // Only the sequence is taken from a passed id; its log part is replaced by this list's
        // owner, and with no id the sequence is null.
        BigInteger pMessageParameterSequence = (passedChildId == null ? null : passedChildId.getMessageParameterSequence());
        return add(dtoChild, pMessageParameterSequence);
    }

    public boolean add(FactLogMessageParameter child) {
        return safeAdd(child);
    }

    public boolean remove(EntityId anId) {
        // Resolves the id to its entity and removes that entity through the typed overload.
        return remove(((FactLogMessageParameter) anId.getEntity()));
    }

    public boolean remove(FactLogMessageParameter child) {
        return safeRemove(child);
    }

    public boolean remove(FactLogMessageParameter_Id childId) {
        return remove(childId.getEntity());
    }

    public FactLogMessageParameter_DTO newChildDTO() {
        // The DTO is created by the session currently held in SessionHolder.
        return (FactLogMessageParameter_DTO) SessionHolder.getSession().createDTO(FactLogMessageParameter.class);
    }

}

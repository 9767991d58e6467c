/*
 * Holds the message parameters owned by one bundle log and builds new ones under that owner. A new
 * child gets a composite id made from the owner's id and a caller-given sequence. That id is set
 * on the DTO before the DTO creates the entity, which is then added through safeAdd. Removal by id
 * resolves the id to its entity first, and newChildDTO asks the current session for an empty
 * parameter DTO.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BundleLogMessageParameters_Gen extends
        AbstractEntityList<BundleLogMessageParameter> implements
        BundleLogMessageParameters {

    public BundleLogMessageParameters_Gen(BusinessEntity owner, Set<BundleLogMessageParameter> theSet) {
        super(owner, theSet);
    }

    public BundleLog getOwner() {
        return (BundleLog) getAbstractOwner();
    }

    public BundleLogMessageParameter add(BundleLogMessageParameter_DTO childDTO,
            BigInteger messageParameterSequence) {
        // The owner must already have an id, because it becomes the first part of the child key; a
        // null sequence is passed into the key as is.
        BundleLogMessageParameter_Id childId = new BundleLogMessageParameter_Id(getOwner().getId(),
                messageParameterSequence);
        childDTO.setId(childId);
        BundleLogMessageParameter child = childDTO.newEntity();
        add(child);
        return child;
    }

    @Override
    public BundleLogMessageParameter add(DataTransferObject dto) {
        BundleLogMessageParameter_DTO childDTO = (BundleLogMessageParameter_DTO) dto;
        BundleLogMessageParameter_Id passedChildId = childDTO.getId();
        return add(childDTO,
                passedChildId == null ? null : passedChildId.getMessageParameterSequence());
    }

    public boolean add(BundleLogMessageParameter child) {
        return safeAdd(child);
    }

    public boolean remove(BundleLogMessageParameter child) {
        return safeRemove(child);
    }

    public boolean remove(BundleLogMessageParameter_Id childId) {
        // Needs a non-null childId; the entity it resolves to is then removed like any other
        // child.
        return remove(childId.getEntity());
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean remove(EntityId anId) {
        return remove((BundleLogMessageParameter) anId.getEntity());
    }

    @SuppressWarnings("unchecked")
    public BundleLogMessageParameter_DTO newChildDTO() {
        return (BundleLogMessageParameter_DTO) SessionHolder.getSession().createDTO(
                BundleLogMessageParameter.class);
    }

}

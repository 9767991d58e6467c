package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Attribute list backed by the given set and tied to its owning user interface section element.
 */
public class UserInterfaceSectionElementAttributes_Gen extends AbstractEntityList<UserInterfaceSectionElementAttribute>
        implements UserInterfaceSectionElementAttributes {

    public UserInterfaceSectionElementAttributes_Gen(final BusinessEntity owner,
            final Set<UserInterfaceSectionElementAttribute> newSet) {
        super(owner, newSet);
    }

    public UserInterfaceSectionElement getOwner() {
        return (UserInterfaceSectionElement) getAbstractOwner();
    }

    /**
     * Creates a child whose id is the owner's id plus the given attribute name and sequence, and
     * adds it to this list.
     */
    public UserInterfaceSectionElementAttribute add(
            final UserInterfaceSectionElementAttribute_DTO childDto,
            final String pAttributeName, final BigInteger pAttributeSequence) {
        // The name passes through the id's 20-character AT_NAME check when this id is built.
        UserInterfaceSectionElementAttribute_Id childId =
            new UserInterfaceSectionElementAttribute_Id(getOwner().getId(), pAttributeName, pAttributeSequence);
        // Sets the id on the caller's DTO before the entity is created from it, so the DTO keeps
        // this key.
        childDto.setId(childId);
        final UserInterfaceSectionElementAttribute child = childDto.newEntity();
        this.add(child);
        return child;
    }

    /**
     * Only the attribute name and sequence are taken from the DTO's id; the owner part always comes
     * from this list.
     */
    public UserInterfaceSectionElementAttribute add(final DataTransferObject dataTransferObject) {
        // Any other DTO type fails here with a ClassCastException.
        UserInterfaceSectionElementAttribute_DTO childDto =
            (UserInterfaceSectionElementAttribute_DTO) dataTransferObject;
        UserInterfaceSectionElementAttribute_Id passedChildId = childDto.getId();
        // A DTO without an id passes a null name and a null sequence.
        return add(childDto, passedChildId == null ? null : passedChildId.getAttributeName(),
            passedChildId == null ? null : passedChildId.getAttributeSequence());
    }

    public boolean add(final UserInterfaceSectionElementAttribute newChild) {
        return safeAdd(newChild);
    }

    public boolean remove(final UserInterfaceSectionElementAttribute oldChild) {
        return safeRemove(oldChild);
    }

    public boolean remove(final UserInterfaceSectionElementAttribute_Id oldChildId) {
        // The id is loaded as its entity, and that entity is then removed.
        return remove(oldChildId.getEntity());
    }

    public boolean remove(final EntityId anId) {
        return remove((UserInterfaceSectionElementAttribute) anId.getEntity());
    }

    public UserInterfaceSectionElementAttribute_DTO newChildDTO() {
        return (UserInterfaceSectionElementAttribute_DTO) SessionHolder.getSession()
            .createDTO(UserInterfaceSectionElementAttribute.class);
    }
}

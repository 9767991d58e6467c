package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * This is the persistence layer for the {@link com.norritec.base.domain.security.user.UserPortal} business entity list interface and is
 * meant to be overlaid with generated code.
 */
public class UserPortalZones_Gen extends AbstractEntityList<UserZone> implements UserPortalZones {

    /**
     * Regular constructor to provide the owner to the super class.
     */
    public UserPortalZones_Gen(BusinessEntity owner, Set<UserZone> theSet) {

        // The owner passed here is later cast to UserPortal by getOwner, so it must be a
        // UserPortal.
        super(owner, theSet);
    }

    /**
     * return the parent business entity that owns this entity list instance.
     */
    @Override
    public UserPortal getOwner() {

        // The cast holds only while the list was constructed with a UserPortal owner.
        return (UserPortal) getAbstractOwner();
    }

    /**
     * Sets the child's id from the owner's id and the given zone on the child's DTO, then creates and adds the child entity.
     */
    @Override
    public UserZone add(UserZone_DTO childDTO, String zone) {

        // The child id is built from the owner's id plus the zone, so a zone can be added only
        // beneath its own portal; a null zone is passed straight through.
        UserZone_Id childId = new UserZone_Id(getOwner().getId(), zone);
        // The id has to be on the DTO before newEntity is called, so that the entity is created
        // with the composite key.
        childDTO.setId(childId);
        UserZone child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UserZone add(DataTransferObject dto) {

        // Accepts only UserZone_DTO; any other DTO type raises a ClassCastException.
        UserZone_DTO childDTO = (UserZone_DTO) dto;
        UserZone_Id passedChildId = childDTO.getId();
        // Reuses only the zone part of any id already on the DTO and replaces the owner part with
        // this list's owner. With no id, the zone is null.
        return add(childDTO, passedChildId == null ? null : passedChildId.getZone());
    }

    /**
     * This method behaves like {@link java.util.Set#add(Object)}.
     */
    @Override
    public boolean add(UserZone child) {

        return safeAdd(child);
    }

    /**
     * This method behaves like {@link java.util.Set#remove(Object)}.
     */
    @Override
    public boolean remove(UserZone child) {

        return safeRemove(child);
    }

    /**
     * This method is a convenience method to remove a child given the child's id.
     */
    @Override
    public boolean remove(UserZone_Id childId) {

        // Resolves the id to its entity and removes that entity, following Set semantics.
        return remove(childId.getEntity());
    }

    // -----------------------------------------------------------------------------------------
    // :: Harnesses to the Entity
    // -----------------------------------------------------------------------------------------

    /**
     * Removes the child identified by the given id.
     */
    @Override
    public boolean remove(EntityId anId) {

        // Assumes the id resolves to a UserZone; any other entity type raises a
        // ClassCastException.
        return remove((UserZone) anId.getEntity());
    }

    /**
     * Returns an empty child DTO.
     */
    @Override
    public UserZone_DTO newChildDTO() {

        // Obtains the DTO from the current session, so a session must be active when this is
        // called.
        return (UserZone_DTO) SessionHolder.getSession().createDTO(UserZone.class);
    }
}

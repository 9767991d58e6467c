package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;

/**
 * Entity list interface for the zones owned by the {@link com.norritec.base.domain.security.user.UserPortal} entity.
 */
public interface UserPortalZones extends SimpleEntityList<UserZone> {

    /**
     * return the parent business entity that owns this entity list instance and children.
     */
    public UserPortal getOwner();

    /**
     * Returns an empty child DTO.
     */
    public UserZone_DTO newChildDTO();

    /**
     * Sets the child's id from the owner's id and the given zone on the child's DTO, then creates and adds the child entity.
     */
    public UserZone add(UserZone_DTO childDTO, String zone);

    /**
     * This method behaves like {@link java.util.Set#add(Object)}.
     */
    public boolean add(UserZone child);

    /**
     * This method behaves like {@link java.util.Set#remove(Object)}.
     */
    public boolean remove(UserZone child);

    /**
     * This method is a convenience method to remove a child given the child's id.
     */
    public boolean remove(UserZone_Id childId);
}

package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.user.User_Id;

/**
 * Child list of a user group. Each child is keyed by the owning group plus a user, so the group
 * half of a child key always comes from the owner.
 */
public interface UserGroupUsers extends SimpleEntityList<com.norritec.base.domain.security.userGroup.UserGroupUser> {

    /**
     * Returns the user group owning this list.
     */
    public UserGroup getOwner();

    /**
     * Creates a new data transfer object for a child of this list.
     */
    public UserGroupUser_DTO newChildDTO();

    /**
     * Creates, adds, and returns a new child.
     * @param childDTO the data transfer object for the entity to be added
     * @param userId The entity's key value
     * @return UserGroupUser - the newly created entity
     * @throws NullPointerException if childDto is null
     */
    public UserGroupUser add(UserGroupUser_DTO childDTO, User_Id userId);

    /**
     * Adds the child to the list.
     * @return boolean indicating whether the add succeeded
     */
    public boolean add(com.norritec.base.domain.security.userGroup.UserGroupUser child);

    /**
     * Removes the child from the list.
     * @return boolean indicating whether the child was successfully removed
     */
    public boolean remove(com.norritec.base.domain.security.userGroup.UserGroupUser child);

    /**
     * Removes the child whose key value is the same as childId.
     * @return boolean indicating whether the child was removed successfully
     */
    public boolean remove(UserGroupUser_Id childId);
}

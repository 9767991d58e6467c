/*
 * Holds a user group's UserGroupUser children on top of the set handed to the base list. Adds from
 * a DTO build the child's composite key from the owning group's id and a user id, let the DTO
 * create the entity, then pass it through safeAdd. Removals by key resolve the entity first and
 * then go through safeRemove.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * List of the users belonging to a user group.
 */
public class UserGroupUsers_Gen extends AbstractEntityList<UserGroupUser> implements UserGroupUsers {

    public UserGroupUsers_Gen(BusinessEntity owner, Set<UserGroupUser> theSet) {
        super(owner, theSet);
    }

    public UserGroup getOwner() {
        return (UserGroup) getAbstractOwner();
    }

    public UserGroupUser add(UserGroupUser_DTO childDTO, User_Id userId) {
        // The key pairs the owner's group id with the given user id, and it is set on the DTO
        // before newEntity so the created child carries it.
        UserGroupUser_Id childId = new UserGroupUser_Id(getOwner().getId(), userId);
        childDTO.setId(childId);
        UserGroupUser child = childDTO.newEntity();
        add(child);
        return child;
    }

    public UserGroupUser add(DataTransferObject dto) {
        UserGroupUser_DTO childDTO = (UserGroupUser_DTO) dto;
        UserGroupUser_Id passedChildId = childDTO.getId();
        // A DTO without an id gives a null user id to the new composite key.
        return add(childDTO, passedChildId == null ? null : passedChildId.getUserId());
    }

    public boolean add(UserGroupUser child) {
        return safeAdd(child);
    }

    public boolean remove(UserGroupUser child) {
        return safeRemove(child);
    }

    public boolean remove(UserGroupUser_Id childId) {
        // The id is resolved to its entity, then handed to remove(child), so safeRemove does the
        // work.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId childId) {
        return remove((UserGroupUser) childId.getEntity());
    }

    public UserGroupUser_DTO newChildDTO() {
        // The DTO comes from the current session's factory for UserGroupUser and is cast to the
        // concrete DTO type.
        return (UserGroupUser_DTO) SessionHolder.getSession().createDTO(UserGroupUser.class);
    }

}

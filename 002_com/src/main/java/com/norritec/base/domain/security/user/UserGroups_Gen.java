/*
 * Implements the user's group memberships on top of AbstractEntityList, backed by the owner's set.
 * Adding from a DTO builds an id from a group id and the owning user's id, stamps it on the DTO,
 * creates the entity and adds it through safeAdd. Removal by id loads the entity and then uses
 * safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser_DTO;
import com.norritec.base.domain.security.userGroup.UserGroupUser_Id;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

public class UserGroups_Gen extends AbstractEntityList<UserGroupUser>
    implements UserGroups {

  public UserGroups_Gen(BusinessEntity owner, java.util.Set<UserGroupUser> theSet) {
    super(owner, theSet);
  }

  public User getOwner() {
    return (User) super.getAbstractOwner();
  }

  public UserGroupUser add(UserGroupUser_DTO child, UserGroup_Id userGroupId) {
    UserGroupUser_Id childId;

    // Here the group id comes first and the user id second in the key, which is the reverse of the
    // order used for data-access and favorite links.
    childId = new UserGroupUser_Id(userGroupId, getOwner().getId());
    child.setId(childId);

    UserGroupUser theEntity = child.newEntity();
    add(theEntity);

    return theEntity;
  }

  public UserGroupUser add(DataTransferObject child) {
    UserGroupUser_DTO childDTO = (UserGroupUser_DTO) child;

    UserGroupUser_Id passedChildId = childDTO.getId();

    // Without an id on the DTO, null is handed on as the group id.
    return add(childDTO, passedChildId == null ? null : passedChildId
        .getUserGroupId());
  }

  public boolean add(UserGroupUser child) {
    return safeAdd(child);
  }

  public boolean remove(UserGroupUser child) {
    return safeRemove(child);
  }

  public boolean remove(UserGroupUser_Id child) {
    return remove(child.getEntity());
  }

  public boolean remove(EntityId embeddedChild) {
    return remove((UserGroupUser) embeddedChild.getEntity());
  }

  public UserGroupUser_DTO newChildDTO() {
    return (UserGroupUser_DTO) SessionHolder.getSession().createDTO(
        UserGroupUser.class);
  }
}

/*
 * Defines the collection of user-group memberships owned by one User, with typed methods to create
 * a membership from a DTO and a group id, and to add or remove memberships by entity or by id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser_DTO;
import com.norritec.base.domain.security.userGroup.UserGroupUser_Id;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;

public interface UserGroups extends SimpleEntityList<UserGroupUser> {

  public User getOwner();

  public UserGroupUser_DTO newChildDTO();

  public UserGroupUser add(UserGroupUser_DTO child, UserGroup_Id userGroupId);

  public boolean add(UserGroupUser child);

  public boolean remove(UserGroupUser child);

  public boolean remove(UserGroupUser_Id child);
}

/*
 * Maintains the set of user assignments owned by one role. A child's id is built from the user id
 * plus the owning role's id, and the child is then created from its DTO. Additions and removals go
 * through safeAdd and safeRemove.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class RoleUsers_Gen
  extends AbstractEntityList<RoleUser>
  implements RoleUsers
{

  public RoleUsers_Gen(BusinessEntity owner, Set<RoleUser> theSet)
  {
    super(owner, theSet);
  }

  public Role getOwner()
  {
    return (Role)getAbstractOwner();
  }

  public RoleUser add(RoleUser_DTO childDTO, User_Id userId)
  {
    // The role part of the key always comes from the owner, so any role id already on the DTO is
    // replaced.
    RoleUser_Id childId = new RoleUser_Id(userId, getOwner().getId());
    childDTO.setId(childId);
    RoleUser child = childDTO.newEntity();
    // The boolean result of the add is ignored, and the new child is returned even when the set
    // did not change.
    add(child);
    return child;
  }

  public RoleUser add(DataTransferObject dto)
  {
    RoleUser_DTO childDTO = (RoleUser_DTO)dto;
    RoleUser_Id passedChildId = childDTO.getId();
    // A DTO without an id yields a null user id, which is passed on unchanged into the new
    // RoleUser_Id.
    return add(childDTO, passedChildId == null ? null : passedChildId.getUserId());
  }

  public boolean add(RoleUser child)
  {
    return safeAdd(child);
  }

  public boolean remove(RoleUser child)
  {
    return safeRemove(child);
  }

  public boolean remove(RoleUser_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    return remove((RoleUser)anId.getEntity());
  }

  public RoleUser_DTO newChildDTO()
  {
    return (RoleUser_DTO)SessionHolder.getSession().createDTO(RoleUser.class);
  }

  
}

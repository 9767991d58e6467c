/*
 * Implements the user's data-access-role collection on top of AbstractEntityList, backed by the
 * set handed to the constructor. To create a link, a DTO gets an id built from the owning user's
 * id and a role id, is turned into an entity, and that entity is added through safeAdd. Removal by
 * id first loads the entity and then goes through safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_DTO;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

public class UserDataAccesses_Gen extends AbstractEntityList<DataAccessUser>
    implements UserDataAccesses {

  public UserDataAccesses_Gen(BusinessEntity owner,
      java.util.Set<DataAccessUser> theSet) {
    super(owner, theSet);
  }

  public User getOwner() {
    return (User) super.getAbstractOwner();
  }

  public DataAccessUser add(DataAccessUser_DTO child,
      DataAccessRole_Id dataAccessRoleId) {
    DataAccessUser_Id childId;

    // The owner's id is always the user part of the key, so the whole id on the DTO is replaced,
    // including any user id it already held.
    childId = new DataAccessUser_Id(getOwner().getId(),
        dataAccessRoleId);
    child.setId(childId);

    DataAccessUser theEntity = child.newEntity();
    add(theEntity);

    return theEntity;
  }

  public DataAccessUser add(DataTransferObject child) {
    DataAccessUser_DTO childDTO = (DataAccessUser_DTO) child;

    DataAccessUser_Id passedChildId = childDTO.getId();

    // If the DTO has no id yet, null is passed on as the role id to the two-argument add.
    return add(childDTO, passedChildId == null ? null : passedChildId
        .getDataAccessRoleId());
  }

  public boolean add(DataAccessUser child) {
    return safeAdd(child);
  }

  public boolean remove(DataAccessUser child) {
    return safeRemove(child);
  }

  public boolean remove(DataAccessUser_Id child) {
    return remove(child.getEntity());
  }

  public boolean remove(EntityId embeddedChild) {
    return remove((DataAccessUser) embeddedChild.getEntity());
  }

  public DataAccessUser_DTO newChildDTO() {
    return (DataAccessUser_DTO) SessionHolder.getSession().createDTO(
        DataAccessUser.class);
  }
}

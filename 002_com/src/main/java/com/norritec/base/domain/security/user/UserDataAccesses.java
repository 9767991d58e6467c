/*
 * Defines the collection of data-access-role links owned by one User, with typed methods to build
 * a link from a DTO and a role id, and to add or remove links by entity or by id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_DTO;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_Id;

public interface UserDataAccesses extends SimpleEntityList<DataAccessUser> {

  public User getOwner();

  public DataAccessUser_DTO newChildDTO();

  public DataAccessUser add(DataAccessUser_DTO child,
      DataAccessRole_Id dataAccessRoleId);

  public boolean add(DataAccessUser child);

  public boolean remove(DataAccessUser child);

  public boolean remove(DataAccessUser_Id child);
}

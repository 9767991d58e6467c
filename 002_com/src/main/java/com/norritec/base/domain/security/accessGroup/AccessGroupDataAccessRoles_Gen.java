/*
 * Child list of the links owned by one access group, backed by the set given to the constructor.
 * Adding from a DTO builds the link's composite id from the given data access role id plus the
 * owning group's id, stamps it on the DTO, creates the entity from that DTO and adds it through
 * safeAdd. Removals by id first resolve the id to its entity and then go through safeRemove.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class AccessGroupDataAccessRoles_Gen extends AbstractEntityList<AccessGroupDataAccessRole>
    implements AccessGroupDataAccessRoles {
  /**
   * Constructor for AccessGroupDataAccessRoles.
   * 
   * @param owner BusinessEntity
   * @param theSet Set<AccessGroupDataAccessRole>
   */
  public AccessGroupDataAccessRoles_Gen(BusinessEntity owner,
      Set<AccessGroupDataAccessRole> theSet) {
    super(owner, theSet);
  }

  /**
   * @return AccessGroup
   */

  public AccessGroup getOwner() {
    return (AccessGroup) getAbstractOwner();
  }

  public AccessGroupDataAccessRole add(AccessGroupDataAccessRole_DTO childDTO,
      DataAccessRole_Id dataAccessRoleId) {
    // The access group half of the key always comes from the owner, so any group id already on the
    // DTO is overwritten.
    AccessGroupDataAccessRole_Id childId =
        new AccessGroupDataAccessRole_Id(dataAccessRoleId, getOwner().getId());
    childDTO.setId(childId);
    AccessGroupDataAccessRole child = childDTO.newEntity();
    add(child);

    return child;
  }

  /**
   * Creates a new AccessGroupDataAccessRole and adds it to
   * the list of children.
   * 
   * @return A reference to the newly created child.
   */
  public AccessGroupDataAccessRole add(DataTransferObject dto) {
    AccessGroupDataAccessRole_DTO childDTO = (AccessGroupDataAccessRole_DTO) dto;
    AccessGroupDataAccessRole_Id passedChildId = childDTO.getId();

    // Only the data access role half of a passed id is reused; when the DTO has no id, a null role
    // id is passed on.
    return add(childDTO, passedChildId == null ? null : passedChildId.getDataAccessRoleId());
  }

  public boolean add(AccessGroupDataAccessRole child) {
    return safeAdd(child);
  }

  public boolean remove(AccessGroupDataAccessRole child) {
    return safeRemove(child);
  }

  public boolean remove(AccessGroupDataAccessRole_Id childId) {
    // The id is resolved to its entity first, so removal by id and by entity follow the same path.
    return remove(childId.getEntity());
  }

  /**
   * @param anId EntityId
   * @return boolean
   */
  public boolean remove(EntityId anId) {
    return remove((AccessGroupDataAccessRole) anId.getEntity());
  }

  public AccessGroupDataAccessRole_DTO newChildDTO() {
    return (AccessGroupDataAccessRole_DTO) SessionHolder.getSession().createDTO(
        AccessGroupDataAccessRole.class);
  }
}

/*
 * Persistent form of the link between an access group and a data access role, whose state is just
 * its composite id and version. getDTO copies id and version into a fresh DTO after checking
 * freshness, and setAbstractDTOValues applies a DTO back, first snapshotting the old DTO for
 * change handling when the entity already exists. getOwningLists reaches both parent entities
 * through the id, so the link can be found in the access group's role list and in the role's
 * access group link list.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class AccessGroupDataAccessRole_Per extends AccessGroupDataAccessRole_Impl implements
    AccessGroupDataAccessRole, FrameworkBusinessEntity<AccessGroupDataAccessRole> {
  public AccessGroupDataAccessRole_Per() {
    // Freshness info is stored at construction; getDTO and setAbstractDTOValues call
    // verifyFreshState before they read state.
    this.storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the AccessGroupDataAccessRole ID.
   * 
   * @return the AccessGroupDataAccessRole ID.
   */
  public AccessGroupDataAccessRole_Id getId() {
    return (AccessGroupDataAccessRole_Id) getPrivateId();
  }

  /**
   * Sets the AccessGroupDataAccessRole ID.
   * 
   * @param newId - the new AccessGroupDataAccessRole ID.
   */
  public void setId(AccessGroupDataAccessRole_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Populates this entity with the values taken from the dto.
   * 
   * @param dto The DTO to set.
   */
  public void setDTO(DataTransferObject<AccessGroupDataAccessRole> dto) {
    setDTOEtc(dto);
  }

  public AccessGroupDataAccessRole_DTO getDTO() {
    this.verifyFreshState();
    AccessGroupDataAccessRole_DTO dto = new AccessGroupDataAccessRole_DTO();

    dto.setId(this.getId());
    dto.setVersion(this.getVersion());
    return dto;
  }

  public String entityName() {
    return "accessGroupDataAccessRole";
  }

  public DataAccessRole fetchIdDataAccessRole() {
    return this.getId().getDataAccessRole();
  }

  public AccessGroup fetchIdAccessGroup() {
    return this.getId().getAccessGroup();
  }

  /**
   * Returns a list of SimpleEntityList objects that represent the sets owned by this business
   * object.
   * 
   * @return a {@link List} of {@link SimpleEntityList} objects.
   */
  public final List<SimpleEntityList<AccessGroupDataAccessRole>> getOwningLists() {

    List<SimpleEntityList<AccessGroupDataAccessRole>> owners =
        new ArrayList<SimpleEntityList<AccessGroupDataAccessRole>>();

    // Each parent is loaded lazily through the composite id and a null parent is skipped, so the
    // result holds zero, one or two lists.
    AccessGroup myAccessGroup = this.getId().getAccessGroup();
    if (myAccessGroup != null) {
      owners.add(myAccessGroup.getDataAccessRoles());
    }

    DataAccessRole myDataAccessRole = this.getId().getDataAccessRole();
    if (myDataAccessRole != null) {
      owners.add(myDataAccessRole.getAccessGroupDataAccessRoles());
    }

    return owners;
  }

  public DataTransferObject<AccessGroupDataAccessRole> setAbstractDTOValues(
      DataTransferObject<AccessGroupDataAccessRole> newDto) {
    AccessGroupDataAccessRole_DTO dto = (AccessGroupDataAccessRole_DTO) newDto;
    Id id = this.getPrivateId();
    // A null id or one that reports isNull marks a new entity, which has no earlier state to
    // report.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    AccessGroupDataAccessRole_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old values are captured only for an existing entity with change handling on; otherwise
    // this method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {

      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, AccessGroupDataAccessRole_Id.NULL, dto,
        persistenceStrategy);

    // update id and version
    Id proposedId = dto.getId();
    // Id and version are written only when the persistence strategy asks for it; a null or NULL
    // proposed id clears the stored id to null.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      if (proposedId != null && !proposedId.isNull()) {
        id = proposedId;
      } else {
        id = null;
      }
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}

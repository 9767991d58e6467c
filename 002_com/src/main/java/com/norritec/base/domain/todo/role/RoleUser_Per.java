package com.norritec.base.domain.todo.role;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation of the RoleUser entity
 */
public class RoleUser_Per extends RoleUser_Impl implements RoleUser, FrameworkBusinessEntity<
  RoleUser> {

  public RoleUser_Per() {
    // Freshness is recorded at construction; getDTO and setAbstractDTOValues check it before
    // touching state.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the compound key for this entity
   */
  public RoleUser_Id getId() {
    return (RoleUser_Id) getPrivateId();
  }

  /**
   * Sets the compound key for this entity
   */
  public void setId(RoleUser_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Sets the state of this entity from the given DTO.
   */
  public void setDTO(DataTransferObject<RoleUser> dto) {
    setDTOEtc(dto);
  }

  /**
   * Gets the state of the given entity as a DTO.
   */
  public RoleUser_DTO getDTO() {
    verifyFreshState();

    RoleUser_DTO dto = new RoleUser_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "roleUser";
  }

  public User fetchIdUser() {
    return getId().getUser();
  }

  public Role fetchIdToDoRole() {
    return getId().getToDoRole();
  }

  public final List<SimpleEntityList<RoleUser>> getOwningLists() {
    List<SimpleEntityList<RoleUser>> owners = new ArrayList<SimpleEntityList<RoleUser>>();
    // This entity belongs to two lists, its role's users and its user's roles. A null part is
    // skipped.
    Role myRole = this.getId().getToDoRole();
    if (myRole != null) {
      owners.add(myRole.getUsers());
    }
    User myUser = this.getId().getUser();
    if (myUser != null) {
      owners.add(myUser.getRoles());
    }
    return owners;
  }

  /**
   * Sets the given dto's values on the entity. Should only be called internally.
   */
  public DataTransferObject<RoleUser> setAbstractDTOValues(DataTransferObject<RoleUser> newDto) {
    RoleUser_DTO dto = (RoleUser_DTO) newDto;
    Id id = getPrivateId();
    // A missing or null key means the entity is being added.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();
    RoleUser_DTO oldDTO = null;

    // Obtain the old DTO when an existing entity is changed
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is taken only for an existing entity while change handling is on; otherwise null
    // is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, RoleUser_Id.NULL, dto,
        persistenceStrategy);

    // Set id
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id whose value is null is stored as null.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      // The version is taken from the DTO only together with the id, and only when the strategy
      // allows it.
      touchVersion(dto.getVersion());

    }
    return oldDTO;
  }
}

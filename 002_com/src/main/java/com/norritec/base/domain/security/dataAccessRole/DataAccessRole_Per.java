/*
 * Persistent form of a data access role. It holds the key and the child user and access group link
 * sets, and it reads and writes its description through the inherited language entity. Writes go
 * through setAbstractDTOValues, which captures the old DTO for change handling, runs the middle
 * step and, when the persistence strategy allows, takes the id and version from the new DTO.
 * completeSetAbstractDTO then copies the description onto the language row. Accessors check fresh
 * state before they read.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class DataAccessRole_Per extends DataAccessRole_Impl implements DataAccessRole,
  FrameworkBusinessEntity<DataAccessRole> {

  /**
   * Records freshness info for the new instance on construction.
   */
  public DataAccessRole_Per() {
    storePersistentFreshnessInfo(this);
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id getId() {
    return (com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id) getPrivateId();
  }

  public void setId(com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id newId) {
    setPrivateId(newId);
  }

  public void setDTO(DataTransferObject<DataAccessRole> dto) {
    setDTOEtc(dto);
  }
  
  /**
   * Builds a fresh DTO on each call from the current id, version and language description, so
   * setting fields on the returned object does not write back to the entity.
   */
  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_DTO getDTO() {
    verifyFreshState();
    DataAccessRole_DTO dto =
      new DataAccessRole_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }
  
  public String entityName() {
    return "dataAccessRole";
  }

  /**
   * Raw set that the list wrapper views; setRawDataAccessUser replaces it as a whole.
   */
  private Set<com.norritec.base.domain.security.dataAccessRole.DataAccessUser> dataAccessUser = new HashSet();

  private DataAccessRoleDataAccessUser dataAccessUserList;

  /**
   * The wrapper is created once and reused. Later raw-set replacements are pushed into it rather
   * than creating a new wrapper.
   */
  public DataAccessRoleDataAccessUser getDataAccessUser() {
    verifyFreshState();
    if (dataAccessUserList == null) {
      dataAccessUserList =
        new DataAccessRoleDataAccessUser_Gen(this, dataAccessUser);
    }
    return dataAccessUserList;
  }

  public Set<com.norritec.base.domain.security.dataAccessRole.DataAccessUser> getRawDataAccessUser() {
    return dataAccessUser;
  }

  /**
   * If a wrapper already exists it is given the new set, so a list handed out earlier keeps
   * reflecting the current raw set.
   */
  public void setRawDataAccessUser(Set<com.norritec.base.domain.security.dataAccessRole.DataAccessUser> newSet) {
    dataAccessUser = newSet;
    if (dataAccessUserList != null)
      ((EntityList) dataAccessUserList).updateRawList(dataAccessUser);
  }

  private Set<AccessGroupDataAccessRole> accessGroupDataAccessRoles = new HashSet();

  private DataAccessRoleAccessGroupDataAccessRoles accessGroupDataAccessRolesList;

  public DataAccessRoleAccessGroupDataAccessRoles getAccessGroupDataAccessRoles() {
    verifyFreshState();
    if (accessGroupDataAccessRolesList == null) {
      accessGroupDataAccessRolesList =
        new DataAccessRoleAccessGroupDataAccessRoles_Gen(this, accessGroupDataAccessRoles);
    }
    return accessGroupDataAccessRolesList;
  }

  public Set<AccessGroupDataAccessRole> getRawAccessGroupDataAccessRoles() {
    return accessGroupDataAccessRoles;
  }

  /**
   * Same rule as setRawDataAccessUser: an existing wrapper is updated in place with the new set.
   */
  public void setRawAccessGroupDataAccessRoles(
    Set<AccessGroupDataAccessRole> newSet) {
    accessGroupDataAccessRoles = newSet;
    if (accessGroupDataAccessRolesList != null)
      ((EntityList) accessGroupDataAccessRolesList).updateRawList(accessGroupDataAccessRoles);
  }
  public Class getLanguageEntityIdClass() {
    return DataAccessRole_LanguageId.class;
  }

  public DataAccessRole_Language fetchLanguageEntity() {
    verifyFreshState();
    return (DataAccessRole_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Stamps the entity's own id on the new DTO before the language row copies it, because the row
   * builds its key from the DTO id and its language. It then defers to the base class.
   */
  public void completeSetAbstractDTO(final DataTransferObject newDTO,
    final DataTransferObject oldDTO) {
    DataAccessRole_DTO thisNewDTO = (DataAccessRole_DTO) newDTO;
    thisNewDTO.setId(getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  /**
   * Returns null, not an empty string, when fetchLanguageEntity yields no row.
   */
  public String fetchLanguageDescription() {
    verifyFreshState();
    DataAccessRole_Language languageEntity =
      fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public void delete() {
    executeDelete();
  }

  /**
   * A role counts as being added when its private id is null or reports isNull, as with
   * DataAccessRole_Id.NULL. For an existing role with change handling enabled, the current state
   * is captured and returned as the old DTO. For an addition, or when change handling is disabled,
   * null is returned.
   */
  public DataTransferObject<DataAccessRole> setAbstractDTOValues(
    final DataTransferObject<DataAccessRole> newDto) {
    DataAccessRole_DTO dto = (DataAccessRole_DTO) newDto;
    Id id = getPrivateId();
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();

    DataAccessRole_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    
    // Taken before the middle step so the old DTO reflects the values from before this update.
    if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, DataAccessRole_Id.NULL, dto,
      persistenceStrategy);

    Id proposedId = dto.getId();

    // The id and version are taken from the DTO only under strategies that allow it. For example,
    // a DTO whose id is null or reports isNull leaves a null private id, not the NULL constant.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      id = proposedId == null || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}

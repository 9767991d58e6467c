/*
 * Base for the data access role entity within the locale-dependent entity framework. Nearly every
 * accessor here throws UnsupportedOperationException and only works once a subclass overrides it,
 * as the persistence class does; on an instance without that override these calls fail at once.
 * The one concrete step, adding a language entity, builds a DataAccessRole_Language from a DTO and
 * a language and adds it to the inherited language entity collection.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class DataAccessRole_Gen extends
  GenericLocaleDependentBusinessEntity<DataAccessRole> {

  /**
   * The cast succeeds only on instances that also implement DataAccessRole, such as
   * DataAccessRole_Per; this class and DataAccessRole_Impl do not implement it themselves.
   */
  protected DataAccessRole thisEntity() {
    return (DataAccessRole) this;
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id getId() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public void setDTO(com.norritec.base.domain.security.dataAccessRole.DataAccessRole_DTO lowestDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_DTO getDTO() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public DataAccessRoleDataAccessUser getDataAccessUser() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public DataAccessRoleAccessGroupDataAccessRoles getAccessGroupDataAccessRoles() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * Checks fresh state before building the child row. The DTO must be a DataAccessRole_DTO or the
   * cast throws ClassCastException. The new row's key comes from the DTO's id plus the language's
   * id, and its description comes from the DTO.
   */
  public void addLanguageEntity(Language language,
    DataTransferObject dataObject) {
    verifyFreshState();
    DataAccessRole_Language languageEntity =
      new DataAccessRole_Language();
    languageEntity.setDTO((DataAccessRole_DTO) dataObject, language);
    getLanguageEntities().add(languageEntity);
  }
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  /**
   * Generic overload of setDTO; the persistence subclass overrides it to route through setDTOEtc.
   */
  public void setDTO(DataTransferObject<DataAccessRole> newDto) {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException(
      "This method should be overridden by generated persistence code");
  }
}

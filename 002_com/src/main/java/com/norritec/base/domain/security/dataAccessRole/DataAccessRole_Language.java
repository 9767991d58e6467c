/*
 * Language row of a data access role that holds its description, keyed by the parent role's id
 * plus a language id. The only shown way to set the row's id, and with it the parent, is setDTO,
 * so setDTO has to run before getParent or getAbstractParent can reach the parent.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class DataAccessRole_Language extends GenericPersistentEntity
  implements LanguageBusinessObject {
  /**
   * Package-private, so rows are created inside this package, as addLanguageEntity does. Freshness
   * info is recorded on creation.
   */
  DataAccessRole_Language() {
    storePersistentFreshnessInfo(this);
  }

  public DataAccessRole_LanguageId getId() {
    return (DataAccessRole_LanguageId) getPrivateId();
  }

  private void setId(DataAccessRole_LanguageId newId) {
    setPrivateId(newId);
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole getParent() {
    return getId().getParent();
  }

  private String description;

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    description = value;
  }

  public void setDTO(DataAccessRole_DTO dto) {
    // With no language given, the session's active context language is used.
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * The id is set first, then fresh state is checked and the row is marked dirty through
   * privateMarkDirty, and only after that is the description copied from the DTO.
   */
  public void setDTO(DataAccessRole_DTO dto, final Language language) {
    DataAccessRole_LanguageId newId =
      new DataAccessRole_LanguageId(dto.getId(), language.getId());
    setId(newId);

    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
  }
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}

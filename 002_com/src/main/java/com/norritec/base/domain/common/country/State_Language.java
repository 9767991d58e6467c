/*
 * Holds one language's description of a state, keyed by a State_LanguageId built from the state's
 * id and a language id. setDTO is the only writer: it rebuilds the id from the DTO, marks the
 * entity dirty and copies the description.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class State_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  private String description;

  /**
   * Package-private, so instances come from code in this package, such as
   * State_Gen.addLanguageEntity.
   */
  State_Language() {
    this.storePersistentFreshnessInfo(this);

  }

  public State_LanguageId getId() {
    return (State_LanguageId) this.getPrivateId();
  }

  private void setId(State_LanguageId newId) {
    this.setPrivateId(newId);
  }

  public State getParent() {
    return this.getId().getParent();
  }

  public String getDescription() {
    this.verifyFreshState();
    return this.description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public void setDTO(State_DTO dto) {
    // Falls back to the active context language when no language is given.
    this.setDTO(dto, this.getActiveContextLanguage());
  }

  public void setDTO(State_DTO dto, Language language) {
    // The new id is assigned first; the freshness check and the dirty mark run after it.
    State_LanguageId newId = new State_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    this.verifyFreshState();
    this.privateMarkDirty();
    this.setDescription(dto.getLanguageDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return this.getParent();
  }

}

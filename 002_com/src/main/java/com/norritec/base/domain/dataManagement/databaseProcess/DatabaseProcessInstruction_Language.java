package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * A object used to implement the locale dependent component of DatabaseProcessInstruction.
 * 
 */
public class DatabaseProcessInstruction_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  /**
   * The Description.
   */
  private String    description;

  /**
   * Creates a language entity.
   */
  DatabaseProcessInstruction_Language() {
    // Records freshness at creation so later verifyFreshState calls have a baseline.
    storePersistentFreshnessInfo(this);
  }

  public DatabaseProcessInstruction_LanguageId getId() {
    return (DatabaseProcessInstruction_LanguageId) getPrivateId();
  }

  private void setId(DatabaseProcessInstruction_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Returns the parent of this language entity.
   */
  public DatabaseProcessInstruction getParent() {
    // Resolved through the id, so the id must be set first, normally by setDTO.
    return getId().getParent();
  }


  public String getDescription() {
    verifyFreshState();
    return description;
  }
  
  /**
   * Sets the {@link #description}.
   */
  private void setDescription(String value) {
    description = value;
  }

  /**
   * Sets this instance off to the language indicated in the current context.
   */
  public void setDTO(DatabaseProcessInstruction_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * Sets this instance off to the Language identified by <code>language</code>.
   */
  public void setDTO(DatabaseProcessInstruction_DTO dto, Language language) {
    // The DTO must carry an id, since the language row key is built from the parent id and the
    // language id.
    DatabaseProcessInstruction_LanguageId newId = new DatabaseProcessInstruction_LanguageId(dto.getId(), language.getId());
    setId(newId);

    // The freshness check and dirty marking run before the description changes, so the change is
    // written when saved.
    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}

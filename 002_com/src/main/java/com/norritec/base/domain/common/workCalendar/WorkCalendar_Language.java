package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language specific properties of a WorkCalendar.
 */
public class WorkCalendar_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private String description;

  public WorkCalendar_LanguageId getId() {
    return (WorkCalendar_LanguageId) getPrivateId();
  }

  private void setId(WorkCalendar_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Records freshness information so later verifyFreshState calls have a baseline.
   */
  WorkCalendar_Language() {
    storePersistentFreshnessInfo(this);
  }

  public WorkCalendar getParent() {
    // The parent comes from the id, which setDTO replaces, so it follows the most recent setDTO
    // call.
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  /**
   * Private, so the description changes only through setDTO.
   */
  private void setDescription(String value) {
    this.description = value;
  }

  public void setDTO(WorkCalendar_DTO dto) {
    // Uses the language of the active context.
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * The id is built from the DTO key and the language before the freshness check and the dirty
   * mark, and then the description is copied.
   */
  public void setDTO(WorkCalendar_DTO dto, Language language) {
    // The language id is read without a null check, so a null language throws a
    // NullPointerException here, before any state changes.
    WorkCalendar_LanguageId newId = new WorkCalendar_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    this.verifyFreshState();
    this.privateMarkDirty();
    // Copied from the DTO's language description, which is kept under the language passed in.
    this.setDescription(dto.getLanguageDescription());
  }

  /**
   * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}

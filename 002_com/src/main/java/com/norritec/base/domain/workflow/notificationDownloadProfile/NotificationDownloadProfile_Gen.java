/*
 * Base class for the notification download profile entity, built on the locale-dependent entity
 * base. Apart from thisEntity and addLanguageEntity, every method here throws
 * UnsupportedOperationException, so a subclass must override a method before it can be called.
 * NotificationDownloadProfile_Per overrides getId, the extract-process accessors, getDTO, the
 * generic setDTO, getFormats, the language-entity methods, fetchLanguageDescription and delete.
 * addLanguageEntity builds a language row from a DTO and a language, then adds it to the set the
 * base class keeps.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class NotificationDownloadProfile_Gen extends GenericLocaleDependentBusinessEntity<NotificationDownloadProfile> {

  /**
   * The cast holds only for subclasses that implement NotificationDownloadProfile, as
   * NotificationDownloadProfile_Per does.
   */
  protected NotificationDownloadProfile thisEntity() {
    return (NotificationDownloadProfile) this;
  }

  public NotificationDownloadProfile_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BatchControl_Id getNdsExtractProcessId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BatchControl fetchNdsExtractProcess() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(NotificationDownloadProfile_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NotificationDownloadProfile_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NotificationDownloadProfileFormats getFormats() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NotificationDownloadProfile_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // The freshness check runs before the language row is built or added.
    verifyFreshState();
    NotificationDownloadProfile_Language languageEntity = new NotificationDownloadProfile_Language();
    // The cast requires a NotificationDownloadProfile_DTO. The row takes its key from the DTO's id
    // and the given language, and its description from the DTO.
    languageEntity.setDTO((NotificationDownloadProfile_DTO) dto, language);
    // Adds the row to the collection returned by the base class's getLanguageEntities.
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<NotificationDownloadProfile> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}

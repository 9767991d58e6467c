/*
 * Base for the NotificationUploadExtensionType entity, with a language-dependent description
 * supplied through the generic locale-dependent entity base. Its accessors, DTO transfer, language
 * lookups and delete all throw UnsupportedOperationException, so they fail on any class that does
 * not override them. Only thisEntity and addLanguageEntity carry working code. addLanguageEntity
 * builds a language row from a DTO and adds it to the language entity collection kept by the base
 * class.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadTypeConditionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Generated Abstract super class for Business Object NotificationUploadExtensionType.
 */

public abstract class NotificationUploadExtensionType_Gen extends
    GenericLocaleDependentBusinessEntity<NotificationUploadExtensionType> {

  public NotificationUploadExtensionType_Gen() {
  }

  /**
   * Returns 'this' reference only after casting to NotificationUploadExtensionType.
   */
  protected NotificationUploadExtensionType thisEntity() {
    // Unchecked downcast that holds only when the runtime object is a
    // NotificationUploadExtensionType.
    return (NotificationUploadExtensionType) this;
  }

  public NotificationUploadExtensionType_Id getId() {
    // Throws on every call; its message asks for an override, and each accessor below follows the
    // same pattern.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NotificationUploadTypeConditionLookup getNotificationUploadCondition() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NotificationUploadExtensionLookup getNotificationUploadExtension() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NavigationOption_Id getNavigationOptionId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NavigationOption fetchNavigationOption() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * This setDTO takes the concrete DTO, and the overload further down takes the generic DTO type;
   * both throw here.
   */
  public void setDTO(NotificationUploadExtensionType_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NotificationUploadExtensionType_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public NotificationUploadExtensionType_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Freshness is checked before the new language row is built or added.
    verifyFreshState();
    NotificationUploadExtensionType_Language newLangObject = new NotificationUploadExtensionType_Language();
    // The cast fails with ClassCastException for any DTO that is not a
    // NotificationUploadExtensionType_DTO; the row takes its id from the DTO's id and the
    // language's id.
    newLangObject.setDTO((NotificationUploadExtensionType_DTO) dto, language);
    // The row joins the collection kept by the base class; this method does not look for an
    // existing row with the same language.
    getLanguageEntities().add(newLangObject);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<NotificationUploadExtensionType> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

}

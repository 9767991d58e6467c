/*
 * Abstract ApplicationService entity that adds language-specific data through
 * GenericLocaleDependentBusinessEntity. Each accessor here, including getId, the DTO methods,
 * getAccessModes and delete, throws UnsupportedOperationException unless a subclass overrides it.
 * Only addLanguageEntity has real logic: it checks the entity state and then adds a new
 * ApplicationService_Language row built from the DTO. The three access checks are abstract and are
 * implemented in ApplicationService_Impl.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class ApplicationService_Gen extends GenericLocaleDependentBusinessEntity<ApplicationService> {

  protected ApplicationService thisEntity() {
    // Typed self-reference; the cast succeeds only because ApplicationService is the type
    // parameter given to the base class.
    return (ApplicationService) this;
  }

  public ApplicationService_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(ApplicationService_DTO dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public ApplicationService_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ApplicationServiceAccessModes getAccessModes() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ApplicationService_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void addLanguageEntity(Language languageEntity, DataTransferObject languageDataObj) {
    // The state check runs first, so a failing check stops the call before any language row is
    // built or added.
    verifyFreshState();
    ApplicationService_Language language = new ApplicationService_Language();
    // The DTO must be an ApplicationService_DTO or the cast throws; the language row copies its
    // values together with the given Language.
    language.setDTO((ApplicationService_DTO)languageDataObj, languageEntity);
    // The row is added to the collection returned by getLanguageEntities; nothing is saved here.
    getLanguageEntities().add(language);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Access checks that a subclass must implement; ApplicationService_Impl answers both user checks
   * through ApplicationServiceHelper.
   */
  public abstract boolean canBeAccessedByUser(User user, AccessModeLookup accessMode);

  public abstract boolean isUserAuthorized(User user, SecurityAuthorizationLevel_Id authLevelId);

  public abstract MetaDataService fetchCorrespondingMetaDataService();

  @Override
  public void setDTO(DataTransferObject<ApplicationService> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}

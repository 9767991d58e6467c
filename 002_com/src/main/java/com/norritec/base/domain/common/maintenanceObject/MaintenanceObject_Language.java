/*
 * Holds the language-specific description and customization owner of a maintenance object,
 * identified by a MaintenanceObject_LanguageId that pairs the parent id with a language id. setDTO
 * sets the id and both fields from a DTO, and each getter calls verifyFreshState before reading
 * its field.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class MaintenanceObject_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  // Properties
  private String description;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Records freshness information for each instance as it is created.
   */
  MaintenanceObject_Language() {
    storePersistentFreshnessInfo(this);
  }
  
  public MaintenanceObject_LanguageId getId() {
    return (MaintenanceObject_LanguageId) getPrivateId();
  }
  
  private void setId(MaintenanceObject_LanguageId newId) {
    setPrivateId(newId);
  }
  
  public MaintenanceObject getParent() {
     return getId().getParent();
  }
  
  public String getDescription() {
    verifyFreshState();
    return description;
  }
  
  private void setDescription(String value) {
    description = value;
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /** Uses the active language context to create a MaintenanceObject_LanguageId */
  public void setDTO(MaintenanceObject_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * The id is replaced before verifyFreshState and privateMarkDirty run, so those calls see the
   * new parent and language pair. The description comes from the DTO's language description.
   */
  public void setDTO(MaintenanceObject_DTO dto, 
                     Language language) {
    MaintenanceObject_LanguageId newId = new MaintenanceObject_LanguageId(dto.getId(), language.getId());
    setId(newId);

    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * Returns the same object as getParent, which resolves it through the id.
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}

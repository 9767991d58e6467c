package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Holds the language dependent properties of a MetaDataService.
 */
public class MetaDataService_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  private String description;
  private CustomizationOwnerLookup customizationOwner;

/**
 * Default Constructor.
  */
  MetaDataService_Language() {
    // Start with fresh now.
    storePersistentFreshnessInfo(this);   
  }

  
  /**
   * Getter for the Id property.
   * @return MetaDataService_LanguageId
   */
  public MetaDataService_LanguageId getId() {
    // The stored id is always a MetaDataService_LanguageId because setId is the only setter and it
    // takes that type.
    return (MetaDataService_LanguageId) getPrivateId();
  }
  
  private void setId(MetaDataService_LanguageId newId) {
    setPrivateId(newId);
  }
  
  /**
   * Getter for the Parent property.
   * @return MetaDataService
   */
  public MetaDataService getParent() {
    // The parent comes from the id, so it is unavailable until setDTO has assigned an id.
    return getId().getParent();
  }


  /**
   * Getter for the Description property.
   * @return String
   */
  public String getDescription() {
    // Checks the entity state before returning a field that setDTO or persistence may have filled.
    verifyFreshState();
    return description;
      
  }

  private void setDescription(String value) {
    description = value;
      
  }

  /**
   * Getter for the CustomizationOwner property.
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
      
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
      
  }


  public void setDTO(MetaDataService_DTO dto) {
    // Uses the session's active language when no language is given.
    setDTO(dto, getActiveContextLanguage());
  }
  
  /**
   * Copies the language specific properties from a DTO onto this object.
   * @param dto the dto holding the language specific properties.
   * @param language the language of the dto.
   */
  public void setDTO(MetaDataService_DTO dto, Language language) {
    // The id pairs the DTO's service id with the given language, so one row exists per service and
    // language.
    MetaDataService_LanguageId thisId = new MetaDataService_LanguageId(dto.getId(), language.getId());
    setId(thisId);
    // Run after the id is set and before marking dirty, so the state check sees the new identity.
    verifyFreshState();
    // Marked dirty before the fields change so the new description and owner are written back.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
      
  }


  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    // Exposes the owning service as the locale-independent parent.
    return getParent();
  }

}

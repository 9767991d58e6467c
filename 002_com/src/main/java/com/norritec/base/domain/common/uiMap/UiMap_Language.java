/*
 * Holds the description, long description and customization owner of a UI map for one language,
 * keyed by a UiMap_LanguageId made of map id and language id. setDTO fills all fields from a
 * UiMap_DTO, and the public getters call verifyFreshState before returning a field.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class UiMap_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private String description;
  private String longDescription;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Records freshness data at construction, which the getters check later through
   * verifyFreshState.
   */
  UiMap_Language() {
    // Needed by UiMap_Gen::addLanguageEntity
    storePersistentFreshnessInfo(this);
  }

  public UiMap_LanguageId getId() {
    return (UiMap_LanguageId) getPrivateId();
  }

  @SuppressWarnings("unused")
  private void setId(UiMap_LanguageId newId) {
    setPrivateId(newId);
  }

  public UiMap getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    // The freshness check runs before each read of the description, the long description or the
    // owner.
    verifyFreshState();
    return description;
  }

  @SuppressWarnings("unused")
  private void setDescription(String value) {
    description = value;
  }

  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  @SuppressWarnings("unused")
  private void setLongDescription(String value) {
    longDescription = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  @SuppressWarnings("unused")
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public void setDTO(UiMap_DTO dto) {
    // Uses the active context language when no language is given.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(UiMap_DTO dto, Language language) {
    // The key is built from the DTO's map id and the language's id, so the DTO must already carry
    // an id.
    UiMap_LanguageId newId = new UiMap_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    // In setDTO the id is set first, the freshness check runs next, and the row is marked dirty
    // before the three values are copied from the DTO.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * This allows the generic framework to access the parent of this entity more easily.
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}

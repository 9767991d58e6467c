/*
 * Holds one language's description and customization owner for a characteristic type, keyed by the
 * parent id plus the language id. setDTO builds that key from the DTO and a language, then copies
 * the DTO's language description and customization owner. The getters check freshness before they
 * return a value.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class CharacteristicType_Language extends GenericPersistentEntity
    implements
      LanguageBusinessObject {
  private String description;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Freshness info is stored here, before any getter or setDTO calls verifyFreshState.
   */
  CharacteristicType_Language() {
    storePersistentFreshnessInfo(this);
  }

  public CharacteristicType_LanguageId getId() {
    return (CharacteristicType_LanguageId) getPrivateId();
  }

  private void setId(CharacteristicType_LanguageId newId) {
    setPrivateId(newId);
  }

  public CharacteristicType getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Uses the active context language when the caller gives none.
   */
  public void setDTO(CharacteristicType_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(CharacteristicType_DTO dto, Language language) {
    CharacteristicType_LanguageId newId = new CharacteristicType_LanguageId(dto.getId(),
        language.getId());

    // The id is set before verifyFreshState and privateMarkDirty, so the row is keyed to its
    // parent and language before it is marked dirty and its fields change.
    setId(newId);

    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}

/*
 * Holds a script's per-language fields, the long and detail descriptions and the customization
 * owner, under a composite key of script id and language id. Each getter calls verifyFreshState
 * before returning its field. Private setters leave setDTO as the only public way to fill the
 * entity: it builds the key from the DTO's script id and a language, marks the entity dirty and
 * copies the three values. The one-argument form uses the active context language.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class Script_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private String longDescription;

  private CustomizationOwnerLookup customizationOwner;

  private String detailDescription;

  /**
   * Freshness info is recorded at construction, before any getter's verifyFreshState check runs.
   */
  Script_Language() {
    storePersistentFreshnessInfo(this);
  }

  public Script_LanguageId getId() {
    return (Script_LanguageId) getPrivateId();
  }

  private void setId(Script_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * The parent is resolved through the id, which loads the script on first use.
   */
  public Script getParent() {
    return getId().getParent();
  }

  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  private void setLongDescription(String value) {
    this.longDescription = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public String getDetailDescription() {
    verifyFreshState();
    return detailDescription;
  }

  private void setDetailDescription(String value) {
    this.detailDescription = value;
  }

  public void setDTO(Script_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(Script_DTO dto, Language language) {
    // The key is replaced first, so the freshness check and the dirty mark that follow apply to
    // the entity under its new script-and-language key.
    Script_LanguageId newId = new Script_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    setLongDescription(dto.getLanguageLongDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
    setDetailDescription(dto.getLanguageDetailDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}

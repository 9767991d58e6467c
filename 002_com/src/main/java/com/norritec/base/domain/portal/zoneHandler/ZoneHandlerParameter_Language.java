/*
 * Language-specific row of a zone handler parameter, holding its description, long description and
 * customization owner for one language. Its key pairs the parent parameter's id with a language
 * id, and getParent resolves the parameter through that key. setDTO copies the language fields
 * from a parameter DTO, using the active context language when none is given; the parameter entity
 * calls it while completing its own DTO update. Each getter checks freshness before returning its
 * field.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ZoneHandlerParameter_Language extends GenericPersistentEntity implements
    LanguageBusinessObject {

  private String description;
  private String longDescription;
  private CustomizationOwnerLookup customizationOwner;

  ZoneHandlerParameter_Language() {
    super();
    // Pairs with the verifyFreshState checks made by the getters and by setDTO.
    this.storePersistentFreshnessInfo(this);
  }

  public ZoneHandlerParameter_LanguageId getId() {
    return (ZoneHandlerParameter_LanguageId) this.getPrivateId();
  }

  private void setId(ZoneHandlerParameter_LanguageId newId) {
    this.setPrivateId(newId);
  }

  public ZoneHandlerParameter getParent() {
    return this.getId().getParent();
  }

  public String getDescription() {
    this.verifyFreshState();

    return this.description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public String getLongDescription() {
    this.verifyFreshState();

    return this.longDescription;
  }

  private void setLongDescription(String value) {
    this.longDescription = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    this.verifyFreshState();

    return this.customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * DTO Setter
   */
  public void setDTO(ZoneHandlerParameter_DTO dto) {
    this.setDTO(dto, this.getActiveContextLanguage());
  }

  public void setDTO(ZoneHandlerParameter_DTO dto, Language language) {
    // The key is built first from the DTO's id and the language's id, so the DTO must already
    // carry the parameter id; the entity is then checked fresh and marked dirty before the three
    // fields are overwritten.
    ZoneHandlerParameter_LanguageId newId =
        new ZoneHandlerParameter_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    this.verifyFreshState();
    this.privateMarkDirty();

    this.setDescription(dto.getLanguageDescription());
    this.setLongDescription(dto.getLanguageLongDescription());
    this.setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * Returns the entity's parent.
   * 
   * @return the result from getParent()
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return this.getParent();
  }
}

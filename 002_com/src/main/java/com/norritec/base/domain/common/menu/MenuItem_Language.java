/*
 * Holds one language's text for a menu item: the break flag, description, long label, override
 * label and customization owner. All setters are private, so the fields change only through
 * setDTO, which copies them from a MenuItem_DTO. Every public field getter calls verifyFreshState
 * before returning. The key is a MenuItem_LanguageId made of the item id and the language id.
 * getParent and getAbstractParent resolve the item through that key, so they work only after an id
 * has been assigned.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class MenuItem_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  private Bool isBreakAllowed;
  private String description;
  private String longLabel;
  private String overrideLabel;
  private CustomizationOwnerLookup customizationOwner;

  /** Constructor. */
  MenuItem_Language() {
    super();
    // Freshness info is stored as soon as the object exists, before any id or field values are
    // set.
    storePersistentFreshnessInfo(this);
  }

  public MenuItem_LanguageId getId() {
    return (MenuItem_LanguageId) getPrivateId();
  }

  private void setId(MenuItem_LanguageId newId) {
    setPrivateId(newId);
  }

  public MenuItem getParent() {
    // This goes through the key, so it fails if no id has been assigned yet.
    return getId().getParent();
  }

  public Bool getIsBreakAllowed() {
    verifyFreshState();
    return this.isBreakAllowed;
  }

  private void setIsBreakAllowed(Bool value) {
    this.isBreakAllowed = value;
  }

  public String getDescription() {
    verifyFreshState();
    return this.description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  public String getLongLabel() {
    verifyFreshState();
    return this.longLabel;
  }

  private void setLongLabel(String value) {
    this.longLabel = value;
  }

  public String getOverrideLabel() {
    verifyFreshState();
    return this.overrideLabel;
  }

  private void setOverrideLabel(String value) {
    this.overrideLabel = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public void setDTO(MenuItem_DTO dto) {
    // This uses the language of the active context. The two-argument overload lets a caller such
    // as MenuItem_Gen.addLanguageEntity choose the language explicitly.
    Language language = getActiveContextLanguage();
    setDTO(dto, language);
  }

  public void setDTO(MenuItem_DTO dto, Language language) {
    // The key is replaced on every call, so calling again with another language rekeys this
    // entity. For example, item "A" with language "EN" becomes (A, EN).
    MenuItem_LanguageId newId = new MenuItem_LanguageId(dto.getId(), language.getId());
    setId(newId);
    // Make sure we haven't been modified by another process
    verifyFreshState();
    // Mark ourselves dirty in case some non-persistent field needs to be saved
    privateMarkDirty();

    // Values are copied straight from the DTO with no checks, so nulls in the DTO become nulls
    // here.
    setIsBreakAllowed(dto.getLanguageIsBreakAllowed());
    setDescription(dto.getLanguageDescription());
    setLongLabel(dto.getLanguageLongLabel());
    setOverrideLabel(dto.getLanguageOverrideLabel());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
   */
  public LocaleDependentBusinessEntity getAbstractParent() {
    // Returns the same MenuItem as getParent, typed as the generic parent interface.
    return getParent();
  }
}

/*
 * Per-language row of an XaiFormat holding a description and customization owner, keyed by an
 * XaiFormat_LanguageId made of the parent id and a language id. setDTO builds that key from the
 * DTO's id and a language, marks the row dirty, then copies the two fields from the DTO. The
 * getters check freshness before returning a field, and the parent is reached through the key.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language-dependent part of an XaiFormat.
 */
public class XaiFormat_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  // Non-Key fields.
  private String description;
  private CustomizationOwnerLookup customizationOwner;

  XaiFormat_Language() {
    // Freshness info is recorded at construction, giving the later verifyFreshState calls
    // something to check against.
    storePersistentFreshnessInfo(this);
  }

  public XaiFormat_LanguageId getId() {
    return (XaiFormat_LanguageId) getPrivateId();
  }

  @SuppressWarnings("unused")
  private void setId(XaiFormat_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Returns the generated parent entity class.
   */
  public XaiFormat getParent() {
    // The parent is resolved through the key, which loads the XaiFormat from its id when it is not
    // already cached.
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  @SuppressWarnings("unused")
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

  public void setDTO(XaiFormat_DTO dto) {
    // When no language is given, the active context language is used.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(XaiFormat_DTO dto, Language language) {
    // The key is built from ids only, so the parent entity is loaded later, on the first call to
    // getParent.
    XaiFormat_LanguageId newId = new XaiFormat_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    // Returns the same XaiFormat as getParent, typed as the generic locale-dependent parent.
    return getParent();
  }
}

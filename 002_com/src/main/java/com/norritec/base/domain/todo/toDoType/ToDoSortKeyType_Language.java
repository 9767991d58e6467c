/*
 * Holds one language's description and customization owner for a sort key type, keyed by the
 * parent's id and a language id. setDTO rebuilds the key, marks the row dirty and copies both
 * values from the DTO, while the getters check freshness before returning.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

// @formatter:off
public class ToDoSortKeyType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  // instance properties
  private String description;

  private CustomizationOwnerLookup customizationOwner;

  /**
   * The default constructor.
   */
  ToDoSortKeyType_Language() {
    // The constructor is package-private, so rows are created inside this package, as
    // addLanguageEntity does.
    storePersistentFreshnessInfo(this);
  }

  public ToDoSortKeyType_LanguageId getId() {
    return (ToDoSortKeyType_LanguageId) getPrivateId();
  }
  private void setId(final ToDoSortKeyType_LanguageId newId) {
    setPrivateId(newId);
  }
  public ToDoSortKeyType getParent() {
    return getId().getParent();
  }

  //Description Attribute
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }
  private void setDescription(final String value) {
    this.description = value;
  }
  //CustomizationOwner Attribute
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }
  private void setCustomizationOwner(final CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  /**
   * Set the DTO on the entity using the active context language.
   */
  public void setDTO(final ToDoSortKeyType_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }
  /**
   * Set the DTO on the entity to use the given language.
   */
  public void setDTO(final ToDoSortKeyType_DTO dto, final Language language) {
    // The key is rebuilt from the DTO's id on every call, so the same row can be re-keyed to
    // another parent or language.
    ToDoSortKeyType_LanguageId newId = new ToDoSortKeyType_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    this.privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * Resolves through getId(), so an id must already be set, as setDTO ensures.
   */
  public LocaleDependentBusinessEntity getAbstractParent() {
    return this.getParent();
  }
}

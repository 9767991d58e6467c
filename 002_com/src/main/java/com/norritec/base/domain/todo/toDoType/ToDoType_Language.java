package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language-specific descriptions of a to do type, keyed by parent type and language.
 */
public class ToDoType_Language extends GenericPersistentEntity implements
    LanguageBusinessObject {
  
  private String                   description;
  private String                   longDescription;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Default constructor.
   */
  ToDoType_Language() {
    // Freshness info is stored at construction so that the getters' verifyFreshState checks have a
    // baseline.
    storePersistentFreshnessInfo(this);
  }

  /**
   * @return the business object's ID
   */
  public ToDoType_LanguageId getId() {
    return (ToDoType_LanguageId) getPrivateId();
  }

  private void setId(ToDoType_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Gets this abstract language entity's parent configuration entity.
   * 
   * @return this business object's parent, of type
   *         <code>ToDoType</code>.
   */
  public ToDoType getParent() {
    return getId().getParent();
  }

  /**
   * The description's get method.
   * 
   * @return the description attribute of
   *         this <code>ToDoType</code> object.
   */
  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    description = value;
  }

  /**
   * The longDescription's get method.
   * 
   * @return the longDescription attribute of
   *         this <code>ToDoType</code> object.
   */
  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  private void setLongDescription(String value) {
    longDescription = value;
  }

  /**
   * The customizationOwner's get method.
   * 
   * @return the customizationOwner attribute of
   *         this <code>ToDoType</code> object.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * @param dto containing all the information needed to create
   *          an instance of <code>ToDoType</code>.
   */
  public void setDTO(ToDoType_DTO dto) {
    // The row is built for the active context language.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(ToDoType_DTO dto, Language language) {

    // The key must be set before verifyFreshState and before marking the entity dirty, so the row
    // is tied to its parent and language first.
    ToDoType_LanguageId newId = new ToDoType_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();

    // Marked dirty before the fields change so the updated descriptions are persisted.
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}

package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Generated implementor class for SCRIPT_STEP_L
 * 
 */
public class ScriptStep_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  /**
   * Fields are loaded only through setDTO; the getters check freshness before returning them.
   */
  private Bool doesTextContainVariables;

  private String text;

  private CustomizationOwnerLookup customizationOwner;

  /**
   * Constructor. Use setDTO to initialize the Language.
   */
  ScriptStep_Language() {
    // Freshness is recorded at construction so the getters can detect stale state later.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the composite ID.
   */
  public ScriptStep_LanguageId getId() {
    return (ScriptStep_LanguageId) getPrivateId();
  }

  /**
   * Sets the composite ID.
   */
  private void setId(ScriptStep_LanguageId newId) {
    setPrivateId(newId);
  }

  public ScriptStep getParent() {
    return getId().getParent();
  }

  /**
   * Gets doesTextContainVariables.
   */
  public Bool getDoesTextContainVariables() {
    verifyFreshState();
    return doesTextContainVariables;
  }

  /**
   * Private method to set doesTextContainVariables.
   */
  private void setDoesTextContainVariables(Bool value) {
    doesTextContainVariables = value;
  }

  /**
   * Gets text.
   */
  public String getText() {
    verifyFreshState();
    return text;
  }

  /**
   * Private method to set text.
   */
  private void setText(String value) {
    text = value;
  }

  /**
   * Gets customizationOwner. 
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Private method to set customizationOwner.
   */
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Sets the DTO in the active context Language.
   */
  public void setDTO(ScriptStep_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * Sets the DTO in the specified Language.
   */
  public void setDTO(ScriptStep_DTO dto, Language language) {
    // The ID is replaced on every call, so reusing an instance with another language moves it to
    // that language's row.
    ScriptStep_LanguageId newId = new ScriptStep_LanguageId(dto.getId(), language.getId());
    setId(newId);
    
    // Checked after the new ID is set and before the values change, and the entity is marked dirty
    // so the new values are saved.
    verifyFreshState();
    privateMarkDirty();
    setDoesTextContainVariables(dto.getLanguageDoesTextContainVariables());
    setText(dto.getLanguageText());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * Returns the object that represents this LocaleDependentBusinessEntity's parent.
   */
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }

}

/*
 * Abstract base for the menu line entity, built on the generic locale-dependent entity. Every
 * accessor here throws UnsupportedOperationException, so a concrete subclass must override each
 * one before it can be used. Only thisEntity and addLanguageEntity do real work. addLanguageEntity
 * creates a language row from a DTO and a Language and adds it straight to the inherited
 * language-entity collection.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Abstract class for entity generated code for MenuLineInformation.
 */
public abstract class MenuLineInformation_Gen extends GenericLocaleDependentBusinessEntity<MenuLineInformation> {

  /**
   * Help the compiler along... merely casts this to the entity type.
   */
  protected MenuLineInformation thisEntity() {
    // The cast succeeds only when the runtime object also implements MenuLineInformation, as the
    // concrete entity class does.
    return (MenuLineInformation) this;
  }

  public MenuLineInformation_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Menu getMenu() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(MenuLineInformation_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public MenuLineInformation_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MenuLineInformationItems getItems() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MenuLineInformation_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Checks the entity is still fresh before anything is built, so a stale entity is rejected
    // without changing the language collection.
    verifyFreshState();

    // Make up a new language entity and add it directly to our collection.
    MenuLineInformation_Language languageEntity = new MenuLineInformation_Language();
    // The DTO must be a MenuLineInformation_DTO; the language entity takes its language-dependent
    // values, such as the sequence, from it for the given language.
    languageEntity.setDTO((MenuLineInformation_DTO) dto, language);

    // Adds the row directly to the inherited collection, bypassing any typed items list.
    getLanguageEntities().add(languageEntity);
  }

  public java.math.BigInteger fetchLanguageSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<MenuLineInformation> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<MenuLineInformation>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}

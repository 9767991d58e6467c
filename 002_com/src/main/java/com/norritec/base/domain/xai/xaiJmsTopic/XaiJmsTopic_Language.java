/*
 * One language-specific row of a topic, keyed by XaiJmsTopic_LanguageId (topic id plus language
 * id) and holding only a description. The description changes only through setDTO, which rebuilds
 * the key from the DTO's id and the chosen language, calls verifyFreshState and privateMarkDirty,
 * then copies the DTO's language description. The package-private constructor limits creation to
 * this package, for example XaiJmsTopic_Gen.addLanguageEntity.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class XaiJmsTopic_Language
    extends GenericPersistentEntity
    implements LanguageBusinessObject {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 

  private String description;

  /*__________________________________________________________
   |
   | Constructors                
   |__________________________________________________________
   */ 

  XaiJmsTopic_Language() {
    // Freshness info is stored as soon as the row is constructed, before any id is set.
    storePersistentFreshnessInfo(this);
  }

  /*__________________________________________________________
   |
   | Accessor methods               
   |__________________________________________________________
   */ 

  public XaiJmsTopic_LanguageId getId() {
    return (XaiJmsTopic_LanguageId) getPrivateId();
  }

  private void setId(XaiJmsTopic_LanguageId newId) {
    setPrivateId(newId);
  }

  public XaiJmsTopic getParent() {
    // Resolves the parent through the key, so an id must already be set by setDTO; the key loads
    // and caches the topic.
    return getId().getParent();
  }

  public String getDescription() {
    // Freshness is checked on every read; the description stays null until setDTO runs.
    verifyFreshState();
    return this.description;
  }

  private void setDescription(String value) {
    this.description = value;
  }

  /*__________________________________________________________
   |
   | Other Public Methods           
   |__________________________________________________________
   */ 

  public void setDTO(XaiJmsTopic_DTO dto) {
    // Uses the active context language; see the two-argument form.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(XaiJmsTopic_DTO dto, Language language) {
    // The key is built from dto.getId() and language.getId(), so a null dto or language throws
    // here before any field changes.
    XaiJmsTopic_LanguageId newId = new XaiJmsTopic_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }

  /*__________________________________________________________
   |
   | Abstract Overrides             
   |__________________________________________________________
   */ 

  public LocaleDependentBusinessEntity getAbstractParent() {
    // Returns the same parent as getParent, under the abstract type.
    return getParent();
  }

}

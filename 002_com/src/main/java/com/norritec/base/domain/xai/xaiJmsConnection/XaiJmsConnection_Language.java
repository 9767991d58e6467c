/*
 * Holds the per-language description of a JMS connection, keyed by a composite id made of the
 * connection id and a language id. setDTO builds that id from a DTO, marks the row dirty and
 * copies the DTO's language description; getParent resolves the owning connection through the id.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/*
 * JMS Connection. - Language
 */
public class XaiJmsConnection_Language extends GenericPersistentEntity implements LanguageBusinessObject  {
  
  // constant column max characters: 60 
  private String description;
  
  XaiJmsConnection_Language(){
    // Stores freshness info as soon as the row is created, before any id or description is set.
    storePersistentFreshnessInfo(this);
  }
  
  public XaiJmsConnection_LanguageId getId() {
      return (XaiJmsConnection_LanguageId) getPrivateId();
  }
  
  private void setId(XaiJmsConnection_LanguageId newId) {
      setPrivateId(newId);
  }

  public XaiJmsConnection getParent() {
    return getId().getParent();
  }

  /** {@label "Description"}  */
  public String getDescription(){
    verifyFreshState();
    return description;
  }
  
  private void setDescription(String value){
    description = value;
  }
  
  /**
   * Sets the entity from a DTO, using the active context language.
   */
  public void setDTO(XaiJmsConnection_DTO dto) {
    // Uses the active context language, so the same DTO yields rows for different languages under
    // different contexts.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(XaiJmsConnection_DTO dto, Language language) {
    // Needs a non-null dto and language; each call replaces the row's id with one built from the
    // DTO's connection id and the language's id.
    XaiJmsConnection_LanguageId newId = new XaiJmsConnection_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
  }
    
  /**
   * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
      return getParent();
  }
}

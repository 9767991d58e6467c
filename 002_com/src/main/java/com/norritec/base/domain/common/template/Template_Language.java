/*
 * Stores the per-language description of a template, keyed by Template_LanguageId, which pairs the
 * template id with a language id. setDTO is the only way to set both the key and the description.
 * It builds the key from the DTO's id and a language, checks fresh state, marks the row dirty and
 * then copies the description. The parent template is resolved through the key.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class Template_Language
    extends GenericPersistentEntity
    implements LanguageBusinessObject {

  //	------- persistent attributes -------
  private String description;

  /** Constructor*/
  Template_Language() {
    storePersistentFreshnessInfo(this);
  }

  // pg-g method for key
  public Template_LanguageId getId () {
    return (Template_LanguageId) getPrivateId();
  }

  // pg-g method for key
  private void setId (Template_LanguageId newId) {
    setPrivateId(newId);
  }

  public Template getParent(){
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }

  private void setDescription(String value) {
    description = value;
  }

  public void setDTO(Template_DTO dto){
    // Without an explicit language, the row is keyed to the active context language.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(Template_DTO dto, Language language){
    Template_LanguageId newId = new Template_LanguageId(dto.getId(), language.getId());
    // The key is set before verifyFreshState and privateMarkDirty, so both see the row's final
    // identity.
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    // --------- main properties --------
    setDescription(dto.getLanguageDescription());
  }
  /**
  * Method getAbstractParent
  * @return LocaleDependentBusinessEntity
  */
  public LocaleDependentBusinessEntity getAbstractParent(){
    return getParent();
  }
}

/*
 * Base composite id for language-specific business objects, keyed by a parent id and a language
 * id. getLanguage lazily resolves and caches the Language through the id, and getLanguageEntity
 * loads the object for this id from the current session.
 */
package com.norritec.base.api.datatypes;

import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class LanguageObjectId<E extends LanguageBusinessObject> extends CompositeId {
  private volatile Language_Id languageId;

  /**
   * Transient, so after deserialization it is null and getLanguage reloads it from languageId.
   */
  private transient volatile Language language;
 
  public abstract EntityId getAbstractParentId();
  
  public List<String> getAllowedNullProperties(){
	  
	  return new ArrayList<String>();
  }
  
  public String[] getManyToOneProperties(){
	  return new String[] { "parentId", "languageId" };  
  }
  public String[] getSimpleProperties(){
	  return new String[]{};
  }
  
  public E getLanguageEntity() {
	@SuppressWarnings("unchecked")
	E languageEntity = (E) SessionHolder.getSession().get(this);
	return languageEntity;
  }

  public Language getLanguage() {
    // Needs a non-null languageId; threads racing here may each resolve the language, with the
    // last write winning.
    if (this.language == null) {
      this.language = this.languageId.getEntity();
    }
    return this.language;
  }
  
  public Language_Id getLanguageId() {
    return this.languageId;
  }

  protected void setLanguageId(final Language_Id newLanguageId) {
    this.languageId = newLanguageId;
  }

  protected void setLanguage(final Language newLanguage) {
    this.language = newLanguage;
    this.languageId = newLanguage.getId();
  }
}

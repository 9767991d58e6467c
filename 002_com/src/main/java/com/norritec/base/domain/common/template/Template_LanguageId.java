package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

//----------------------------------------------------------------------------------------------
//class that defines the primary key of the entity TEMPLATE_L
//----------------------------------------------------------------------------------------------

public class Template_LanguageId extends LanguageObjectId<Template_Language> {
  
  /**
   * Both fields are volatile so that a parent cached by one thread is seen by others.
   */
  private volatile Template_Id parentId;

  private transient volatile Template parent;



  /**
   * do nothing constructor
   */
  Template_LanguageId() {
    super();
  }
   /**
   * Create primary Id from parent
   * and language
   * @param theParent the parent business entity
   * @param theLanguage the language entity
   */
  public Template_LanguageId(Template theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);

  }

  public Template_LanguageId(Template_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * @see com.norritec.base.api.datatypes.LanguageObjectId#getAbstractParentId()
   */
  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public Template_Id getParentId() {
    return parentId;
  }
  
  public Template getParent() {
    // Loads the parent lazily from parentId once and caches it; a null parentId throws here.
    if(parent == null) parent = parentId.getEntity();
    return parent;
  }
       
  private void setParentId(Template_Id theParentId) {
    parentId = theParentId;
  }  


  private void setParent(Template newParent) {
    this.parent = newParent;
    // Dereferences newParent, so a null parent fails before the language is set.
    this.parentId = newParent.getId();
  }
  
}

package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

//----------------------------------------------------------------------------------------------
//class that defines the primary key of the entity TEMPLATE_VAR_L
//----------------------------------------------------------------------------------------------

public class TemplateVariable_POJO_LanguageId extends HibernatePOJOLanguageObjectId{
  
  private TemplateVariable_POJO_Id parentId;

  /**
   * Transient, so it is not serialized; after deserialization only parentId survives and getParent
   * returns null.
   */
  private transient TemplateVariable_POJO parent;



  /**
   * do nothing constructor
   */
  TemplateVariable_POJO_LanguageId() {
    super();
  }
   /**
   * Create primary Id from parent
   * and language
   * @param theParent the parent business entity
   * @param theLanguage the language entity
   */
  public TemplateVariable_POJO_LanguageId(TemplateVariable_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);

  }

  public TemplateVariable_POJO_LanguageId(TemplateVariable_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public TemplateVariable_POJO_Id getParentId() {
    return parentId;
  }
  
  public TemplateVariable_POJO getParent() {
    return parent;
  }
       
  private void setParentId(TemplateVariable_POJO_Id theParentId) {
    parentId = theParentId;
  }  


  /**
   * Keeps parent and parentId in step; parentId is the persisted key, parent only a cached
   * reference.
   */
  private void setParent(TemplateVariable_POJO newParent) {
    this.parent = newParent;
    // Dereferences newParent without a check, so a null parent throws here before any language is
    // set.
    this.parentId = newParent.getId();
  }
  
}

/*
 * Key of a Function_POJO language entity, pairing the parent function's id with a language. It can
 * be built from the parent and language objects, or from their ids.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Language id of Function_POJO language entities.
 */
public class Function_POJO_LanguageId
    extends HibernatePOJOLanguageObjectId
{
  private Function_POJO_Id parentId;
  /**
   * parent is transient and is set only by the object constructor. After the id-only constructor,
   * or after Java deserialization, getParent returns null while getParentId still holds the key.
   */
  private transient Function_POJO parent;
  
  Function_POJO_LanguageId() {
  }

  public Function_POJO_LanguageId(Function_POJO theParent, Language_POJO theLanguage) {
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  public Function_POJO_LanguageId(Function_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  public Function_POJO_Id getParentId() {
    return this.parentId;
  }

  public Function_POJO getParent() {
    return this.parent;
  }

  private void setParentId(Function_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(Function_POJO newParent) {
    this.parent = newParent;
    // Copies the parent's id when this key is built, so a later setId on the parent is not
    // reflected here.
    this.parentId = newParent.getId();
  }


 
}

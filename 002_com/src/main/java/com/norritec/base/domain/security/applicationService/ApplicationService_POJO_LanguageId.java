/*
 * Composite key of a translated row in plain data form, pairing an application service key with a
 * language key. It is built either from the parent and language objects or from their two ids.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ApplicationService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private ApplicationService_POJO_Id parentId;

  /**
   * This field is transient and is set only by the object constructor, so a key built from ids
   * returns null from getParent.
   */
  private transient ApplicationService_POJO parent;

  ApplicationService_POJO_LanguageId() {}
    
  public ApplicationService_POJO_LanguageId(ApplicationService_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public ApplicationService_POJO_LanguageId(ApplicationService_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public ApplicationService_POJO_Id getParentId() {
    return parentId;
  }

  public ApplicationService_POJO getParent() {
    return parent;
  }
    
  private void setParentId(ApplicationService_POJO_Id theParentId) {
      parentId = theParentId;
      }

  private void setParent(ApplicationService_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}

/*
 * Composite key of a language row in the plain persistence shape, pairing an inbound service id
 * with a language id; it can be built either from the objects or from their ids.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class IwsService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  private IwsService_POJO_Id parentId;
  /**
   * Transient and never resolved later: getParent returns null when the key was built from ids or
   * deserialized.
   */
  private transient IwsService_POJO parent;

  // Default constructor
  IwsService_POJO_LanguageId() {

  }

  public IwsService_POJO_LanguageId(final IwsService_POJO theParent, final Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public IwsService_POJO_LanguageId(final IwsService_POJO_Id theParentId,
      final Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public IwsService_POJO_Id getParentId() {
    return parentId;
  }

  public IwsService_POJO getParent() {
    return parent;
  }

  private void setParentId(final IwsService_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Needs a non-null parent; its id is copied at once.
   */
  private void setParent(final IwsService_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}

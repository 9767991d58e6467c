/*
 * Identifies the language-specific row of an inbound web service by pairing the parent service's
 * id with a language, and lets callers get the parent entity from that id on demand.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class IwsService_LanguageId extends LanguageObjectId<IwsService_Language> {

  private volatile IwsService_Id parentId;
  /**
   * Transient, so it is not serialized; getParent fills it again from parentId.
   */
  private transient volatile IwsService parent;

  // Default constructor
  IwsService_LanguageId() {

  }

  public IwsService_LanguageId(final IwsService theParent, final Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public IwsService_LanguageId(final IwsService_Id theParentId, final Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public IwsService_Id getParentId() {
    return parentId;
  }

  /**
   * Resolves the parent once through parentId and caches the result, so parentId must be set
   * whenever parent is null.
   */
  public IwsService getParent() {
    if (parent == null) {
      // Resolve the parent entity lazily from its id
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(final IwsService_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(final IwsService newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}

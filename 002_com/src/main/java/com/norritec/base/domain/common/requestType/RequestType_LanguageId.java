/*
 * Builds the key of a request type's per-language row from the parent request type and a language,
 * given either as entities or as their ids. The parent id is always stored, while the parent
 * entity sits in a transient field that getParent fills from the id on first use.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Class for entity requestType_LanguageId.
 */
public class RequestType_LanguageId extends LanguageObjectId<RequestType_Language> {
  private volatile RequestType_Id parentId;

  /**
   * Being transient, this reference is skipped by Java serialization, so after deserialization it
   * is null until getParent reloads it from parentId.
   */
  private transient volatile RequestType parent;

  RequestType_LanguageId() {
    // constructor for hibernate
  }

  /**
   * Complex constructor for requestType_LanguageId.
   */
  public RequestType_LanguageId(RequestType theParent,
      Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Complex constructor for requestType_LanguageId.
   */
  public RequestType_LanguageId(RequestType_Id theParentId,
      Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public RequestType_Id getParentId() {
    return this.parentId;
  }

  public RequestType getParent() {
    // A null parent, as after the id-only constructor, is fetched through parentId.getEntity() and
    // cached, so parentId must already be set.
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  /** 
   * Set field method. 
   */
  private void setParentId(RequestType_Id theParentId) {
    this.parentId = theParentId;
  }

  /** 
   * Set field method. 
   */
  private void setParent(RequestType newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}

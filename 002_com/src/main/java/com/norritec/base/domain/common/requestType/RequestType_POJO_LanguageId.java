/*
 * Pairs a parent request type id with a language to key a per-language row among the plain
 * persistence objects, set either from the parent and language objects or from their ids.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Id class for entity requestType_LanguageId
 */
public class RequestType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private RequestType_POJO_Id parentId;

  private transient RequestType_POJO parent;

  RequestType_POJO_LanguageId() {
  }

  /**
   * Complex constructor for requestType_LanguageId.
   */
  public RequestType_POJO_LanguageId(RequestType_POJO theParent,
      Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Complex constructor for requestType_LanguageId.
   */
  public RequestType_POJO_LanguageId(RequestType_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public RequestType_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * No lookup happens here, so after the id-only constructor this returns null even though
   * parentId is set.
   */
  public RequestType_POJO getParent() {
    return parent;
  }

  /** 
   * Set field method. 
   */
  private void setParentId(RequestType_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /** 
   * Set field method. 
   */
  private void setParent(RequestType_POJO newParent) {
    this.parent = newParent;
    // The id is taken from the parent so both fields agree, and a null parent therefore fails at
    // this line.
    this.parentId = newParent.getId();
  }

}

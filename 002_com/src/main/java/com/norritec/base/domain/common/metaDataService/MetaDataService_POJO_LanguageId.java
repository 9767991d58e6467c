/*
 * Composite id that pairs a MetaDataService_POJO parent with a language. The object-based
 * constructor keeps the parent object and derives parentId from it. The id-based constructor sets
 * only parentId, so getParent then returns null. The language part is stored by the inherited
 * setLanguage and setLanguageId.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * POJO ID for MetaDataService_Language.
 * @see MetaDataService_Language
 * @see MetaDataService_POJO_IdType
 */
public class MetaDataService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private MetaDataService_POJO_Id parentId;
  /**
   * Transient, so after serialization only parentId survives and getParent returns null.
   */
  private transient MetaDataService_POJO parent;

  /**
   * Default constructor.
   */
  MetaDataService_POJO_LanguageId() {
  }
  
  /** 
   * Takes in parents to form an id.
   */
  public MetaDataService_POJO_LanguageId(MetaDataService_POJO theParent, Language_POJO theLanguage) {
    // Calls newParent.getId(), so a null parent throws a NullPointerException here.
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /** 
   * Takes in appropriate ids to form an id.
   */
  public MetaDataService_POJO_LanguageId(MetaDataService_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  
  public MetaDataService_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * Returns the object only when the instance was built from objects, and has no lazy lookup.
   */
  public MetaDataService_POJO getParent() {
    return parent;
  }
  
  private void setParentId(MetaDataService_POJO_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(MetaDataService_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}

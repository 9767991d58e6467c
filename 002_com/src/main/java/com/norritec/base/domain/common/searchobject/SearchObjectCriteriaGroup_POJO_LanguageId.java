/*
 * Composite key that pairs a criteria group parent with a language. It can be built either from
 * the loaded objects or from their ids alone. Because parent is transient, only parentId survives
 * Java serialization.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This is the primary key class for the POJO class for the Search Object Criteria Group business entity.
 */
public class SearchObjectCriteriaGroup_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  /**
   * Leaves parent and parentId null; only the two-argument constructors fill them in.
   */
  SearchObjectCriteriaGroup_POJO_LanguageId() {
  }

  public SearchObjectCriteriaGroup_POJO_LanguageId(SearchObjectCriteriaGroup_POJO theParent, Language_POJO theLanguage) {
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  public SearchObjectCriteriaGroup_POJO_LanguageId(SearchObjectCriteriaGroup_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    // This id-only path leaves parent null, so getParent returns null for keys built this way.
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  private SearchObjectCriteriaGroup_POJO_Id parentId;

  private transient SearchObjectCriteriaGroup_POJO parent;

  public SearchObjectCriteriaGroup_POJO_Id getParentId() {
    return this.parentId;
  }

  public SearchObjectCriteriaGroup_POJO getParent() {
    return this.parent;
  }

  private void setParentId(SearchObjectCriteriaGroup_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(SearchObjectCriteriaGroup_POJO newParent) {
    this.parent = newParent;
    // Copies the parent's own id so that parentId matches the object. A null parent throws here.
    this.parentId = newParent.getId();
  }
}

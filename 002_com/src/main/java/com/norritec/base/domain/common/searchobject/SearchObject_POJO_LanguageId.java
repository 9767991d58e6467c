/*
 * Composite id for a search object's language row, pairing a parent search object id with a
 * language id held by the HibernatePOJOLanguageObjectId base. It can be built from live parent and
 * language objects or from their ids alone. Only the first form keeps a parent reference, and that
 * reference is transient, so Java serialization leaves it out.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/** Surrogate ID class */
public class SearchObject_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  // PRIVATE INSTANCE VARIABLES ======================================
  private SearchObject_POJO_Id parentId;
  private transient SearchObject_POJO parent;

  // CONSTRUCTORS ====================================================
  SearchObject_POJO_LanguageId() {
    super();
  }
  
  public SearchObject_POJO_LanguageId(SearchObject_POJO theParent, Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }
    
  public SearchObject_POJO_LanguageId(SearchObject_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

	public SearchObject_POJO_Id getParentId() {
		return parentId;
	}
  
	public SearchObject_POJO getParent() {
		return parent;
	}
  
  // PRIVATE METHODS =================================================

  private void setParentId(SearchObject_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(SearchObject_POJO newParent) {
    this.parent = newParent;
    // parentId is read from the parent here, so newParent must not be null.
    this.parentId = newParent.getId();
  }
}

/*
 * Composite key of a persistence-side translation row, pairing a GeographicType_POJO_Id with a
 * language id through HibernatePOJOLanguageObjectId.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class GeographicType_POJO_LanguageId
    extends HibernatePOJOLanguageObjectId {

  private GeographicType_POJO_Id parentId;

  private transient GeographicType_POJO parent;

  GeographicType_POJO_LanguageId() {
  }

  public GeographicType_POJO_LanguageId(GeographicType_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public GeographicType_POJO_LanguageId(GeographicType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public GeographicType_POJO_Id getParentId() {
    return parentId;
  }

  public GeographicType_POJO getParent() {
    // Unlike GeographicType_LanguageId, this does no lazy load. After the id-based constructor, or
    // after deserialization clears the transient field, it returns null.
    return parent;
  }

  private void setParentId(GeographicType_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(GeographicType_POJO newParent) {
    this.parent = newParent;
    // newParent must be non-null; its id becomes parentId.
    this.parentId = newParent.getId();
  }
}

/*
 * Composite key of a geographic type translation row, pairing the parent type's id with a language
 * through the LanguageObjectId base. It can be built from live objects or from bare ids. When
 * built from ids, the parent entity is loaded on the first getParent call and then cached.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

////////////////////////////////////
// CLASS: GeographicType_LanguageId
////////////////////////////////////
public class GeographicType_LanguageId extends LanguageObjectId<GeographicType_Language> {
  private volatile GeographicType_Id parentId;

  /**
   * Transient, so a deserialized key reloads the parent from parentId.
   */
  private transient volatile GeographicType parent;

  GeographicType_LanguageId() {

  }

  public GeographicType_LanguageId(GeographicType theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public GeographicType_LanguageId(GeographicType_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public GeographicType_Id getParentId() {
    return parentId;
  }

  public GeographicType getParent() {
    if (parent == null) {
      // parentId must be set here, or this dereference throws NullPointerException.
      parent = parentId.getEntity();
    }

    return parent;
  }

  private void setParentId(GeographicType_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(GeographicType newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}

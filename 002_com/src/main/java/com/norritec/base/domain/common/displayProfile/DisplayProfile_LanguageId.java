/*
 * Composite key for a display profile language entry: the parent profile's id plus a language. It
 * can be built from entities or from ids. The parent entity is cached lazily and, being transient,
 * is left out of Java serialization, while parentId is kept.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class DisplayProfile_LanguageId extends LanguageObjectId<DisplayProfile_Language> {
  private volatile DisplayProfile_Id parentId;
  private transient volatile DisplayProfile parent;

  DisplayProfile_LanguageId() {
  }

  public DisplayProfile_LanguageId(DisplayProfile theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public DisplayProfile_LanguageId(DisplayProfile_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public DisplayProfile_Id getParentId() {
    return this.parentId;
  }

  public DisplayProfile getParent() {
    if (this.parent == null) {
      // Fetched through the parent id on the first call and cached; after deserialization the
      // transient field is null again, so it is fetched anew.
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  private void setParentId(DisplayProfile_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(DisplayProfile newParent) {
    this.parent = newParent;
    // Keeps the stored id in step with the cached entity.
    this.parentId = newParent.getId();
  }
}

/*
 * Identifies one language row of a bucket configuration by its parent id plus a language. One
 * constructor takes the parent entity, which is cached alongside its id. The other takes bare ids.
 * The parent entity is transient and is loaded lazily from parentId, so after deserialization it
 * is looked up again on first use.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class BucketConfiguration_LanguageId extends LanguageObjectId<BucketConfiguration_Language> {

  private volatile BucketConfiguration_Id parentId;

  private transient volatile BucketConfiguration parent;

  /**
   * This constructor is for use within this package only.
   */
  BucketConfiguration_LanguageId() {

    // Nothing to do here.
  }

  public BucketConfiguration_LanguageId(BucketConfiguration theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BucketConfiguration_LanguageId(BucketConfiguration_Id theParentId,
      Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public BucketConfiguration_Id getParentId() {
    return parentId;
  }

  public BucketConfiguration getParent() {
    // Only parentId is needed to rebuild the parent; the loaded entity is kept and reused by later
    // calls.
    if (this.parent == null) {
      this.parent = parentId.getEntity();
    }
    return this.parent;
  }

  private void setParentId(BucketConfiguration_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(BucketConfiguration newParent) {
    this.parent = newParent;
    // newParent must not be null; taking the id from it keeps both fields describing the same
    // configuration.
    this.parentId = newParent.getId();
  }

}

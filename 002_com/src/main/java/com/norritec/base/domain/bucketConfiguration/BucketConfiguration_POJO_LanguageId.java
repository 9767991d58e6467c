/*
 * Hibernate-side language id that keys a bucket configuration language row by parent POJO id plus
 * language. It is built from a parent POJO and language POJO, or from their ids. The parent is
 * never loaded lazily here: getParent returns only what the first constructor stored and is null
 * after the id-based constructor.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BucketConfiguration_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  /**
   * The parent id for this language entity.
   */
  private BucketConfiguration_POJO_Id parentId;

  /**
   * The underlying parent entity.
   */
  private transient BucketConfiguration_POJO parent;

  /**
   * This constructor is for use within the package only.
   */
  BucketConfiguration_POJO_LanguageId() {

    // Nothing to do here.
  }

  public BucketConfiguration_POJO_LanguageId(BucketConfiguration_POJO theParent,
      Language_POJO theLanguage) {

    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BucketConfiguration_POJO_LanguageId(BucketConfiguration_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {

    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  // Standard methods
  public BucketConfiguration_POJO_Id getParentId() {

    return parentId;
  }

  public BucketConfiguration_POJO getParent() {

    return parent;
  }

  private void setParentId(BucketConfiguration_POJO_Id theParentId) {

    parentId = theParentId;
  }

  private void setParent(BucketConfiguration_POJO newParent) {

    parent = newParent;
    // newParent must not be null; its id is copied so that parentId matches the stored parent.
    parentId = newParent.getId();
  }
}

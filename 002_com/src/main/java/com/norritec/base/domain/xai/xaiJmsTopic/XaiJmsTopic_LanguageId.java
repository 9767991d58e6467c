/*
 * Composite key of a topic language row: the parent topic id plus the language id kept by
 * LanguageObjectId. The parent topic itself sits in a transient field and is resolved from
 * parentId when first requested, so Java serialization stores only the id.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiJmsTopic_LanguageId
    extends LanguageObjectId<XaiJmsTopic_Language> {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 

  /**
   * Caches the parent's ID rather than the parent itself.
   */
  private volatile XaiJmsTopic_Id parentId;

  // Parent entity, resolved lazily from parentId.
  private transient volatile XaiJmsTopic parent;

  /**
   * Package-private no-argument form leaves parentId null until it is set.
   */
  XaiJmsTopic_LanguageId() {
  }

  public XaiJmsTopic_LanguageId(XaiJmsTopic theParent, Language theLanguage) {
    // setParent also derives parentId from the topic, so the two fields agree.
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiJmsTopic_LanguageId(XaiJmsTopic_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Returns the same field as getParentId, under the abstract EntityId type.
   */
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public XaiJmsTopic_Id getParentId() {
    return parentId;
  }

  public XaiJmsTopic getParent() {
    // On the first call, loads the topic with parentId.getEntity and caches it; parentId must
    // already be set.
    if (parent == null) {
      parent = this.parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(XaiJmsTopic_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(XaiJmsTopic newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}

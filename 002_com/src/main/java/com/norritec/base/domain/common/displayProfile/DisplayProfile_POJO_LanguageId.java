/*
 * Key for a language-specific entry of a display profile, pairing the profile with a language on
 * top of HibernatePOJOLanguageObjectId. One constructor takes the profile and language objects and
 * copies the parent id out of the profile. The other takes only the two ids, in which case parent
 * stays null and only getParentId has a value.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Display Profile Entity
 */
public class DisplayProfile_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  public DisplayProfile_POJO_LanguageId(DisplayProfile_POJO theParent, Language_POJO theLanguage) {

    setParent(theParent);
    setLanguage(theLanguage);
  }

  public DisplayProfile_POJO_LanguageId(DisplayProfile_POJO_Id theParentId, Language_POJO_Id theLanguageId) {

    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Package-private no-argument constructor that leaves both parentId and parent null.
   */
  DisplayProfile_POJO_LanguageId() {

  }

  public DisplayProfile_POJO_Id getParentId() {

    return this.parentId;
  }

  public DisplayProfile_POJO getParent() {

    return this.parent;
  }

  private void setParentId(DisplayProfile_POJO_Id theParentId) {

    this.parentId = theParentId;
  }

  /**
   * Reads the id from the parent at call time, so the profile must already carry its id. A null
   * parent throws NullPointerException here.
   */
  private void setParent(DisplayProfile_POJO newParent) {

    this.parent = newParent;
    this.parentId = this.parent.getId();
  }

  private DisplayProfile_POJO_Id parentId;

  /**
   * Marked transient, so if this key is serialized only parentId survives, and getParent returns
   * null afterwards.
   */
  private transient DisplayProfile_POJO parent;
}

package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class CharacteristicType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  /**
   * @see com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId
   */
  CharacteristicType_POJO_LanguageId() {
    // Leaves parent and parentId null. It is package-private, so only code in this package can
    // create such an empty key.
    super();
  }

  /**
   * Construct me with complete {@link CharacteristicType_POJO} and {@link Language_POJO}.
   */
  public CharacteristicType_POJO_LanguageId(
    final CharacteristicType_POJO theParent, final Language_POJO theLanguage) {
    super();
    // setParent also copies the parent's id, so parentId is set here without a separate call.
    this.setParent(theParent);
    // The parent must be non-null, because setParent calls getId() on it.
    this.setLanguage(theLanguage);
  }

  /**
   * Construct me with the {@link CharacteristicType_POJO_Id} and {@link Language_POJO_Id}.
   */
  public CharacteristicType_POJO_LanguageId(
    final CharacteristicType_POJO_Id theParentId, final Language_POJO_Id theLanguageId) {
    super();
    this.setParentId(theParentId);
    // Only the ids are set here, so getParent() returns null for keys built this way.
    this.setLanguageId(theLanguageId);
  }

  /** The parent Id */
  private CharacteristicType_POJO_Id parentId;

  /** The parent entity. */
  private transient CharacteristicType_POJO parent;

  /** Get the Parent Id. */
  public CharacteristicType_POJO_Id getParentId() {
    return this.parentId;
  }

  /**
   * Get the Parent entity. It is transient and not kept when serialized.
   */
  public CharacteristicType_POJO getParent() {
    return this.parent;
  }

  /** Set the Parent Id */
  private void setParentId(final CharacteristicType_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /** Set the Parent entity */
  private void setParent(final CharacteristicType_POJO newParent) {
    this.parent = newParent;
    // Keeps parentId in step with the parent entity.
    this.parentId = newParent.getId();
  }

}

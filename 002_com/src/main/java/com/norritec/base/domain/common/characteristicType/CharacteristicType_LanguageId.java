/*
 * Composite id for a characteristic type's language row, made of a parent characteristic type id
 * and a language id. The parent entity is cached in a transient field, so it is not serialized. It
 * is loaded lazily from parentId when needed.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class CharacteristicType_LanguageId extends LanguageObjectId<CharacteristicType_Language> {

  private volatile CharacteristicType_Id parentId;
  private transient volatile CharacteristicType parent;

  CharacteristicType_LanguageId() {
    super();
  }

  public CharacteristicType_LanguageId(CharacteristicType theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public CharacteristicType_LanguageId(CharacteristicType_Id theParentId,
      Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return parentId;
  }

  public CharacteristicType_Id getParentId() {
    return parentId;
  }

  public CharacteristicType getParent() {
    if (parent == null) {
      // On the first call the parent is loaded from parentId and cached; later calls reuse the
      // cached entity.
      parent = this.parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(CharacteristicType_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(CharacteristicType newParent) {
    // Takes the id from the entity itself, so parent and parentId always agree.
    parent = newParent;
    this.parentId = newParent.getId();
  }
}

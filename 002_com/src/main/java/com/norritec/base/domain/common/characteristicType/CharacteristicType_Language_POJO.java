/*
 * Plain holder with the same persisted fields as CharacteristicType_Language (id, description and
 * customization owner) plus a version number. The owner is kept as a HibernatePOJOLookup rather
 * than the domain lookup type.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class CharacteristicType_Language_POJO {
  public CharacteristicType_POJO_LanguageId id;
  public String description;
  public HibernatePOJOLookup customizationOwner;
  public long version;

  public CharacteristicType_POJO_LanguageId getId() {
    return id;
  }

  /**
   * The setters for id, description and owner are protected, while the version setter is public.
   */
  protected void setId(CharacteristicType_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
}

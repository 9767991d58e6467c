/*
 * Persistent translation row holding one geographic type's description in one language. Its
 * composite key, a GeographicType_LanguageId, is built in setDTO from the DTO's type id and a
 * language. getParent resolves the owning geographic type through that key. GeographicType_Gen
 * creates rows through addLanguageEntity, and GeographicType_Per reads the description through
 * fetchLanguageEntity.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

//////////////////////////////////////
// CLASS: GeographicType_Language
//////////////////////////////////////
/**
 * Geographic Type Language
 * <p>
 * Description field for Geography Type in various languages
 * 
 */
public class GeographicType_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  //--------------------------
  // Class Members
  //--------------------------

  private String description;

  //--------------------------
  // Constructors
  //--------------------------

  GeographicType_Language() {
    storePersistentFreshnessInfo(this);
  }

  //--------------------------
  // ID Locators
  //--------------------------

  public GeographicType_LanguageId getId() {
    return (GeographicType_LanguageId) getPrivateId();
  }

  private void setId(final GeographicType_LanguageId newId) {
    setPrivateId(newId);
  }

  //--------------------------
  // Getters and Setters
  //--------------------------

  public GeographicType getParent() {
    // Needs an id already assigned by setDTO; the key loads the parent lazily.
    return getId().getParent();
  }

  //--------------------------
  // Fields
  
   /**
   * Description of Geographic Type
   */
  public String getDescription() {
    verifyFreshState();

    return description;
  }

  private void setDescription(final String value) {
    description = value;
  }

  //--------------------------
  // DTO
  //--------------------------

  public void setDTO(final GeographicType_DTO dto) {
    // Uses the session's active context language, so the row is keyed to whichever language is
    // current at the time of the call.
    setDTO(dto, getActiveContextLanguage());
  }

  public void setDTO(final GeographicType_DTO dto, final Language language) {
    // The key pairs the DTO's type id with the language id; for example, type id A and language L
    // give the key (A, L). The id is set before the freshness check and the dirty marking.
    GeographicType_LanguageId newId = new GeographicType_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();

    setDescription(dto.getLanguageDescription());
  }

	//--------------------------
  // Abstract
  //--------------------------
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
  	return getParent();
  }
}

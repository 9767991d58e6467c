package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * 
 * Language Child entity of the LookupValue entity
 * 
 */
public class LookupValue_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  // Instance members

  private String description;

  private String overRideDescription;

  private CustomizationOwnerLookup customizationOwner;

  private String longDescription;

  /**
   * Constructor
   */
  LookupValue_Language() {
    super();
    // Freshness info is recorded at construction. Every getter below checks it through
    // verifyFreshState before returning a field.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Get method for the <code>LookupValue_LanguageId</code>&#46;
   * 
   * @return LookupValue_LanguageId
   */
  public LookupValue_LanguageId getId() {
    return (LookupValue_LanguageId) getPrivateId();
  }

  /**
   * Private setter for the Entity's Id
   * 
   * @param newId
   */
  private void setId(LookupValue_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * Get method for the <code>Parent of this entity Entity</code>&#46;
   * 
   * @return LookupValue
   */
  public LookupValue getParent() {
    return getId().getParent();
  }

  /******* Description properties ********/

  /**
   * Get method for Description
   * 
   * @return String
   */
  public String getDescription() {
    verifyFreshState();
    return description;
  }

  /**
   * Setter for Description
   */
  private void setDescription(String value) {
    this.description = value;
  }

  /**
   * Get method for Over Ride Description
   * 
   * @return String
   */
  public String getOverRideDescription() {
    verifyFreshState();
    return overRideDescription;
  }

  /**
   * Setter for Over Ride Description
   */
  private void setOverRideDescription(String value) {
    this.overRideDescription = value;
  }

  /**
   * Get method for Customization Owner Lookup Field
   * 
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Setter for Customization Owner Lookup Field
   */
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Get method for Long Description
   * 
   * @return String
   */
  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }

  /**
   * Setter for Long Description
   */
  private void setLongDescription(String value) {
    this.longDescription = value;
  }

  /**
   * Setter with DTO, using the active context language
   * 
   * @param dto
   */
  public void setDTO(LookupValue_DTO dto) {
    // Uses the active context language, so the same DTO applied under another language builds an
    // id with a different language id.
    setDTO(dto, getActiveContextLanguage());
  }

  /**
   * Setter with DTO & Language
   * 
   * @param dto
   * @param language
   */
  public void setDTO(LookupValue_DTO dto, Language language) {

    // The id comes from the DTO's id plus the language id, so the DTO must already carry the
    // parent id. LookupValue_Per.completeSetAbstractDTO sets it before calling here.
    LookupValue_LanguageId newId = new LookupValue_LanguageId(
        dto.getId(),
        language.getId());
    setId(newId);
    // The id is set first, then the freshness check runs and the entity is marked dirty. Only
    // after that are the values copied.
    verifyFreshState();
    privateMarkDirty();

    // Simple properties
    setDescription(dto.getLanguageDescription());
    setOverRideDescription(dto.getLanguageOverRideDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
    setLongDescription(dto.getLanguageLongDescription());
  }

  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {

    // The parent is resolved through the id, which loads it lazily on first use.
    return getParent();
  }

} // This is the end of LookupValue_Language Class

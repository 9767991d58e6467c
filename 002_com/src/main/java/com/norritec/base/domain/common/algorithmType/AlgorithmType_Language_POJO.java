package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO class for AlgorithmType_Language.
 */
public class AlgorithmType_Language_POJO {

  /**
   * The fields are public while their setters are protected, so code outside the package can only
   * write through the fields.
   */
  public AlgorithmType_POJO_LanguageId id;

  public String description;

  public String longDescription;

  /**
   * Held as a HibernatePOJOLookup, not the CustomizationOwnerLookup used by
   * AlgorithmType_Language.
   */
  public HibernatePOJOLookup customizationOwner;

  /**
   * Defaults to 0 until set; stored with the row like the other fields.
   */
  public long version;

  /**
   * @return AlgorithmType_POJO_LanguageId
   */
  public AlgorithmType_POJO_LanguageId getId() {
    return this.id;
  }

  /**
   * Sets the id for this POJO.
   */
  protected void setId(AlgorithmType_POJO_LanguageId newId) {
    this.id = newId;
  }

  /**
   * @return Description
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * @param value The value to set AlgorithmType_Language.description to.
   */
  protected void setDescription(String value) {
    this.description = value;
  }

  /**
   * @return Long Description
   */
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * @param value The value to set AlgorithmType_Language.longDescription to.
   */
  protected void setLongDescription(String value) {
    this.longDescription = value;
  }

  /**
   * @return Customization Owner
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * @param value The value to set AlgorithmType_Language.customizationOwner to.
   */
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /*
   * Get and set the version.
   */
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

}

/*
 * Plain persistence shape of one language row of an inbound web service: a composite language id,
 * two description texts, a customization owner lookup and a version number, held in public fields
 * with accessors.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public class IwsService_Language_POJO {
  // Composite key combining the parent service id and the language id.
  public IwsService_POJO_LanguageId id;

  // Short text; longDescription holds the longer variant.
  public String description;

  public String longDescription;

  public HibernatePOJOLookup customizationOwner;

  // Starts at zero; unlike the other fields its setter is public, while id, descriptions and owner
  // can only be set from this package or from subclasses.
  public long version;

  public IwsService_Language_POJO() {

  }

  /**
   * @type IwsService_POJO_LanguageId
   */
  public IwsService_POJO_LanguageId getId() {
    return this.id;
  }

  /**
   * @type IwsService_POJO_LanguageId
   */
  protected void setId(final IwsService_POJO_LanguageId newId) {
    this.id = newId;
  }

  /**
   * @type java.lang.String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * @type java.lang.String
   */
  protected void setDescription(final String value) {
    this.description = value;
  }

  /**
   * @type java.lang.String
   */
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * @type java.lang.String
   */
  protected void setLongDescription(final String value) {
    this.longDescription = value;
  }

  /**
   * @type HibernatePOJOLookup
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * @type HibernatePOJOLookup
   */
  protected void setCustomizationOwner(final HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @type long
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * @type long
   */
  public void setVersion(final long newVersion) {
    this.version = newVersion;
  }
}

/*
 * Plain mutable holder that mirrors BatchControl_Language's fields for Hibernate mapping. It keeps
 * the customization owner as a HibernatePOJOLookup in place of a CustomizationOwnerLookup, and it
 * adds a version counter.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * The hibernate POJO-representation of entity object BatchControl_Language.
 * 
 */
public class BatchControl_Language_POJO {

  /**
   * The key type is BatchControl_POJO_LanguageId, not the entity's BatchControl_LanguageId.
   */
  public BatchControl_POJO_LanguageId id; // primary key
  public String description;
  public HibernatePOJOLookup customizationOwner;
  public String longDescription;

  /**
   * Defaults to zero on a new instance, and only setVersion changes it.
   */
  public long version;

  /** Creates a new instance of BatchControl_Language_POJO */
  public BatchControl_Language_POJO() {
  }

  public BatchControl_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(BatchControl_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public String getLongDescription() {
    return this.longDescription;
  }

  protected void setLongDescription(String value) {
    this.longDescription = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}

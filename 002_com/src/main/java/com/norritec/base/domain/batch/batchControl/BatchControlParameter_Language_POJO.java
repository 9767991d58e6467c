package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain holder mapped by Hibernate for one translated row; it does no freshness checks.
 */
public class BatchControlParameter_Language_POJO {

  /** Persistent property */
  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_LanguageId id;

  public String description;

  public HibernatePOJOLookup customizationOwner;

  public String longDescription;

  /**
   * Optimistic lock version, kept by the persistence layer.
   */
  public long version;

  public com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(
      com.norritec.base.domain.batch.batchControl.BatchControlParameter_POJO_LanguageId newId) {
    this.id = newId;
  }

  /**
   * @return the View 'Description'
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * @param value the View 'Description'
   */
  protected void setDescription(String value) {
    this.description = value;
  }

  /**
   * @return the The customization owner, either base-package, customer modification (CM), or field
   * implementation (FI).
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * @param value the The customization owner, either base-package, customer modification (CM), or
   * field implementation (FI).
   */
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return the The translatable long description for the object.
   */
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * @param value the The translatable long description for the object.
   */
  protected void setLongDescription(String value) {
    this.longDescription = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public BatchControlParameter_Language_POJO() {
    super();
  }
}

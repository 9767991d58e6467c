package com.norritec.base.domain.common.requestType;

/**
 * Hibernate POJO for entity requestType_Language
 */
public class RequestType_Language_POJO {
  /**
   * Constructor for POJO
   */
  public RequestType_Language_POJO() {
  }

  /**
   * Hibernate mapping class; the fields are public and the setters protected so the persistence
   * layer can fill them directly.
   */
  public RequestType_POJO_LanguageId id;

  public RequestType_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(RequestType_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String description;

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public String longDescription;

  public String getLongDescription() {
    return this.longDescription;
  }

  protected void setLongDescription(String value) {
    this.longDescription = value;
  }

  /**
   * The version column used for optimistic locking on the language row; only the persistence layer
   * should change it.
   */
  public long version;

  /**
   * This is the attribute representing the Concurrency Control Token. This will be used in optimistic locking processing.
   * Although the attribute is defined to be 'public', developers should never manually manipulate this attribute under any
   * circumstances.
   */
  public long getVersion() {
    return version;
  }

  /**
   * This is the attribute representing the Concurrency Control Token. This will be used in optimistic locking processing.
   * Although the attribute is defined to be 'public', developers should never manually manipulate this attribute under any
   * circumstances.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

}

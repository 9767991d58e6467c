package com.norritec.base.domain.bucketConfiguration;

/**
 * Holds one language row of a bucket configuration: a parent-plus-language id, both descriptions
 * and a version. Only the version setter is public.
 */
public class BucketConfiguration_Language_POJO {
  public BucketConfiguration_POJO_LanguageId id;

  public String description;

  public String longDescription;

  public long version;

  public BucketConfiguration_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(BucketConfiguration_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }

  public String getLongDescription() {
    return longDescription;
  }

  protected void setLongDescription(String value) {
    longDescription = value;
  }

  /**
   * Get the value of version.
   *
   * @return Value of version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Set the value of version.
   *
   * @param newVersion Value to assign to version.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }
}

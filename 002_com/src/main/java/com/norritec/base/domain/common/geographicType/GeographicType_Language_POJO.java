/*
 * Plain data holder mirroring a translation row for persistence mapping: a composite POJO key, the
 * description text and a version number, exposed through public fields and accessors.
 */
package com.norritec.base.domain.common.geographicType;

public class GeographicType_Language_POJO {

  public GeographicType_POJO_LanguageId id;
  public String description;

  public long version;

  public GeographicType_Language_POJO() {
  }

  public GeographicType_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(final GeographicType_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(final String value) {
    description = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(final long newVersion) {
    version = newVersion;
  }
}

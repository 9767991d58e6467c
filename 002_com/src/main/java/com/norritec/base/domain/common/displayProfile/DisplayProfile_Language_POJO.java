/*
 * Plain holder for a display profile language row, with public id, description and version fields
 * and their accessors. The id and description setters are protected, while the version setter is
 * public.
 */
package com.norritec.base.domain.common.displayProfile;

public class DisplayProfile_Language_POJO {
  public DisplayProfile_POJO_LanguageId id;
  public String description;
  public long version;

  public DisplayProfile_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(DisplayProfile_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}

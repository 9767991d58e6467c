/*
 * Plain mapped object for one language row of a profile, holding its key, description and version.
 * The fields are public while setId and setDescription are protected, so code outside the package
 * can still assign the fields directly.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationDownloadProfile_Language_POJO {
  public NotificationDownloadProfile_POJO_LanguageId id;

  public String                                      description;

  public long                                        version;

  public NotificationDownloadProfile_Language_POJO() {
    super();
  }

  public NotificationDownloadProfile_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(NotificationDownloadProfile_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}

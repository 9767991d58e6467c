/*
 * Plain bean holding a context row's persistent state: its POJO key, contextValueLong and version.
 * The accessors read and write the fields directly with no checks, unlike the DTO, whose setter
 * passes the value through modifyVarCharString.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

/**
 * POJO mapping for the NotificationDownloadTypeContext entity
 */
public class NotificationDownloadTypeContext_POJO {
  private NotificationDownloadTypeContext_POJO_Id id;

  private String contextValueLong;

  public long version;

  public NotificationDownloadTypeContext_POJO_Id getId() {
    return this.id;
  }

  public void setId(NotificationDownloadTypeContext_POJO_Id id) {
    this.id = id;
  }

  public String getContextValueLong() {
    return this.contextValueLong;
  }

  public void setContextValueLong(String contextValueLong) {
    this.contextValueLong = contextValueLong;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  public String toString() {
    // This needs a non-null id, and with no id set it throws NullPointerException.
    return ("Entity: " + this.id.toString());
  }
}

/*
 * Plain mapped object for a notification download profile: its id, the POJO id of the
 * extract-process batch control, a raw set of formats, a version and a set of language rows.
 * Unlike NotificationDownloadProfile_Per, it does no freshness checks, and its accessors store and
 * return values unchanged.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class NotificationDownloadProfile_POJO {
  private NotificationDownloadProfile_POJO_Id    id;
  private BatchControl_POJO_Id                   ndsExtractProcessId;
  /**
   * Starts as an empty set, while languageEntities stays null until setLanguageEntities is called.
   */
  private Set                                    formats   = new HashSet();

  public long                                    version;

  public Set                                     languageEntities;

  public NotificationDownloadProfile_POJO() {
    super();
  }

  public NotificationDownloadProfile_POJO_Id getId() {
    return id;
  }

  public void setId(NotificationDownloadProfile_POJO_Id newId) {
    this.id = newId;
  }

  public BatchControl_POJO_Id getNdsExtractProcessId() {
    return ndsExtractProcessId;
  }

  public void setNdsExtractProcessId(BatchControl_POJO_Id newId) {
    this.ndsExtractProcessId = newId;
  }

  public Set getFormats() {
    return formats;
  }

  public void setFormats(Set newSet) {
    this.formats = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  public String toString() {
    // Throws a NullPointerException if id was never set.
    return "Entity: " + id.toString();
  }
}

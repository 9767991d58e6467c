/*
 * Carries a notification download profile's values between callers and the entity: a version, the
 * identifier of the extract-process batch control, and a language description.
 * NotificationDownloadProfile_Per fills a new one in getDTO, and reads one back when a DTO is
 * applied.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationDownloadProfile_DTO extends AbstractDataTransferObject<NotificationDownloadProfile> implements Versioned {
  private long                    version;
  private BatchControl_Id         ndsExtractProcessId;
  /**
   * Starts as an empty string, so a DTO whose description was never set returns "" rather than
   * null.
   */
  private String                  language_description    = "";

  public NotificationDownloadProfile_DTO() {
  }

  public String entityName() {
    return "notificationDownloadProfile";
  }

  public NotificationDownloadProfile_Id getId() {
    // Casts the identifier held by the base class, which assumes it was set as a
    // NotificationDownloadProfile_Id.
    return (NotificationDownloadProfile_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  public BatchControl_Id getNdsExtractProcessId() {
    return ndsExtractProcessId;
  }

  public void setNdsExtractProcessId(BatchControl_Id theValue) {
    ndsExtractProcessId = theValue;
  }

  public BatchControl fetchNdsExtractProcess() {
    BatchControl_Id id = getNdsExtractProcessId();
    // Looks up the batch control only when an id is present and its isNull() is false; otherwise
    // it returns null without a lookup.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    // Hands the field name and a length limit of 100 to the base-class helper, and stores whatever
    // value that helper returns.
    language_description = modifyVarCharString("language_description", value, 100);
  }

  public NotificationDownloadProfile newEntity() {
    return abstractNewEntity();
  }
}

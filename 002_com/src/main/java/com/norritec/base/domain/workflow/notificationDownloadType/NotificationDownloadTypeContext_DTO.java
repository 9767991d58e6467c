/*
 * Mutable carrier for a context's non-key state: a version and contextValueLong. The key is kept
 * by the base class and read through getId, and newEntity delegates entity creation to
 * abstractNewEntity.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationDownloadTypeContext_DTO extends AbstractDataTransferObject<NotificationDownloadTypeContext> implements Versioned {
  private long version;

  public NotificationDownloadTypeContext_DTO() {
    super();
    this.version = 0;
    // The field starts as an empty string rather than null.
    this.contextValueLong = "";
  }

  /**
   * @see com.norritec.base.api.DataTransferObject#entityName()
   */
  public String entityName() {
    return "notificationDownloadTypeContext";
  }

  public NotificationDownloadTypeContext_Id getId() {
    // This casts the id held by the base class and throws ClassCastException if it is of another
    // type.
    return (NotificationDownloadTypeContext_Id) this.getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  private String contextValueLong;

  public String getContextValueLong() {
    return this.contextValueLong;
  }

  public void setContextValueLong(String contextValueLong) {
    // Every write passes through modifyVarCharString with the property name and the limit 200, the
    // same limit given in contextValueLong's metadata.
    this.contextValueLong = modifyVarCharString("contextValueLong", contextValueLong, 200);
  }

  /**
   * @see com.norritec.base.api.DataTransferObject#newEntity()
   */
  public NotificationDownloadTypeContext newEntity() {
    return this.abstractNewEntity();

  }
}

/*
 * Value holder for a sender context: the composite key, reached through the inherited abstract id,
 * plus a version number. newEntity builds an entity from these values.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SenderContext_DTO extends AbstractDataTransferObject<SenderContext> implements Versioned {
  private long version;

  public String entityName() {
    return "senderContext";
  }

  public SenderContext_Id getId() {
    return (SenderContext_Id) this.getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public SenderContext newEntity() {
    return this.abstractNewEntity();
  }
}

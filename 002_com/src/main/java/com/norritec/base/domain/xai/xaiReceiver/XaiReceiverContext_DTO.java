package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Generated DTO for the BusinessEntity XaiReceiverContext
 *
 */

public class XaiReceiverContext_DTO extends AbstractDataTransferObject<XaiReceiverContext> implements Versioned {
  private long version;

  /**
   *Method to determine the entity name(used in setDTO())
   */

  public String entityName() {
    // Must match the entity name used by the Id and Per classes for setDTO to resolve the right
    // entity.
    return "xaiReceiverContext";
  }

  public XaiReceiverContext_Id getId() {
    // The id lives in the abstract base; it is null until one is set.
    return (XaiReceiverContext_Id) getAbstractId();
  }

  /**
   * Returns the currently held version value.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets version value.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public XaiReceiverContext newEntity() {
    return abstractNewEntity();
  }
}

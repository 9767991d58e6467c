/*
 * Abstract base for the receiver/rule-group entity. Each accessor, both DTO setters, getDTO and
 * getOwningLists throw UnsupportedOperationException here, so a concrete subclass has to override
 * each one before it can be called. Only thisEntity does real work.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;
import java.util.List;

abstract public class XaiReceiverRuleGroup_Gen
    extends com.norritec.base.support.api.AbstractBusinessEntity<XaiReceiverRuleGroup> {

  /**
   * Gives subclasses a typed reference to themselves. The cast throws ClassCastException unless
   * the runtime class implements XaiReceiverRuleGroup.
   */
  protected XaiReceiverRuleGroup thisEntity() {
    return (XaiReceiverRuleGroup) this;
  }

  public XaiReceiverRuleGroup_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getPriority() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }


  /**
   * A typed overload next to the generic setDTO below. Both throw here, so whichever one a caller
   * picks depends on an override.
   */
  public void setDTO(XaiReceiverRuleGroup_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public XaiReceiverRuleGroup_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<XaiReceiverRuleGroup> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<XaiReceiverRuleGroup>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}

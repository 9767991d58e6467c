/*
 * Carries the data of a receiver/rule-group entry between layers: its optimistic-lock version and
 * its priority. The id lives in the base class, and newEntity hands entity creation to the base
 * class.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import java.math.BigInteger;

public class XaiReceiverRuleGroup_DTO
    extends
        com.norritec.base.support.impl.AbstractDataTransferObject<XaiReceiverRuleGroup>
            implements com.norritec.base.api.Versioned {

  /**
   * The optimistic lock version.
   */
  private long version;

  /**
   * The priority of this entry.
   */
  private BigInteger priority = BigInteger.ZERO;

  /**
   * Priority starts at BigInteger.ZERO and version at 0 until they are set.
   */
  public XaiReceiverRuleGroup_DTO() {
  }


  public String entityName() {
    return "xaiReceiverRuleGroup";
  }

  public XaiReceiverRuleGroup_Id getId() {
    // The cast passes null through. It fails with ClassCastException if the base id is some other
    // id type.
    return (XaiReceiverRuleGroup_Id) getAbstractId();
  }


  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }


  public BigInteger getPriority() {
    return priority;
  }

  public void setPriority(BigInteger value) {
    priority = value;
  }

  public XaiReceiverRuleGroup newEntity() {
    return abstractNewEntity();
  }
}

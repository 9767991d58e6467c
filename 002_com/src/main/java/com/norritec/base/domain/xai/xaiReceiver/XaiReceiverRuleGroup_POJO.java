/*
 * A plain mutable holder for a receiver/rule-group row: its composite key object, priority and
 * optimistic-lock version, each with a getter and setter.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import java.math.BigInteger;

public class XaiReceiverRuleGroup_POJO {

  private XaiReceiverRuleGroup_POJO_Id id;
  /**
   * The priority of this entry.
   */
  private BigInteger priority;
  /**
   * Public, so it can be changed directly without calling setVersion.
   */
  public long version;

  public XaiReceiverRuleGroup_POJO_Id getId() {
    return this.id;
  }

  public void setId(XaiReceiverRuleGroup_POJO_Id newId) {
    this.id = newId;
  }

  public BigInteger getPriority() {
    return this.priority;
  }

  public void setPriority(BigInteger value) {
    this.priority = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  

  /**
   * Throws NullPointerException when no id has been set.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}

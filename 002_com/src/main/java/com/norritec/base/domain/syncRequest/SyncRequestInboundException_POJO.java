/*
 * Plain mutable holder for an inbound sync request exception's composite key, message key, untyped
 * parameter set and version, reached only through getters and setters.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.domain.common.message.Message_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class SyncRequestInboundException_POJO {

  private SyncRequestInboundException_POJO_Id id;
  private Message_POJO_Id messageId;
  /**
   * Starts as an empty set, so getParameters returns a set until setParameters replaces it; the
   * field itself is handed out.
   */
  private Set parameters = new HashSet();
  public long version;
  public SyncRequestInboundException_POJO_Id getId() {
    return id;
  }

  public void setId(SyncRequestInboundException_POJO_Id newId) {
    id = newId;
  }

  public Message_POJO_Id getMessageId() {
    return messageId;
  }

  public void setMessageId(Message_POJO_Id newId) {
    messageId = newId;
  }

  public Set getParameters() {
    return parameters;
  }

  public void setParameters(Set newSet) {
    parameters = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Built from the id's own text, so setId must have been called first.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}

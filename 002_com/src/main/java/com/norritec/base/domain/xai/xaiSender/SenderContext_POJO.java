/*
 * Plain holder for a sender context's POJO key and version. toString puts "Entity: " in front of
 * the key's text.
 */
package com.norritec.base.domain.xai.xaiSender;

public class SenderContext_POJO {
  private SenderContext_POJO_Id id;
  public long version;

  public SenderContext_POJO_Id getId() {
    return this.id;
  }

  public void setId(SenderContext_POJO_Id newId) {
    this.id = newId;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String toString() {
    return "Entity: " + this.id.toString();
  }
}

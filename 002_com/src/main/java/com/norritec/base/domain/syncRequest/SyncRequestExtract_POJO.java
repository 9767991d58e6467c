/*
 * Plain holder of an extract's id, text and version, with getters and setters and no other logic.
 * toString reads the id, so the id must be set before it is called.
 */
package com.norritec.base.domain.syncRequest;

/**
 * SyncRequestExtract
 * 
 */
public class SyncRequestExtract_POJO {
  private SyncRequestExtract_POJO_Id id;
  private String extractData;
  public long version;

  public SyncRequestExtract_POJO_Id getId() {
    return id;
  }
  public void setId(SyncRequestExtract_POJO_Id newId) {
    id = newId;
  }
  public String getExtractData() {
    return extractData;
  }
  public void setExtractData(String value) {
    extractData = value;
  }
  public long getVersion() {
    return version;
  }
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}

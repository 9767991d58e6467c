/*
 * Carries an extract's text and version between the entity and callers. The id is held by the base
 * class and read back through getId.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for SyncRequestExtract.
 */
public class SyncRequestExtract_DTO extends AbstractDataTransferObject<SyncRequestExtract> implements Versioned {
  private long version;
  private String extractData = "";
 
  @Override
  public String entityName() {
    return "syncRequestExtract";
  }
 
  public SyncRequestExtract_Id getId() {
    return (SyncRequestExtract_Id) getAbstractId();
  }
 
  public long getVersion() {
    return version;
  }
 
  public void setVersion(long newVersion) {
    version = newVersion;
  }
 
  public String getExtractData() {
    return extractData;
  }
 
  public void setExtractData(String value) {
    // The value goes through modifyVarCharString with a limit of 4000, the same length declared
    // for the extractData column.
    this.extractData = modifyVarCharString("extractData", value, 4000);
  }
 
  @Override
  public SyncRequestExtract newEntity() {
    return abstractNewEntity();
  }
}

package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestLogParameter_DTO extends AbstractDataTransferObject<SyncRequestLogParameter> implements Versioned {

  /**
   * Default constructor.
   */
  public SyncRequestLogParameter_DTO() {
  }

  private long version;
  /**
   * Defaults are an empty string and the blank lookup value rather than null.
   */
  private String messageParameterValue = "";
  private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class,"");

  /**
   * Returns the name of the entity that this DTO represents.
   */
  public String entityName() {
    return "syncRequestLogParameter";
  }

  /**
   * Returns the composite key instance for this DTO.
   */
  public SyncRequestLogParameter_Id getId() {
    return (SyncRequestLogParameter_Id) getAbstractId();
  }

  /**
   * Returns the current version for this DTO.
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Sets the version for this DTO.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getMessageParameterValue() {
    return this.messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // Passes the value through the DTO's VARCHAR handling with a 2000-character limit, matching
    // the column length.
    this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    // Stored as given, with no check here.
    this.messageParameterType = value;
  }

  /**
   * Returns a new instance of the entity that this DTO represents.
   */
  public SyncRequestLogParameter newEntity() {
    return abstractNewEntity();
  }
}

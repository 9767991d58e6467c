/*
 * Carries a detached copy of one parameter's value, type and version, with the id kept by the base
 * class. The persistent entity fills it in getDTO and reads it back in setAbstractDTOValues.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestInboundLogParameter_DTO
    extends AbstractDataTransferObject<SyncRequestInboundLogParameter> implements Versioned {
  private long version;

  private String messageParameterValue;

  private MessageParameterTypeLookup messageParameterType;

  public SyncRequestInboundLogParameter_DTO() {
    // A fresh DTO starts with an empty string instead of null, and with the lookup instance
    // LookupHelper returns for an empty code.
    messageParameterValue = "";
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
  }

  @Override
  public String entityName() {
    return "syncRequestInboundLogParameter";
  }

  @Override
  public SyncRequestInboundLogParameter_Id getId() {
    return (SyncRequestInboundLogParameter_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getMessageParameterValue() {
    return this.messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // Passes through modifyVarCharString with the same 2000 limit given in the property metadata,
    // including when the entity copies its own value in.
    this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    this.messageParameterType = value;
  }

  public SyncRequestInboundLogParameter newEntity() {
    return abstractNewEntity();
  }
}

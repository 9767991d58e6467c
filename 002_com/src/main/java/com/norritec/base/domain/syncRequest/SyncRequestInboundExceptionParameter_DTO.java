/*
 * Carries the editable state of an exception parameter (its version, value and type) and turns it
 * into the entity through newEntity. The id is held in the base class and read back as the
 * parameter id type.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestInboundExceptionParameter_DTO
  extends AbstractDataTransferObject<SyncRequestInboundExceptionParameter>
  implements Versioned
{
  private long version;
  private String messageParameterValue = "";

  private MessageParameterTypeLookup messageParameterType = 
    LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");

  public String entityName()
  {
    return "syncRequestInboundExceptionParameter";
  }

  public SyncRequestInboundExceptionParameter_Id getId() {
    return (SyncRequestInboundExceptionParameter_Id)getAbstractId();
  }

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
    // The value goes through modifyVarCharString with a cap of 2000, the same length given in the
    // property metadata.
    this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    // Unlike the value, the type is stored exactly as given.
    this.messageParameterType = value;
  }

  public SyncRequestInboundExceptionParameter newEntity() {
    return super.abstractNewEntity();
  }
}

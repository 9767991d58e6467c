/*
 * Transfer object carrying a parameter's id, version, message parameter type and value between
 * callers and the entity. The value setter bounds its input, and newEntity turns the filled DTO
 * into an entity.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessFlagLogParameter_DTO extends AbstractDataTransferObject<BusinessFlagLogParameter> implements Versioned {

  // Private fields for properties

  private long version;
  /**
   * Both fields start non-null, so a DTO read before any setter is called never returns null for
   * them.
   */
  private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
  private String messageParameterValue = "";

  public String entityName() {
    return "businessFlagLogParameter";
  }

  public BusinessFlagLogParameter_Id getId() {
    // The id is held by the base class; the cast assumes only BusinessFlagLogParameter_Id values
    // were set.
    return (BusinessFlagLogParameter_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    messageParameterType = value;
  }

  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // The value passes through modifyVarCharString with limit 2000 before it is stored, so the
    // stored string is whatever that check returns, not always the raw argument.
    messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public BusinessFlagLogParameter newEntity() {
    // Builds an entity from this DTO's current state, including the id it carries.
    return abstractNewEntity();
  }
}

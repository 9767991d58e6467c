/*
 * Carries the editable values of one log parameter: the version, the parameter type and the
 * parameter value, while the id comes from the base class. The constructor fills both business
 * fields with defaults. The setter for the value passes it through the base class's varchar
 * handling, and newEntity turns the DTO into an entity.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class RequestTypeLogParameter_DTO extends AbstractDataTransferObject<RequestTypeLogParameter> implements Versioned {
  private long version;

  // BEGIN_GETTERS_AND_SETTERS
  public String entityName() {
    return "requestTypeLogParameter";
  }

  public RequestTypeLogParameter_Id getId() {
    // Casts the id held by the base class to the parameter's own composite id type.
    return (RequestTypeLogParameter_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Msg Parm Type
   * <p>
   * Required
   * <p>
   * Lookup to extendable MESSAGE_PARAMETER_TYPE in namespace F1
   */
  private MessageParameterTypeLookup messageParameterType;

  public MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    messageParameterType = value;
  }

  /**
   * Msg Parm Val
   * <p>
   * Required
   */
  private String messageParameterValue;

  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // Passes the value through modifyVarCharString, using the property name and a limit of 2000,
    // the same limit as the entity's column metadata.
    messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public RequestTypeLogParameter_DTO() {
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
    messageParameterValue = "";
  }

  public RequestTypeLogParameter newEntity() {
    // Delegates to the base class; the result is typed as a RequestTypeLogParameter.
    return abstractNewEntity();
  }
  // END_GETTERS_AND_SETTERS
}

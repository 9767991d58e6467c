/*
 * Data transfer object carrying the editable fields of a log message parameter (value, type and
 * version) and creating the entity from them through the inherited abstractNewEntity.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WebServiceLogMessageParameter_DTO
    extends
    AbstractDataTransferObject<WebServiceLogMessageParameter>
    implements
    Versioned {

  private long             version;

  private String           messageParameterValue;
  private MessageParameterTypeLookup     messageParameterType;

  public WebServiceLogMessageParameter_DTO() {
    super();
    // The value starts as an empty string rather than null, and the type as LookupHelper's
    // instance for an empty code.
    messageParameterValue = "";
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
  }

  public String entityName() {
    return "webServiceLogMessageParameter";
  }

  public WebServiceLogMessageParameter_Id getId() {
    // The key is stored by the base class; the cast assumes it was set as a
    // WebServiceLogMessageParameter_Id.
    return (WebServiceLogMessageParameter_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // Goes through modifyVarCharString with the property name and 2000, the same length the entity
    // metadata gives MSG_PARM_VAL.
    messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    // Stored as given, without the length handling the value setter applies.
    messageParameterType = value;
  }

  

  @Override
  public WebServiceLogMessageParameter newEntity() {
    return abstractNewEntity();
  }

 

}

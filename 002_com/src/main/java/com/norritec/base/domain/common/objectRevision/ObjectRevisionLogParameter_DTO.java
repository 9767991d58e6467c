/*
 * Carries the editable values of a parameter row: its version, type and text value. The
 * constructor fills the type from LookupHelper with an empty code and sets the value to an empty
 * string, instead of leaving either null. newEntity hands the DTO's contents to the base class to
 * produce an entity.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ObjectRevisionLogParameter_DTO
  extends AbstractDataTransferObject<ObjectRevisionLogParameter>
  implements Versioned {
  private long version;

  private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType;

  private String messageParameterValue;

  public String entityName() {
    return "objectRevisionLogParameter";
  }

  public ObjectRevisionLogParameter_Id getId() {
    // Casts the base id. A DTO holding an id of another type throws ClassCastException here.
    return (ObjectRevisionLogParameter_Id) this.getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public ObjectRevisionLogParameter_DTO() {
    super();
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class,
        "");

    messageParameterValue = "";
  }

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
    messageParameterType = value;
  }

  public String getMessageParameterValue() {
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    // Passes the property name and a 2000 limit to the inherited modifyVarCharString. That method
    // decides what happens to longer or null input.
    messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  public ObjectRevisionLogParameter newEntity() {
    return abstractNewEntity();
  }

}

package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Bundle Log Message Parameter
 **/
public class BundleLogMessageParameter_DTO
    extends AbstractDataTransferObject<BundleLogMessageParameter>
    implements Versioned {

  /**
   * Version for Versioned; starts at 0 until set.
   */
  private long version;

  public BundleLogMessageParameter_DTO() {

    // The type starts as the lookup for an empty value rather than null.
    messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
  }

  @Override
  public String entityName() {

    return "bundleLogMessageParameter";
  }

  @Override
  public BundleLogMessageParameter_Id getId() {

    return (BundleLogMessageParameter_Id) getAbstractId();
  }

  /**
   * Gets the version of the entity.
   * @return The version of the entity.
   */
  @Override
  public long getVersion() {

    return version;
  }

  public void setVersion(long newVersion) {

    version = newVersion;
  }

  /**
   * The value of the message parameter, limited to 2000 characters.
   **/
  private String messageParameterValue = "";

  public String getMessageParameterValue() {

    return messageParameterValue;
  }

  /**
   * Sets the value of the message parameter, limited to 2000 characters.
   **/
  public void setMessageParameterValue(String value) {

    // Goes through modifyVarCharString with the 2000 limit that matches the column width.
    messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
  }

  /**
   * This specifies the type of the parameter values.
   **/
  private MessageParameterTypeLookup messageParameterType;

  public MessageParameterTypeLookup getMessageParameterType() {

    return messageParameterType;
  }

  /**
   * This specifies the type of the parameter values.
   **/
  public void setMessageParameterType(MessageParameterTypeLookup value) {

    // Stored as given, with no check.
    messageParameterType = value;
  }

  /**
   * Returns a new instance of the entity that this DTO represents.
   * @return A new instance of the entity.
   */
  @Override
  @SuppressWarnings("unchecked")
  public BundleLogMessageParameter newEntity() {

    // The cast relies on abstractNewEntity creating this DTO's entity type.
    return abstractNewEntity();
  }
}

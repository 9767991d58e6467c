package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Generated Implementation DTO for Upload Exception Parameter ID business object.
 */
public class XmlUploadExceptionParameter_DTO extends AbstractDataTransferObject<XmlUploadExceptionParameter> implements Versioned {
  /**
   * Parent Entity Name for XmlUploadExceptionParameter
   */
  public String entityName() {
    // This must match the name returned by EntityProperties.getEntityName().
    return "xmlUploadExceptionParameter";
  }

  private long version;
  /**
   * The lookup starts from a lookup instance, and messageParameter starts as an empty string, so a
   * new DTO does not begin with a null text field.
   */
  private MessageParameterTypeLookup messageParameterType = LookupHelper.<MessageParameterTypeLookup>getLookupInstance(MessageParameterTypeLookup.class,
  ""
  );
  private String messageParameter = "";

  /**
   * Id getter for the persistent class: XmlUploadExceptionParameter
   */
  public XmlUploadExceptionParameter_Id getId() {
    // The id is held by the base DTO and narrowed to this entity's id type here.
    return (XmlUploadExceptionParameter_Id)getAbstractId();
  }

  /**
    * Version getter method.
    */
  public long getVersion() {
    return version;
  }

  /**
    * Version setter method.
    */
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  /**
    * Property messageParameterType in the dto
    */
  public MessageParameterTypeLookup getMessageParameterType() {
    return messageParameterType;
  }

  /**
    * Set method for property messageParameterType in the dto
    */
  public void setMessageParameterType(MessageParameterTypeLookup value) {
    messageParameterType = value;
  }

  /**
    * Property messageParameter in the dto
    */
  public String getMessageParameter() {
    return messageParameter;
  }

  /**
    * Set method for property messageParameter in the dto
    */
  public void setMessageParameter(String value) {
    // The 2000 limit must stay in step with the 2000 length declared for messageParameter in
    // EntityProperties. The value stored is whatever modifyVarCharString returns.
    messageParameter = modifyVarCharString("messageParameter", value, 2000);
  }

  public XmlUploadExceptionParameter newEntity() {
    // Creates the entity from this DTO's values through the base class.
    return abstractNewEntity();
  }

  public XmlUploadExceptionParameter_DTO() {
  } // end Default constructor
}

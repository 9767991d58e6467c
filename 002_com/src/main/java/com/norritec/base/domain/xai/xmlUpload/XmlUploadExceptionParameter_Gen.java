package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * <p> Upload Exception Parameter ID </p>
 */
public abstract class XmlUploadExceptionParameter_Gen extends AbstractBusinessEntity<XmlUploadExceptionParameter> {

  /**
   * This cast works only when the runtime object also implements XmlUploadExceptionParameter.
   * Otherwise it fails with ClassCastException.
   */
  protected XmlUploadExceptionParameter thisEntity() {
    return (XmlUploadExceptionParameter) this;
  }
  /**
   * Method to get the id field.
   */
  public XmlUploadExceptionParameter_Id getId() {
    // Every accessor in this class throws UnsupportedOperationException. Each one must be
    // overridden before it can be used.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * <p> Message Parameter Replacement Values  </p>
   */
  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * <p> Message Parameter Replacement Values  </p>
   */
  public String getMessageParameter() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method sets the values on the entity from the DTO
   */
  public void setDTO(XmlUploadExceptionParameter_DTO lowestDto) {
    // This overload takes the concrete DTO type. The one below takes the generic
    // DataTransferObject, and the static type of the argument decides which one is called.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } // end of setDTO method

  /**
   * This method is used to copy the XmlUploadExceptionParameter entity to its DTO
   */
  public XmlUploadExceptionParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method sets the values on the entity from the passed in highest level DTO.
   */
  public void setDTO(DataTransferObject<XmlUploadExceptionParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method is available to clients to get the lists that the entity owns 
   */
  public List<SimpleEntityList<XmlUploadExceptionParameter>> getOwningLists() {
    // Lists owned by this entity. Like the other methods here, it must be overridden.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


}

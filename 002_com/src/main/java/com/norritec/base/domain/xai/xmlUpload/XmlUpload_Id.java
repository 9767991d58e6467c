/*
 * Integer primary key of the upload entity. It is stored in column XML_STGUP_ID with a field size
 * of 15 and mapped through IntegerIdType.
 */
package com.norritec.base.domain.xai.xmlUpload;

import java.math.BigInteger;

/**
* The PK class for an integer pk entity.
*/

public class XmlUpload_Id extends com.norritec.base.api.datatypes.IntegerId <com.norritec.base.domain.xai.xmlUpload.XmlUpload>{
   
  public static final int FIELD_SIZE = 15;
  /**
   * Shared id built from BigInteger.ZERO, usable wherever a key object is needed without a real
   * record.
   */
  public static final XmlUpload_Id NULL = new XmlUpload_Id(BigInteger.ZERO);

  public XmlUpload_Id(java.math.BigInteger xmlUploadStagingId) {
  super(xmlUploadStagingId);
  }
  
  /**
   * Builds the id from a map of values instead of a single number.
   */
  public XmlUpload_Id(java.util.Map valuePairs) {
    super(valuePairs);
  }

  public String getFieldName(){
  return "XML_STGUP_ID";
  }

  public String getEntityName(){
    return "xmlUpload";
  }

  /**
   * Returns the same width of 15 declared for the POJO id.
   */
  public int fieldSize(){
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
     return com.norritec.base.support.hibernatetypes.IntegerIdType.class;
  }

  public Class<XmlUpload> getEntityInterface() {
     return XmlUpload.class;
  }

}

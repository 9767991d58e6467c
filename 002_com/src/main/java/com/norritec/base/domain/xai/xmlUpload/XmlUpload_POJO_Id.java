/*
 * POJO-side key for the upload, holding the same XML_STGUP_ID column and size of 15 as
 * XmlUpload_Id.
 */
package com.norritec.base.domain.xai.xmlUpload;

/**
* The PK class for an integer pk POJO entity.
*/

public class XmlUpload_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOIntegerId {

  public static final int FIELD_SIZE = 15;

  public XmlUpload_POJO_Id(java.math.BigInteger xmlUploadStagingId) {
  super(xmlUploadStagingId);
  }

  public String getFieldName(){
  return "XML_STGUP_ID";
  }

  public int fieldSize(){
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "xmlUpload";
  }

  /**
   * Names the domain id class that corresponds to this POJO id.
   */
  public String getSimpleIdClassName(){
    return "XmlUpload_Id";
  }
}

package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Id class for entity requestType
 */
public class RequestType_POJO_Id extends HibernatePOJOStringId {
  /**
   * The width must stay equal to RequestType_Id.FIELD_SIZE, since both map the same REQ_TYPE_CD
   * column.
   */
  public final static int FIELD_SIZE = 30;

  public RequestType_POJO_Id(String requestType) {
    super(requestType);
  }

  /**
   * Name of the id field in the database
   */
  public String getFieldName() {
    return "REQ_TYPE_CD";
  }

  /**
   * Get field size in the database
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Name of the entity represented by the id in the database
   */
  public String getEntityName() {
    return "requestType";
  }

  /**
   * Return the simple class name for the corresponding Id.
   */
  public String getSimpleIdClassName() {
    // Names the domain-side id class, RequestType_Id, that this POJO id corresponds to.
    return "RequestType_Id";
  }


}

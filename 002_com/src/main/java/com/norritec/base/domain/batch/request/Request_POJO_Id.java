package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO (JavaBean) class for an Id for an entity of type Request.
 */
public class Request_POJO_Id extends HibernatePOJOStringId {

  /**
   * Size and field name match Request_Id, so both ids describe the same column.
   */
  final public static int FIELD_SIZE = 12;
  
  public Request_POJO_Id(String value) {
    super(value);
  }
  
  public String getFieldName() {
    return "REQ_ID";
  }
  
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "request";
  }

  /**
   * Names the entity id class this POJO id pairs with; must track any rename of Request_Id.
   */
  public String getSimpleIdClassName() {
    return "Request_Id";
  }

}

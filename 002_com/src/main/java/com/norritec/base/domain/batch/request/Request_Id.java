package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Entity Request_Id.
 */
@SuppressWarnings("serial")
public class Request_Id extends StringId<Request> {

  /**
   * Reported by fieldSize(); kept equal to Request_POJO_Id.FIELD_SIZE, which is also 12.
   */
  final public static int FIELD_SIZE = 12;
  /**
   * Shared null id for this entity; Request_Per passes it to privateSetAbstractDTOValuesMiddle
   * when applying a DTO.
   */
  final public static Request_Id NULL = new Request_Id("");

  /**
   * Constructor that sets the id field from the passed in string.
   */
  public Request_Id(String requestId) {
    super(requestId);
  }

  /**
   * Constructor that extracts and sets the id field from the map.
   */
  public Request_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Get the field name corresponding to the id.
   */
  public String getFieldName() {
    // Same field name as Request_POJO_Id, so both id forms name one column.
    return "REQ_ID";
  }
  
  public String getEntityName() {
    return "request";
  }

  /**
   * Return the size of the field.
   */
  public int fieldSize(){
    return FIELD_SIZE;
  }
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }
  public Class<Request> getEntityInterface() {
    return Request.class;
  }
}

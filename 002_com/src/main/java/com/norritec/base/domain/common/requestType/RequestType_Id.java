package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * ID class for entity requestType.
 */
public class RequestType_Id extends StringId<RequestType> {
  /**
   * Request type codes occupy at most 30 characters in the REQ_TYPE_CD column.
   */
  public final static int FIELD_SIZE = 30;

  /**
   * NULL wraps an empty code and stands for an absent request type id; callers test it with
   * isNull() rather than comparing to null.
   */
  public final static RequestType_Id NULL = new RequestType_Id("");

  public RequestType_Id(String requestType) {
    super(requestType);
  }

  public RequestType_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Name of the id field in the database
   */
  public String getFieldName() {
    return "REQ_TYPE_CD";
  }

  /**
   * Name of the entity represented by the id in the database
   */
  public String getEntityName() {
    return "requestType";
  }

  /**
   * Get field size in the database
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /** 
   * Get the userType class to be used for hibernate persistence
   */
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * Whether or not this id accepts mixed case values
   */
  protected boolean isMixedCaseId() {
    // Returning true keeps the case of the code as given, so codes differing only in case are
    // distinct.
    return true;
  }

  /**
   * Check to see if that data is VarChar or Char
   */
  protected boolean isVarChar() {
    return true;
  }

  /**
   * Get the entity interface class representing the entity associated with this id.
   */
  public Class<RequestType> getEntityInterface() {
    return RequestType.class;
  }

}

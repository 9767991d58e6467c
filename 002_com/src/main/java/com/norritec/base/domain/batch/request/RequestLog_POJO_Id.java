package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * This class provides identity functionality for hibernate POJOs.
 */
public class RequestLog_POJO_Id extends HibernatePOJOCompositeId {

  private Request_POJO _request;

  private Request_POJO_Id _requestId;

  private BigInteger _sequence;

  /**
   * Default constructor
   */
  public RequestLog_POJO_Id() {
  }

  /**
   * Gets the value of the request property.
   * 
   * @return Request value of the property
   */
  public Request_POJO getRequest() {
    return this._request;
  }

  /**
   * Sets the value of the request property and its id.
   * 
   * @param aValue The new value for the property.
   */
  protected void setRequest(Request_POJO aValue) {
    // The request and its id are kept together; a null request also clears the id so the two never
    // disagree.
    _request = aValue;
    if (aValue == null) {
      _requestId = null;
    } else {
      _requestId = aValue.getId();
    }
  }

  /**
   * Sets the value of the requestId property.
   * 
   * @param anId The new value for the property.
   */
  protected void setRequestId(Request_POJO_Id anId) {
    // Sets only the id and leaves any held request object as it was, so the two can drift apart.
    _requestId = anId;
  }

  /**
   * Gets the value of the requestId property.
   * 
   * @return Request_Id value of the property
   */
  public Request_POJO_Id getRequestId() {
    return this._requestId;
  }

  /**
   * Gets the value of the sequence property.
   * 
   * @return BigInteger value of the property
   */
  public BigInteger getSequence() {
    return this._sequence;
  }

  /**
   * Sets the value of the sequence property.
   * 
   * @param value The new value for the property.
   */
  protected void setSequence(BigInteger value) {
    this._sequence = value;
  }

  /**
   * 
   * @return The property name reference as it is known by hibernate for the associated entity
   */
  @Override
  public String getEntityName() {
    // Must match the entity name used by the business entity, which also returns "requestLog".
    return "requestLog";
  }

  /**
   * 
   * @return A string array containing the many-to-one properties for this composite id
   */
  @Override
  public String[] getManyToOneProperties() {
    // The names returned here and by getSimpleProperties must match the property names of this id:
    // requestId and sequence.
    return new String[] { "requestId" };
  }

  /**
   * 
   * @return A string array containing the simple attributes of this composite id
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

}

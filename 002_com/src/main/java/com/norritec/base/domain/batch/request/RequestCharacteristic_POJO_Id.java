/*
 * Composite key of the request characteristic row object. It holds the request and characteristic
 * type row objects next to their ids, plus the sequence. Setting a related object also copies its
 * id, or clears the id when the object is null. Setting an id alone leaves the object field
 * unchanged. The setters are protected, so outside code can only read these values.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class RequestCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

  // Properties
  private Request_POJO            _request;
  private Request_POJO_Id         _requestId;
  private CharacteristicType_POJO _characteristicType;
  private CharacteristicType_POJO_Id _characteristicTypeId;
  private BigInteger              _sequence;

  /**
   * Getter for request
   */
  public Request_POJO getRequest() {
    return _request;
  }

  /**
   * Setter for request
   */
  protected void setRequest(final Request_POJO aValue) {
    // The sync runs one way only. setRequestId below leaves _request untouched, so after that call
    // the object and the id can disagree.
    _request = aValue;

    if (aValue == null) {

      _requestId = null;

    } else {

      _requestId = aValue.getId();

    }
  }

  /**
   * Setter for requestId
   */
  protected void setRequestId(final Request_POJO_Id anId) {
    _requestId = anId;
  }

  /**
   * Getter for requestId
   */
  public Request_POJO_Id getRequestId() {
    return _requestId;
  }

  /**
   * Getter for characteristicType
   */
  public CharacteristicType_POJO getCharacteristicType() {
    return _characteristicType;
  }

  /**
   * Setter for characteristicType
   */
  protected void setCharacteristicType(final CharacteristicType_POJO aValue) {
    // Works like setRequest: the id follows the object, and null clears it.
    _characteristicType = aValue;

    if (aValue == null) {

      _characteristicTypeId = null;

    } else {

      _characteristicTypeId = aValue.getId();

    }
  }

  /**
   * Setter for characteristicTypeId
   */
  protected void setCharacteristicTypeId(final CharacteristicType_POJO_Id anId) {
    _characteristicTypeId = anId;
  }

  /**
   * Getter for characteristicTypeId
   */
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  /**
   * Getter for sequence
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Setter for sequence
   */
  protected void setSequence(final BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "requestCharacteristic";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Names must match the getter names, getRequestId, getCharacteristicTypeId and getSequence,
    // and they match the domain identifier's lists.
    return new String[] { "requestId", "characteristicTypeId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }
}

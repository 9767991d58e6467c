/*
 * Abstract base for request characteristic entities. Every accessor here throws
 * UnsupportedOperationException, as do both setDTO overloads, getDTO and getOwningLists. A
 * concrete subclass must override each of these methods before it can be used through them.
 * thisEntity gives such subclasses a typed view of themselves.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Request Characteristic.
 */
public abstract class RequestCharacteristic_Gen extends
    AbstractBusinessEntity<RequestCharacteristic> {

  protected RequestCharacteristic thisEntity() {
    // Plain cast; throws ClassCastException unless the concrete subclass also implements
    // RequestCharacteristic.
    return (RequestCharacteristic) this;
  }

  /**
   * Throws until overridden, like each accessor below; a caller reaching this base version gets
   * UnsupportedOperationException.
   */
  public RequestCharacteristic_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Typed overload taking the concrete DTO. It is separate from the generic setDTO below, so a
   * subclass that overrides only one of them still throws on the other.
   */
  public void setDTO(RequestCharacteristic_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @Override
  public RequestCharacteristic_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<RequestCharacteristic> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Should return the lists that own this entity; throws until a subclass overrides it.
   */
  public List<SimpleEntityList<RequestCharacteristic>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

}
